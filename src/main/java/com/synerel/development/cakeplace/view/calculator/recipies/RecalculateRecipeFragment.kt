/*
 * Shows a screen for recalculating one recipe, driven by a Koin-provided view model that is bound
 * to the layout. The recipe is loaded in onCreate from the "id" argument, before any view exists.
 * onViewCreated then fills the type and portions spinners and starts watching askUser. When
 * askUser turns true, a RecalculateRecipeDialog is shown as a child fragment. The dialog answers
 * through the listener methods here, which either create a new recipe (only if canCreateNew allows
 * it) or update the existing one, and then pop the back stack.
 */
package com.synerel.development.cakeplace.view.calculator.recipies

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentRecalculateRecipeBinding
import com.synerel.development.cakeplace.dialogs.recalculate_recipe_dialog.RecalculateRecipeDialog
import com.synerel.development.cakeplace.dialogs.recalculate_recipe_dialog.RecalculateRecipeDialogListener
import com.synerel.development.cakeplace.model.ui_models.PortionNumber
import com.synerel.development.cakeplace.model.ui_models.RecipeType
import com.synerel.development.cakeplace.view.creator_main.CreatorLandingActivity
import com.synerel.development.cakeplace.viewmodel.calculator.RecalculateRecipeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecalculateRecipeFragment: Fragment(), RecalculateRecipeDialogListener {

    val viewModel by viewModel<RecalculateRecipeViewModel>()

    private lateinit var binding: FragmentRecalculateRecipeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments or no "id" string, no recipe is loaded.
        arguments?.getString("id")?.let { viewModel.loadRecipe(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recalculate_recipe, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // The lifecycle owner lets binding expressions observe the view model's LiveData; without
        // it, bound values would not refresh the layout.
        binding.lifecycleOwner = this
        // Both spinners are found through requireView, so they can only be set up here, after
        // onCreateView has returned the root.
        initTypeSpinner()
        initPortionsSpinner()

        observeAskUser()

    }


    override fun createNewRecipe() {
        // Each call adds an observer tied to the view lifecycle. A false result asks the host to
        // show premium details with the max_recipes_number text, and does nothing when the host is
        // not a CreatorLandingActivity.
        viewModel.canCreateNew().observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.onCreateNew()
                findNavController().popBackStack()
            } else {
                (lifecycleActivity as? CreatorLandingActivity)?.displayPremiumDetails(R.string.max_recipes_number)
            }
        })
    }

    override fun updateExistingRecipe() {
        viewModel.onUpdatedExisting()
        findNavController().popBackStack()
    }

    /**
     * Cancelling leaves both the recipe and the navigation as they are.
     */
    override fun cancel() {
    }

    private fun initTypeSpinner() {
        val recipeTypeAdapter = RecipeTypeAdapter(arrayOf(
            RecipeType.CAKE,
            RecipeType.SQUARE_CAKE,
            RecipeType.RECTANGLE_CAKE
        ))

        requireView().findViewById<Spinner>(R.id.recipeTypeSpinner).adapter = recipeTypeAdapter
    }

    private fun initPortionsSpinner() {
        requireView().findViewById<Spinner>(R.id.numberOfPortionsSpinner).apply {
            adapter = ArrayAdapter(
                context,
                R.layout.row_number_of_portions,
                PortionNumber().values.map { PortionNumber.getStringRepresentation(it, context) }).apply {
                setDropDownViewResource(R.layout.row_number_of_portions)
            }
        }
    }

    private fun observeAskUser() {
        viewModel.askUser.observe(viewLifecycleOwner, Observer {
            // Comparing with true means a null value never opens the dialog.
            if (it == true) {
                RecalculateRecipeDialog.newInstance()
                    .show(childFragmentManager, "RecalculateRecipeDialog")
            }
        })
    }
}
