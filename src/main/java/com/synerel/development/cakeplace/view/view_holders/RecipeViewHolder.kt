/*
 * Shows one Recipe row by handing the recipe to the row's data binding and applying it at once.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowRecipeBinding
import com.synerel.development.cakeplace.model.ui_models.Recipe
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class RecipeViewHolder(view: View): ItemViewHolder(view) {

    private val binding: RowRecipeBinding? = DataBindingUtil.bind(view)

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        // The item must be a non-null Recipe, or this cast throws.
        binding?.recipe = listItem as Recipe
        binding?.executePendingBindings()
    }
}
