/*
 * Collects the recipe name as the first step of a recipe editor whose state lives in an
 * EditRecipeViewModel obtained through Koin's sharedViewModel, so the next step screen works on
 * the same instance. In onCreate the fragment copies its arguments into the view model and loads
 * the recipe, and the layout is then bound to both the fragment and the view model. The Next
 * handler and the Done menu item both refuse an empty name by showing a message dialog. Done saves
 * the recipe, then either pops this screen or resets to the recipe list and opens the saved
 * recipe.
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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditRecipeNameBinding
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditRecipeNameFragment : Fragment() {
    private lateinit var binding: FragmentEditRecipeNameBinding

    val viewModel: EditRecipeViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call onCreateOptionsMenu is never invoked, so the Done item would not
        // appear.
        setHasOptionsMenu(true)

        // Runs once per fragment instance, before onCreateView hands the view model to the
        // binding.
        initViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.done_menu, menu)

    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == R.id.action_done) {
            // The name is read from the text field itself, not from the view model.
            if (requireView().findViewById<TextInputEditText>(R.id.nameView).text.toString().isEmpty()) {
                MessageDialog.newInstance(getString(R.string.name_is_empty))
                    .show(childFragmentManager, "message_dialog")
            } else {
                // A nonzero navigation id saves and pops only this screen. Zero clears the back
                // stack down to recipe_list_dest, keeping it because inclusive is false, then
                // opens view_recipe_dest.
                if (viewModel.getNavigationId() != 0) {
                    viewModel.onCreateRecipe()
                    findNavController().popBackStack()
                } else {
                    viewModel.onCreateRecipe()
                    findNavController().popBackStack(R.id.recipe_list_dest, false)
                    findNavController().navigate(
                        R.id.view_recipe_dest,
                        bundleOf("id" to viewModel.getRecipeUuid())
                    )
                }
            }
            // Returning true marks the item as handled, and this also covers the empty-name case.
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_recipe_name, container, false)
        // Exposes onNext to the layout.
        binding.handler = this
        binding.viewModel = viewModel
        // Lets LiveData in the layout update while the fragment is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * Moves forward only; nothing is saved here.
     */
    fun onNext() {
        if (requireView().findViewById<TextInputEditText>(R.id.nameView).text.toString().isEmpty()) {
            MessageDialog.newInstance(getString(R.string.name_is_empty))
                .show(childFragmentManager, "message_dialog")
        } else {
            findNavController().navigate(R.id.edit_recipe_shape_dest)
        }
    }

    private fun initViewModel() {
        viewModel.setRecipeUuid(arguments?.getString("id"))
        viewModel.setCakeUuid(arguments?.getString("cakeUuid"))
        // Falls back to 0 both when there are no arguments and when the key is absent.
        viewModel.setNavigationId(arguments?.getInt("navigation_id", 0) ?: 0)
        viewModel.loadRecipe()
    }

}
