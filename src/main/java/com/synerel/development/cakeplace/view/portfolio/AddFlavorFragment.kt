package com.synerel.development.cakeplace.view.portfolio

import android.os.Bundle
import android.os.Parcelable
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
import com.synerel.development.cakeplace.databinding.FragmentAddFlavorBinding
import com.synerel.development.cakeplace.model.ui_models.Flavor
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.FlavorViewHolder
import com.synerel.development.cakeplace.viewmodel.portfolio.AddFlavorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen for picking the flavors of a cake; the selection goes back to the previous screen on
 * Done.
 */
open class AddFlavorFragment: Fragment(), ItemSelectionListener {

    companion object {
        /**
         * Shared key for the incoming argument and the result handed back through the previous
         * entry's saved state handle.
         */
        const val FLAVOR_LIST = "flavor_list"
    }

    // data binding
    private lateinit var binding: FragmentAddFlavorBinding

    // init viewModel
    private val viewModel by viewModel<AddFlavorViewModel> {
        // A missing cakeUuid or flavor list is passed on as null to the view model.
        parametersOf(
            arguments?.getString("cakeUuid"),
            arguments?.getParcelableArrayList<Parcelable>(FLAVOR_LIST)
        )
    }

    // flavors list adapter
    private lateinit var adapter: ListItemsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This will enable App Bar icon handling
        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_flavor, container, false)
        binding.also {
            it.handler = this
        }

        // init recycler view with adapter
        initCategoryListView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cake observer is nested so flavors are marked only after the adapter is filled; each
        // flavor list emission registers one more cake observer.
        viewModel.flavorsLiveData.observe(viewLifecycleOwner) {
            // fill the adapter with the items
            adapter.setItemList(it)

            // listen to cake
            viewModel.cake.observe(viewLifecycleOwner) {
                // apply the cake's selection to item's isSelected status
                it?.getFlavorList()?.let { categories ->
                    initSelection(categories)
                }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // inflate menu bar
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The selection is written to the previous entry before popping so it is available when
        // that screen resumes; if there is no previous entry the result is dropped.
        return if (item.itemId == R.id.action_done) {
            // save the changes
            viewModel.onSaveChanges()

            // set result list
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                FLAVOR_LIST,
                viewModel.selection)

            // navigate one level up
            findNavController().popBackStack()
            true
        }
        else super.onOptionsItemSelected(item)
    }


    /**
     * Parameters are nullable here, but the cast to Flavor throws on null or on any item that is
     * not a Flavor.
     */
    override fun onItemSelected(view: View?, item: ListItem?) {
        adapter.select(item)
        viewModel.onFlavorSelected(item as Flavor)
    }

    private fun initCategoryListView() {
        // init adapter for the recycler view
        adapter = ListItemsAdapter(R.layout.row_flavor, this, FlavorViewHolder::class.java)

        // Set ListView properties
        binding.flavorsView.apply {
            // use a linear layout manager
            layoutManager = LinearLayoutManager(this@AddFlavorFragment.context)
            // Use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(false)
            // add item seperator line
            addItemDecoration(
                DividerItemDecoration(this@AddFlavorFragment.context, DividerItemDecoration.VERTICAL)
            )
            // attach the adapter
            this.adapter = this@AddFlavorFragment.adapter
        }
    }

    /**
     * Selection is decided with contains, so Flavor equality decides which rows are marked; all
     * other rows are cleared.
     */
    private fun initSelection(flavorList: List<Flavor>?) {
        flavorList ?: return

        // mark all selected flavors
        adapter.items.forEach {
            // Re-runs on every cake emission, replacing any unsaved row state with the stored
            // list.
            it.select(flavorList.contains(it))
        }
    }
}
