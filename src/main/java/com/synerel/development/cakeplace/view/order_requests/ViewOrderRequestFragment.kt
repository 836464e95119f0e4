package com.synerel.development.cakeplace.view.order_requests

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewOrderRequestBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.view.client_view_order.CakeInClientOrderViewHolder
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.viewmodel.order_requests.ViewOrderRequestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewOrderRequestFragment : Fragment(), ConfirmationDialogListener {

    private lateinit var binding: FragmentViewOrderRequestBinding
    private lateinit var adapter: ListItemsAdapter
    private val viewModel: ViewOrderRequestViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_view_order_request,
            container,
            false
        )
        // The layout calls onActionButton through this handler.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter has to be created before the observer, since the first emission calls
        // setItemList on it.
        initCakeItemList()
        initViewModel()
    }

    private fun initViewModel() {
        // Without arguments or the uuid, nothing is observed and the screen stays blank.
        arguments?.let { bundle ->
            bundle.getString("order_request_uuid")?.let { orderUuid ->
                viewModel.getOrderRequest(orderUuid).observe(viewLifecycleOwner, Observer {
                    // A null request means it no longer exists, so the screen leaves itself
                    // instead of showing empty data.
                    it?.let { orderRequest ->
                        binding.orderRequest = orderRequest
                        adapter.setItemList(orderRequest.cakeItemList)
                    } ?: kotlin.run {
                        findNavController().popBackStack()
                    }
                })
            }
        }
    }

    fun onActionButton(view: View) {
        when (view.id) {
            R.id.accept_button ->
                acceptOrder()
            R.id.decline_button ->
                declineOrder()
        }
    }

    private fun declineOrder() {
    }

    private fun acceptOrder() {
        // Each call adds a new observer, so repeated taps can stack callbacks that all fire on
        // later emissions.
        viewModel.canCreateNew().observe(viewLifecycleOwner, Observer {
            if (it) {
                if (viewModel.hasClient())
                    acceptForExistingClient()
                else
                    acceptForNewClient()
            } else {
                (lifecycleActivity as? CreatorLandingActivity)?.displayPremiumDetails(R.string.max_order_number)
            }
        })
    }

    override fun onConfirmed(requestId: String) {
        // With an existing client, the chat opens and the action buttons stay hidden when
        // returning to this screen; otherwise this screen closes.
        if (viewModel.hasClient()) {
            openChat()
            binding.hideActionButtons = true
        } else findNavController().popBackStack()
    }

    override fun onCanceled(requestId: String) {
        findNavController().popBackStack()
    }

    private fun acceptForNewClient() {
    }

    private fun acceptForExistingClient() {
    }

    private fun openChat() {
        val bundle = Bundle()
        // The key must match the chat destination's argument name.
        bundle.putString("chat_uuid", viewModel.getChatUuid())
        findNavController().navigate(R.id.action_to_chat, bundle)
    }

    private fun initCakeItemList() {
        adapter = ListItemsAdapter(
            R.layout.row_cake_in_order,
            null,
            CakeInClientOrderViewHolder::class.java
        )
        binding.cakesListView.layoutManager = LinearLayoutManager(context)
        // Assumes that content changes never change the RecyclerView's own size.
        binding.cakesListView.setHasFixedSize(true)
        binding.cakesListView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.cakesListView.adapter = adapter
    }
}
