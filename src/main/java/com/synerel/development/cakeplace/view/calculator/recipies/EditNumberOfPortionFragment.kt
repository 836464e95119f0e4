/*
 * Handles the recipe-creation step that picks the number of portions. It works on an
 * activity-scoped EditRecipeViewModel that is shared with the other steps. The spinner lists every
 * PortionNumber value as text and reselects whenever customNumberOfPortion changes. The done menu
 * action creates the recipe and then navigates. The layout calls onNext and onBack through the
 * handler binding.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentEditNumberOfPortionsBinding
import com.synerel.development.cakeplace.model.ui_models.PortionNumber
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditNumberOfPortionFragment : Fragment() {

    /**
     * Scoping the view model to the activity makes recipe data entered in earlier steps visible
     * here and in the next step.
     */
    val viewModel: EditRecipeViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the done action does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentEditNumberOfPortionsBinding>(
            inflater,
            R.layout.fragment_edit_number_of_portions,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.handler = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPortionsSpinner()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {

                // The recipe is created first, so getRecipeUuid below can return the new recipe's
                // id.
                viewModel.onCreateRecipe()
                //return to the stored destination if one is set, otherwise open the new recipe
                if (viewModel.getNavigationId() != 0) {
                    findNavController().popBackStack(viewModel.getNavigationId(), false)
                } else {
                    // The stack is cleared down to the list before the new recipe opens, so going
                    // back from it returns to the list rather than to this flow.
                    findNavController().popBackStack(R.id.recipe_list_dest, false)
                    findNavController().navigate(R.id.view_recipe_dest, bundleOf("id" to viewModel.getRecipeUuid()))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun onNext(){
        findNavController().navigate(R.id.add_ingredient_dest)
    }

    fun onBack() : Boolean{
        // Returns false when nothing could be popped.
        return findNavController().popBackStack()
    }


    private fun initPortionsSpinner(){
        view?.findViewById<Spinner>(R.id.numberOfPortionsSpinner)?.let {
            // Items follow the order of values, so each item's adapter position equals its index
            // there.
            val items = PortionNumber().values.map { value ->
                PortionNumber.getStringRepresentation(value, it.context)
            }

            val adapter = ArrayAdapter(it.context, R.layout.row_number_of_portions, items)
            adapter.setDropDownViewResource(R.layout.row_number_of_portions)
            it.adapter = adapter

            // The selection follows the view model on every change, whether the change came from
            // this spinner or from elsewhere.
            viewModel.customNumberOfPortion.observe(viewLifecycleOwner, Observer {number ->
                val portionNumbers = PortionNumber()
                it.setSelection(portionNumbers.getPositionForValue(number))
            })
        }
    }
}
