/*
 * Shows a list of cake prices and returns the user's selection to the previous screen. The view
 * model is created lazily from the CakePrice list passed in the arguments under PRICE_LIST. Its
 * LiveData list feeds the adapter. Tapping a row whose selection flag is false opens
 * SetPriceDialog, and the price set there comes back through onPriceSet to the view model. Tapping
 * a row already selected goes straight to the view model. The done action writes
 * viewModel.selection into the previous back stack entry's saved state under PRICE_LIST, then pops
 * back.
 */
package com.synerel.development.cakeplace.view.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentAddPriceBinding
import com.synerel.development.cakeplace.dialogs.set_price.SetPriceDialog
import com.synerel.development.cakeplace.dialogs.set_price.SetPriceDialogListener
import com.synerel.development.cakeplace.model.ui_models.CakePrice
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.PriceViewHolder
import com.synerel.development.cakeplace.viewmodel.portfolio.AddPriceViewModel

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AddPriceFragment : Fragment(), ItemSelectionListener, SetPriceDialogListener {

    companion object {
        /**
         * One key serves both the incoming arguments list and the result written back to the
         * previous destination.
         */
        const val PRICE_LIST = "price_list"
    }

    /**
     * With LazyThreadSafetyMode.NONE, the first access must happen on one thread. The parameter is
     * null when the arguments or the key are absent.
     */
    val viewModel: AddPriceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<AddPriceViewModel> {
            parametersOf(
                arguments?.getParcelableArrayList<CakePrice>(PRICE_LIST)
            )
        }
    }

    private lateinit var adapter: ListItemsAdapter

    private lateinit var binding: FragmentAddPriceBinding

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_done) {
            // The result is stored before popping so the previous destination can read it from its
            // SavedStateHandle. With no previous entry nothing is stored, but the pop still runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                PRICE_LIST, viewModel.selection)
            findNavController().popBackStack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the done action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_price,
            container,
            false
        )
        // Lets the layout's bindings call methods on this fragment.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPriceTypeListView()
    }

    override fun onItemSelected(view: View?, item: ListItem?) {
        // For example, an unselected price (flag false) opens the dialog. A selected one, or one
        // with no flag, goes straight to the view model.
        val needOpenDialog = item?.selection()?.let {
            !it.get()
        } ?: false

        if (needOpenDialog) {
            openDialog(item)
        } else {
            viewModel.onPriceSet(item as CakePrice)
        }

    }

    private fun openDialog(item: ListItem?) {
        // Rows must be CakePrice instances, or this cast throws.
        val price = item as CakePrice
        SetPriceDialog.newInstance(priceType = price)
            .show(childFragmentManager, SetPriceDialog.TAG)
    }

    override fun onPriceSet(priceType: CakePrice) {
        viewModel.onPriceSet(priceType)
    }

    private fun initPriceTypeListView() {
        adapter = ListItemsAdapter(
            R.layout.row_price_type,
            this, PriceViewHolder::class.java
        )
        binding.priceTypesView.layoutManager = LinearLayoutManager(context)
        binding.priceTypesView.setHasFixedSize(false)
        binding.priceTypesView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.priceTypesView.adapter = adapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
        // emission replaces the adapter's whole list.
        viewModel.getCakePriceListData().observe(viewLifecycleOwner, {
            adapter.setItemList(it)
        })
    }
}
