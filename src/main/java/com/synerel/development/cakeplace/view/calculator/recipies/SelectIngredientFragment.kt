/*
 * Lists ingredients from SelectIngredientViewModel with a toolbar search box that filters the
 * list, and navigates back along the add-ingredient action with the picked item under the
 * "ingredient" key. onCreateView builds the adapter and inflates the binding, and onViewCreated
 * wires the RecyclerView and observes the view model's list. onCreateOptionsMenu makes this
 * fragment the search view's query listener. Every query, whether typed or submitted, goes to the
 * adapter's filterItemList, so the list data and the filter both live in the one adapter.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentSelectIngredientBinding
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.IngredientViewHolder
import com.synerel.development.cakeplace.viewmodel.calculator.SelectIngredientViewModel

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SelectIngredientFragment : Fragment(), SearchView.OnQueryTextListener {

    /**
     * Resolved through Koin on first use, which happens in onViewCreated.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SelectIngredientViewModel>()
    }

    private lateinit var binding: FragmentSelectIngredientBinding
    private lateinit var listAdapter: ListItemsAdapter
    /**
     * Position is ignored; the picked item travels in the navigation bundle under the "ingredient"
     * key.
     */
    private val listener = ItemSelectionListener { _, item ->
        findNavController().navigate(
                R.id.action_back_to_add_ingredient,
                bundleOf("ingredient" to item)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the search box never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        listAdapter = ListItemsAdapter(R.layout.row_ingredient, listener, IngredientViewHolder::class.java)

        // No lifecycle owner or view model is set on this binding; the list is fed only through
        // the observer in onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_ingredient, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs once per view, so a single divider decoration and a single observer
        // are attached to each view lifecycle.
        initListView()

        viewModel.ingredientList.observe(viewLifecycleOwner, Observer { ingredientList ->
            listAdapter.setItemList(ingredientList)
        })
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks the submit as handled, so the search view does not go on to its
        // default search action.
        listAdapter.filterItemList(query)
        return true
    }

    override fun onQueryTextChange(query: String?): Boolean {
        // Filters on every keystroke, so the list narrows as the user types.
        listAdapter.filterItemList(query)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val item = menu.findItem(R.id.action_search)
        val searchView = item?.actionView as SearchView
        with(searchView) {
            setOnQueryTextListener(this@SelectIngredientFragment)
            // Looks up the searchable configuration of the host activity's component, which the
            // search view uses for settings such as its hint.
            val searchManager = this@SelectIngredientFragment.context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            setSearchableInfo(searchManager.getSearchableInfo(lifecycleActivity?.componentName))
            // Replaces the close button's handler so that a tap collapses the search view back to
            // its icon.
            findViewById<View>(R.id.search_close_btn).setOnClickListener {
                searchView.onActionViewCollapsed()
            }
        }
    }

    private fun initListView() {
        val listView: RecyclerView = requireView().findViewById(R.id.ingredientListView)
        listView.adapter = listAdapter
        listView.layoutManager = LinearLayoutManager(listView.context)
        listView.itemAnimator = DefaultItemAnimator()
        listView.addItemDecoration(DividerItemDecoration(listView.context, DividerItemDecoration.VERTICAL))
    }
}
