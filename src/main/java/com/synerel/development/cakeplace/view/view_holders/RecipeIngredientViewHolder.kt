/*
 * Shows one RecipeIngredient row by passing it to the row's data binding and applying it at once,
 * so the row never lags a frame behind its item.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowRecipeIngredientBinding
import com.synerel.development.cakeplace.model.ui_models.RecipeIngredient
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class RecipeIngredientViewHolder(view: View): ItemViewHolder(view) {

    private val binding: RowRecipeIngredientBinding? = DataBindingUtil.bind(view)

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        // Throws if the item is null or not a RecipeIngredient.
        binding?.ingredient = listItem as RecipeIngredient
        binding?.executePendingBindings()
    }

}
