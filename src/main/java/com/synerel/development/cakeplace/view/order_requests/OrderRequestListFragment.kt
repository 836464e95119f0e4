/*
 * Shows the order requests as a list and opens one when it is tapped. onCreateView inflates the
 * layout and sets up the RecyclerView and its ListItemsAdapter before subscribing to the view
 * model, because the observer writes into that adapter. Each emitted list sets the hasRequests
 * flag and replaces the adapter's items. A tap comes back through onItemSelected, which navigates
 * to the detail screen with the request's uuid and then marks the request as open.
 */
package com.synerel.development.cakeplace.view.order_requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentOrderRequestListBinding
import com.synerel.development.cakeplace.model.ui_models.OrderRequest
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.viewmodel.order_requests.OrderRequestListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderRequestListFragment : Fragment(), ItemSelectionListener {

    private lateinit var binding: FragmentOrderRequestListBinding
    private lateinit var adapter: ListItemsAdapter
    private val viewModel: OrderRequestListViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_request_list,
            container,
            false
        )
        // This must run before initViewModel, because the observer uses adapter, a lateinit field
        // that throws if it is read before it is set.
        initRequestListView()
        initViewModel()
        return binding.root
    }

    private fun initRequestListView() {
        adapter = ListItemsAdapter(
            R.layout.row_order_request,
            this,
            OrderRequestViewHolder::class.java
        )
        binding.orderRequestListView.layoutManager = LinearLayoutManager(context)
        binding.orderRequestListView.adapter = adapter
    }

    private fun initViewModel() {
        viewModel.getOrderRequestList().observe(viewLifecycleOwner, Observer {
            // Reads as (it?.size ?: 0) > 0, so a null list counts as empty: null gives 0 > 0,
            // which is false, and a list of 3 gives true.
            binding.hasRequests = it?.size ?: 0 > 0
            adapter.setItemList(it)
        })
    }

    override fun onItemSelected(view: View?, item: ListItem?) {
        val bundle = Bundle()
        val request = item as OrderRequest
        // ViewOrderRequestFragment reads the uuid under this same key, so if the key changes, that
        // screen observes nothing.
        bundle.putString("order_request_uuid", request.uuid)
        findNavController().navigate(R.id.action_to_view_order_request_dest, bundle)
        viewModel.setAsOpen(request)
    }
}
