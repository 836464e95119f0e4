package com.synerel.development.cakeplace.view.calculator.recipies

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.calculation.Calculator
import com.synerel.development.cakeplace.databinding.FragmentAddIngredientBinding
import com.synerel.development.cakeplace.dialogs.adjust_extra_dialog.AdjustExtraDialog
import com.synerel.development.cakeplace.dialogs.adjust_extra_dialog.AdjustExtraDialogListener
import com.synerel.development.cakeplace.dialogs.adjust_ingredient_dialog.AdjustIngredientDialog
import com.synerel.development.cakeplace.dialogs.adjust_ingredient_dialog.AdjustIngredientDialogListener
import com.synerel.development.cakeplace.model.firebase_entities.RecipeExtraEntity
import com.synerel.development.cakeplace.model.firebase_entities.RecipeIngredientEntity
import com.synerel.development.cakeplace.model.ui_models.Extra
import com.synerel.development.cakeplace.model.ui_models.Ingredient
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.model.ui_models.RecipeComponent
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.RecipeComponentViewHolder
import com.synerel.development.cakeplace.viewmodel.calculator.EditRecipeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Components step of the recipe editor. The select screens come back here through
 * action_back_to_add_ingredient with the picked "ingredient", "extra" or "recipe": an ingredient or
 * an extra first gets its amount in the adjust dialog, a recipe is linked at once. Tapping a
 * component adjusts it again; long clicks select components for removal.
 */
class AddIngredientFragment : Fragment(), AdjustIngredientDialogListener, AdjustExtraDialogListener {

    /**
     * Shared with the other recipe-editing screens, so the components survive the trips to the
     * select screens.
     */
    val viewModel: EditRecipeViewModel by sharedViewModel()

    private lateinit var binding: FragmentAddIngredientBinding
    private lateinit var listAdapter: ListItemsAdapter

    private var actionMode: ActionMode? = null
    private var submenuOpen = false
    private var argumentsHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment has already handled its arguments.
        argumentsHandled = savedInstanceState != null
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.done_menu, menu)
    }

    /**
     * Done saves the recipe as on the other steps: back to the stored destination if one is set,
     * otherwise to the recipe list with the new recipe opened.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_done) return super.onOptionsItemSelected(item)
        viewModel.onCreateRecipe()
        if (viewModel.getNavigationId() != 0) {
            findNavController().popBackStack(viewModel.getNavigationId(), false)
        } else {
            findNavController().popBackStack(R.id.recipe_list_dest, false)
            findNavController().navigate(R.id.view_recipe_dest, bundleOf("id" to viewModel.getRecipeUuid()))
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ingredient, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponentListView()
        viewModel.componentListData.observe(viewLifecycleOwner) { components ->
            listAdapter.setItemList(components)
        }
        if (!argumentsHandled) {
            argumentsHandled = true
            handleArguments()
        }
    }

    override fun onDestroyView() {
        actionMode?.finish()
        super.onDestroyView()
    }

    fun onAddComponent() {
        setSubmenuOpen(!submenuOpen)
    }

    fun onAddIngredient() {
        setSubmenuOpen(false)
        findNavController().navigate(R.id.select_ingredient_dest)
    }

    fun onAddExtra() {
        setSubmenuOpen(false)
        findNavController().navigate(R.id.select_extra_dest)
    }

    fun onLinkRecipe() {
        setSubmenuOpen(false)
        // The recipe being edited is left out of the list.
        findNavController().navigate(R.id.select_recipe_dest, bundleOf("id" to viewModel.getRecipeUuid()))
    }

    fun onBack() {
        findNavController().navigate(AddIngredientFragmentDirections.actionBackToEditPriceDest())
    }

    override fun onIngredientAdjustmentFinished(recipeIngredient: RecipeIngredient?, ingredient: Ingredient?) {
        if (recipeIngredient != null && ingredient != null) {
            recipeIngredient.setPrice(Calculator.calculateIngredientPrice(recipeIngredient, ingredient))
            viewModel.addIngredient(recipeIngredient)
        }
    }

    override fun onExtraAdjustmentFinished(recipeExtra: RecipeExtra?) {
        recipeExtra?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                it.getParentUuid()?.let { uuid -> viewModel.loadExtra(uuid) }?.let { extra ->
                    it.setPrice(Calculator.calculateExtraPrice(it, extra))
                }
                viewModel.addExtra(it)
            }
        }
    }

    private fun handleArguments() {
        arguments?.getParcelable<Ingredient>("ingredient")?.let { ingredient ->
            adjustIngredient(createRecipeIngredient(ingredient), ingredient)
        }
        arguments?.getParcelable<Extra>("extra")?.let { extra ->
            adjustExtra(createRecipeExtra(extra))
        }
        arguments?.getParcelable<Recipe>("recipe")?.let { recipe ->
            viewModel.addRecipe(recipe)
        }
    }

    private fun createRecipeIngredient(ingredient: Ingredient): RecipeIngredient {
        return RecipeIngredient(
            RecipeIngredientEntity(
                parentUuid = ingredient.uuid,
                measurementId = ingredient.measurement.id,
                name = ingredient.name,
                imageUri = ingredient.imageUri,
                weightToVolumeRatio = ingredient.weightToVolumeRatio,
                weightOfUnit = ingredient.weightOfUnit
            )
        )
    }

    private fun createRecipeExtra(extra: Extra): RecipeExtra {
        return RecipeExtra(
            RecipeExtraEntity(
                parentUuid = extra.uuid,
                name = extra.name,
                measurementId = extra.measurement.id
            )
        )
    }

    private fun adjustIngredient(recipeIngredient: RecipeIngredient, ingredient: Ingredient?) {
        AdjustIngredientDialog.newInstance(recipeIngredient, ingredient)
            .show(childFragmentManager, AdjustIngredientDialog.TAG)
    }

    private fun adjustExtra(recipeExtra: RecipeExtra) {
        AdjustExtraDialog.newInstance(recipeExtra).show(childFragmentManager, AdjustExtraDialog.TAG)
    }

    private fun setSubmenuOpen(open: Boolean) {
        submenuOpen = open
        binding.fabSubmenu.animate().alpha(if (open) 1f else 0f)
        binding.addIngredientButton.isEnabled = open
        binding.addExtraButton.isEnabled = open
        binding.linkRecipeButton.isEnabled = open
    }

    private val listener = object : ItemSelectionListener {
        override fun onItemSelected(view: View, item: ListItem) {
            actionMode?.finish()
            val component = item as RecipeComponent
            component.ingredient?.let { recipeIngredient ->
                recipeIngredient.getParentUuid()?.let { uuid ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        adjustIngredient(recipeIngredient, viewModel.loadIngredient(uuid).first())
                    }
                }
            }
            component.extra?.let { adjustExtra(it) }
        }

        override fun onItemLongClick(item: ListItem) {
            startActionMode()
        }
    }

    private fun initComponentListView() {
        listAdapter = ListItemsAdapter(
            R.layout.item_recipe_component,
            listener,
            RecipeComponentViewHolder::class.java
        )
        binding.componentListView.adapter = listAdapter
        binding.componentListView.itemAnimator = DefaultItemAnimator()
    }

    private fun startActionMode() {
        if (actionMode == null) {
            actionMode = lifecycleActivity?.startActionMode(object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                    lifecycleActivity?.menuInflater?.inflate(R.menu.delete_menu, menu)
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                    if (item.itemId == R.id.action_delete) {
                        viewModel.removeComponents(listAdapter.selectedItems.map { it as RecipeComponent })
                        mode.finish()
                    }
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode) {
                    actionMode = null
                    listAdapter.clearSelection()
                }
            })
        } else if (listAdapter.selectionNumber == 0) {
            actionMode?.finish()
        }
    }
}
