/*
 * Presents an ingredient, an extra or a linked recipe as one list row, or none of them for a
 * section title row. Its getters read through whichever item is set, usually in the order
 * ingredient, extra, recipe, and fall back to empty or zero values. Selection is held in its own
 * flag, and select pushes each change down to every wrapped item that is set.
 */
package com.synerel.development.cakeplace.model.ui_models

import androidx.databinding.ObservableBoolean

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.view.general.list.ListItem

data class RecipeComponent(var ingredient: RecipeIngredient? = null,
                           var extra: RecipeExtra? = null,
                           var recipe: Recipe? = null,
                           val type: ComponentType): ListItem {
    private val selected = ObservableBoolean(false)

    /**
     * A null name from a set ingredient falls through to the extra and then the recipe; with
     * nothing set the result is an empty string, not null.
     */
    val name: String?
        get() {
            return ingredient?.getName()
                ?: extra?.getName()
                ?: recipe?.name
                ?: ""
        }
    val title: Int
        get() =  when(type) {
            ComponentType.INGREDIENT_TITLE -> R.string.ingredients_list
            ComponentType.EXTRA_TITLE -> R.string.extras_list
            ComponentType.LINKED_RECIPE_TITLE -> R.string.recipes_list
            else -> R.string.empty_string
        }
    /**
     * An ingredient's price is never null (0f when its entity is missing), so a set ingredient
     * always decides the price even if an extra is also set.
     */
    val price: Float
        get() = ingredient?.getPrice()
            ?: extra?.getPrice()
            ?: recipe?.price
            ?: 0f
    val amount: Float
        get() = ingredient?.getAmount()
            ?: extra?.getAmount()
            ?: 0f
    /**
     * Extra is checked before ingredient here, the reverse of the other getters; a recipe with no
     * type gives null.
     */
    val placeHolder: Int?
        get() {
            if (extra != null) {
                return R.drawable.extras
            }
            if (ingredient != null) {
                return R.drawable.ingredients
            }
            if (recipe?.type != null) {
                return recipe?.type?.imageId
            }
            return null
        }
    val imageUri: String?
        get() {
            return ingredient?.getImageUri()
        }
    val measurement: Measurement?
        get() {
            return ingredient?.getMeasurement()
                ?: extra?.getMeasurement()
        }

    /**
     * The wrapped item's flag is copied only once; the two flags are not linked afterward, so only
     * select keeps them in step.
     */
    init {
        if (ingredient != null) {
            selected.set(ingredient?.selection()?.get() ?: false)
        } else if (extra != null) {
            selected.set(extra?.selection()?.get() ?: false)
        } else if (recipe != null) {
            selected.set(recipe?.selection()?.get() ?: false)
        }
    }

    override fun selection(): ObservableBoolean {
        return selected
    }

    override fun select(selected: Boolean) {
        this.selected.set(selected)
        ingredient?.select(selected)
        extra?.select(selected)
        recipe?.select(selected)
    }
}
