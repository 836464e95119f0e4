/*
 * Shows one RecipeComponent by writing it to the row's binding and applying it at once, so a
 * recycled row does not show the previous component for a frame.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.ItemRecipeComponentBinding
import com.synerel.development.cakeplace.model.ui_models.RecipeComponent
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class RecipeComponentViewHolder(view: View): ItemViewHolder(view) {

    private val binding: ItemRecipeComponentBinding? = DataBindingUtil.bind(view)

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        // Throws if the item is null or not a RecipeComponent.
        binding?.component = listItem as RecipeComponent
        binding?.executePendingBindings()
    }

}
