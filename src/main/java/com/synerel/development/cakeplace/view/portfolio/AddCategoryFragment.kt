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
import com.synerel.development.cakeplace.databinding.FragmentAddCategoryBinding
import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.CategoryViewHolder
import com.synerel.development.cakeplace.viewmodel.portfolio.AddCategoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen for picking the categories of a cake; the choice is returned to the calling screen on
 * Done.
 */
open class AddCategoryFragment : Fragment(), ItemSelectionListener {

    companion object {
        /**
         * The same key names the incoming argument and the result written to the previous back
         * stack entry.
         */
        const val CATEGORY_LIST = "category_list"
    }

    // data binding
    protected lateinit var binding: FragmentAddCategoryBinding

    // init viewModel
    protected val viewModel by viewModel<AddCategoryViewModel> {
        // Both arguments may be absent, in which case null is passed to the view model; the key
        // for the list must match the one the previous screen reads back.
        parametersOf(
            arguments?.getString("cakeUuid"),
            arguments?.getParcelableArrayList<Parcelable>(CATEGORY_LIST))
    }

    // categories list adapter
    private lateinit var adapter: ListItemsAdapter


    /**
     * Without options menu enabled, the Done action never reaches onOptionsItemSelected.
     */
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
        // The binding must exist before initCategoryListView runs, since that reads the recycler
        // view from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_category, container, false)
        binding.also {
            it.handler = this
        }

        // init recycler view with adapter
        initCategoryListView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cake observer is registered inside the list observer so selection is only applied
        // once the adapter holds items; each new list emission adds another cake observer on the
        // same owner.
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) {
            // fill the adapter with the items
            adapter.setItemList(it)

            // listen to cake
            viewModel.cake.observe(viewLifecycleOwner) {
                // apply the cake's selection to item's isSelected status
                it?.getCategoryList()?.let { categories ->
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
        // The result is set before popping, so the previous entry's saved state handle already
        // holds the selection when it resumes; with no previous entry nothing is returned.
        return if (item.itemId == R.id.action_done) {
            // save the changes
            viewModel.onSaveChanges()

            // set result list
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                CATEGORY_LIST,
                viewModel.selection)

            // navigate one level up
            findNavController().popBackStack()
            true
        }
        else super.onOptionsItemSelected(item)
    }


    /**
     * The cast assumes every row in this adapter holds a Category; any other ListItem throws
     * ClassCastException.
     */
    override fun onItemSelected(view: View, item: ListItem) {
        adapter.select(item)
        viewModel.onCategorySelected(item as Category)
    }

    private fun initCategoryListView() {
        // init adapter for the recycler view
        adapter = ListItemsAdapter(R.layout.row_category, this, CategoryViewHolder::class.java)

        // Set ListView properties
        binding.categoriesView.apply {
            // use a linear layout manager
            layoutManager = LinearLayoutManager(this@AddCategoryFragment.context)
            // Use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)
            // add item seperator line
            addItemDecoration(
                DividerItemDecoration(this@AddCategoryFragment.context, DividerItemDecoration.VERTICAL)
            )
            // attach the adapter
            this.adapter = this@AddCategoryFragment.adapter
        }
    }

    /**
     * Matching uses contains, so it relies on Category equality rather than identity; items not in
     * the cake's list are explicitly deselected.
     */
    private fun initSelection(categoryList: List<Category>?) {
        categoryList ?: return

        // mark all selected categories
        adapter.items.forEach {
            // Items are reset to the cake's stored selection each time the cake emits, overwriting
            // taps not yet saved.
            it.select(categoryList.contains(it))
        }
    }
}
