/*
 * Lists the user's recipes and lets them open, create or delete them. The view model's recipeList
 * LiveData drives the screen: each update hides the refresh and progress indicators, switches
 * between the empty message and the list, and hands the items to ListItemsAdapter.
 * Swipe-to-refresh asks the view model to fetch again. Long clicks, and lists that arrive with
 * items already selected, start a contextual action mode whose delete item opens a
 * ConfirmationDialog. Confirming deletes the adapter's selected items, and every path that
 * finishes the action mode also clears the selection.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentRecipeListBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.RecipeViewHolder
import com.synerel.development.cakeplace.viewmodel.calculator.RecipeListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecipeListFragment: Fragment(R.layout.fragment_recipe_list), ConfirmationDialogListener {

    private lateinit var binding: FragmentRecipeListBinding

    /**
     * Non-null only while the contextual action mode is shown; startActionMode relies on this so
     * that it never starts a second one.
     */
    private var actionMode: ActionMode? = null

    private lateinit var listAdapter: ListItemsAdapter

    val viewModel by viewModel<RecipeListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // listener is declared further down, but its initializer runs at construction, so it is
        // already set by the time onViewCreated runs.
        listAdapter = ListItemsAdapter(R.layout.row_recipe, listener, RecipeViewHolder::class.java).apply {
            clearSelection()
        }

        // The constructor's layout id makes Fragment inflate fragment_recipe_list itself, so the
        // binding attaches to that existing view instead of inflating a new one.
        with (FragmentRecipeListBinding.bind(view)) {
            binding = this
            // handler lets the layout's binding expressions call into this fragment.
            handler = this@RecipeListFragment
            lifecycleOwner = this@RecipeListFragment
            viewModel = this@RecipeListFragment.viewModel

            initRecipeListView()

            this@RecipeListFragment.viewModel.recipeList.observe(viewLifecycleOwner, Observer {
                swipeToRefreshView.isRefreshing = false
                progressBar.visibility = View.GONE

                // An empty list shows the message and hides the list; one or more recipes do the
                // reverse.
                emptyMessageView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                recipeListView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                listAdapter.itemList = it

                // If any recipe in the new list still has its selection flag set, the action mode
                // is started so that the selection can be acted on.
                if (it.any{ recipe -> recipe.selection().get() }) {
                    startActionMode()
                }
            })

            swipeToRefreshView.setOnRefreshListener { this@RecipeListFragment.viewModel.fetchRecipeList() }
        }
    }

    fun startNewRecipe() {
        // Navigates to start_new_recipe_dest only when the view model allows another recipe;
        // otherwise the host activity shows the premium details.
        viewModel.canCreateNew().observe(viewLifecycleOwner, Observer {
            if (it)
                findNavController().navigate(R.id.start_new_recipe_dest)
            else
                (lifecycleActivity as? CreatorLandingActivity)?.displayPremiumDetails(R.string.max_recipes_number)
        })
    }

    private fun startActionMode() {
        // The first call creates the mode. Later calls, such as a long click that leaves zero
        // items selected, finish the existing mode instead.
        if (actionMode == null) {
            actionMode = lifecycleActivity?.startActionMode(object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    lifecycleActivity?.menuInflater?.inflate(R.menu.delete_menu, menu)
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    // Returning false tells the framework that the menu was not changed.
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    if (item.itemId == R.id.action_delete) {
                        askBeforeDelete(listAdapter.selectedItems)
                    }

                    // Every click is reported as handled, including items other than delete.
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode) {
                    // Resetting to null lets the next startActionMode create a fresh mode.
                    // Clearing the selection here means Done, confirm and cancel all end with
                    // nothing selected.
                    actionMode = null
                    listAdapter.clearSelection()
                }
            })
        } else {
            if (listAdapter.selectionNumber == 0) {
                actionMode?.finish()
            }
        }
    }

    private val listener = object: ItemSelectionListener {
        override fun onItemSelected(view: View, item: ListItem) {
            // Finishing the mode first clears any selection before navigating away.
            actionMode?.finish()
            // The cast expects every adapter item to be a Recipe, as recipeList supplies them.
            findNavController().navigate(R.id.action_view_recipe, bundleOf("id" to (item as Recipe).uuid))
        }

        override fun onItemLongClick(item: ListItem) {
            startActionMode()
        }
    }

    private fun initRecipeListView() {
        with (requireView().findViewById<RecyclerView>(R.id.recipeListView)) {
            adapter = listAdapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun askBeforeDelete(selectedRecipes: List<ListItem>?) {
        // The quantity string picks the singular or plural title; a null list counts as 0.
        val title = resources.getQuantityString(R.plurals.delete_recipe, selectedRecipes?.size ?: 0)
        ConfirmationDialog.newInstance(title).show(childFragmentManager, "confirmation_dialog")
    }


    override fun onConfirmed(requestId: String) {
        // onDestroyActionMode calls clearSelection, so selectedItems is read before finish to keep
        // the selection that was confirmed.
        viewModel.deleteRecipeList(listAdapter.selectedItems.map { it as Recipe })
        actionMode?.finish()
    }

    override fun onCanceled(requestId: String) {
        // Cancelling ends the action mode, which also clears the selection.
        actionMode?.finish()
    }
}
