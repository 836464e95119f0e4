/*
 * Second editor step, for recipe shape and type, bound to the same shared EditRecipeViewModel as
 * the name screen. The type spinner uses RecipeTypeAdapter, and its selection follows the view
 * model's recipeType LiveData. Done saves the recipe and then returns either to a stored
 * destination or to the recipe list, where it opens the saved recipe. onNext goes on to the
 * portion-count step, and onBack pops this screen.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditRecipeShapeBinding
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditRecipeShapeFragment : Fragment() {

    val viewModel: EditRecipeViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentEditRecipeShapeBinding>(
            inflater,
            R.layout.fragment_edit_recipe_shape,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.handler = this
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because requireView and viewLifecycleOwner exist only once the view has been
        // created.
        initTypeSpinner()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = inflater.inflate(R.menu.done_menu, menu)

    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == R.id.action_done) {
            // Saves before any navigation, with no empty-name check on this screen.
            viewModel.onCreateRecipe()
            if (viewModel.getNavigationId() != 0) {
                // Here the navigation id is a destination to pop back to and keep, whereas the
                // name screen pops only itself.
                findNavController().popBackStack(viewModel.getNavigationId(), false)
            } else {
                findNavController().popBackStack(R.id.recipe_list_dest, false)
                findNavController().navigate(
                    R.id.view_recipe_dest,
                    bundleOf("id" to viewModel.getRecipeUuid())
                )
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    fun onNext() {
        findNavController().navigate(R.id.edit_number_of_portion_dest)
    }

    fun onBack() = findNavController().popBackStack()

    private fun initTypeSpinner() {
        val spinner = requireView().findViewById<Spinner>(R.id.recipeTypeSpinner)
        spinner.adapter = RecipeTypeAdapter()

        // Tied to the view lifecycle, so the observer is removed with the view. The enum ordinal
        // is used as the spinner position, so the third constant selects position 2.
        viewModel.recipeType.observe(viewLifecycleOwner, Observer {
            spinner.setSelection(it.ordinal)
        })
    }

}
