/*
 * Shows a recipe's components as a read-only list backed by EditRecipeViewModel. onViewCreated
 * passes the "id" argument to the view model, calls loadRecipe, then observes componentListData.
 * Each emission builds a new adapter holding the components and installs it on the RecyclerView.
 * Row handling goes through the shared listener, where a long click calls select(false) on the
 * item and a tap does nothing.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewRecipeComponentsBinding
import com.synerel.development.cakeplace.model.ui_models.RecipeComponent
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.RecipeComponentViewHolder
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewRecipeComponentsFragment : androidx.fragment.app.Fragment() {
    /**
     * Resolved through Koin without parameters; the recipe id reaches the view model later through
     * setRecipeUuid.
     */
    val viewModel by viewModel<EditRecipeViewModel>()

    /**
     * Shared by every adapter that initComponentListView creates.
     */
    private val listener = object : ItemSelectionListener {
        override fun onItemLongClick(item: ListItem?) {
            // A null item is skipped by the safe call.
            item?.select(false)
        }

        override fun onItemSelected(view: View?, item: ListItem?) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding: FragmentViewRecipeComponentsBinding
                = DataBindingUtil.inflate(inflater, R.layout.fragment_view_recipe_components, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is set before loadRecipe is called; an absent "id" argument passes null.
        viewModel.setRecipeUuid(this.arguments?.getString("id"))
        viewModel.loadRecipe()
        // Each emission rebuilds the adapter rather than updating the existing one.
        viewModel.componentListData.observe(viewLifecycleOwner, Observer { components ->
            initComponentListView(components)
        })
    }

    /**
     * With two emissions, for example, two adapters are built and the second replaces the first on
     * the list view.
     */
    private fun initComponentListView(components: List<RecipeComponent>) {
        val listView = requireView().findViewById<RecyclerView>(R.id.componentListView)
        val model =
            ListItemsAdapter(R.layout.item_recipe_component, listener, RecipeComponentViewHolder::class.java)
        model.setItemList(components)
        listView.adapter = model
        listView.itemAnimator = DefaultItemAnimator()
    }
}
