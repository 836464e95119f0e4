/*
 * Shows one recipe from EditRecipeViewModel, with options to view its components, recalculate,
 * delete or edit it. onCreate turns on the options menu. onCreateView inflates the binding and
 * exposes this fragment to the layout as handler. onViewCreated passes the "id" argument to the
 * view model, loads the recipe and observes recipeData. Each emission sets binding.recipe and
 * invalidates the menu, so the recalculate item is shown or hidden by getShowRecalculation on
 * every rebuild. Deleting waits for the confirmation dialog and ends in onConfirmed.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentViewRecipeBinding
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialogListener
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.RecipeExtraViewHolder
import com.synerel.development.cakeplace.view.view_holders.RecipeIngredientViewHolder
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewRecipeFragment : androidx.fragment.app.Fragment(), ConfirmationDialogListener {
    val viewModel by viewModel<EditRecipeViewModel>()
    private lateinit var binding: FragmentViewRecipeBinding
    private lateinit var ingredientsAdapter: ListItemsAdapter
    private lateinit var extrasAdapter: ListItemsAdapter

    /**
     * Public so the layout can call it through binding.handler; it opens the recipe editor with
     * the current id under "id".
     */
    fun onEditRecipe() {
        val bundle = bundleOf("id" to viewModel.getRecipeUuid())
        findNavController().navigate(R.id.start_new_recipe_dest, bundle)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.view_recipe_menu, menu)
        // The menu is rebuilt after every invalidateOptionsMenu call, so this check runs again
        // each time recipe data arrives.
        if (!viewModel.getShowRecalculation()) {
            menu.removeItem(R.id.action_recalculate)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item as handled; unknown ids fall through to the superclass.
        return when (item.itemId) {
            R.id.action_view_components -> {
                // Every destination gets the recipe id under "id", the key
                // ViewRecipeComponentsFragment reads.
                val bundle = bundleOf("id" to viewModel.getRecipeUuid())
                findNavController().navigate(R.id.view_recipe_components_dest, bundle)
                true
            }
            R.id.action_recalculate -> {
                val bundle = bundleOf("id" to viewModel.getRecipeUuid())
                findNavController().navigate(R.id.recalculate_recipe_dest, bundle)
                true
            }
            R.id.action_delete -> {
                // Nothing is deleted here; the deletion waits for onConfirmed.
                askBeforeDelete()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ingredientsAdapter =
            ListItemsAdapter(R.layout.row_recipe_ingredient, null, RecipeIngredientViewHolder::class.java)
        extrasAdapter = ListItemsAdapter(R.layout.row_recipe_extra, null, RecipeExtraViewHolder::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_recipe, container, false)
        // Gives layout expressions access to onEditRecipe.
        binding.handler = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setRecipeUuid(this.arguments?.getString("id"))
        viewModel.loadRecipe()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.recipeData.observe(viewLifecycleOwner, Observer { recipe ->
            binding.recipe = recipe
            // The safe call skips the refresh when the fragment has no activity.
            activity?.invalidateOptionsMenu()
        })
    }

    private fun askBeforeDelete() {
        // A quantity of 1 selects the singular form of the plural resource.
        val dialogMessage = resources.getQuantityString(R.plurals.delete_recipe, 1)
        ConfirmationDialog.newInstance(dialogMessage)
            .show(childFragmentManager, "confirmation_dialog")
    }

    /**
     * Any confirmation deletes the loaded recipe, whatever its requestId, and then pops this
     * screen off the back stack.
     */
    override fun onConfirmed(requestId: String) {
        viewModel.deleteRecipe()
        findNavController().popBackStack()
    }

}
