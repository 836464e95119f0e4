/*
 * Shows one RecipeExtra row by writing the extra to the row's data binding and applying it at
 * once.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowRecipeExtraBinding
import com.synerel.development.cakeplace.model.ui_models.RecipeExtra
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class RecipeExtraViewHolder(view: View):
    ItemViewHolder(view) {
    /**
     * Typed nullable, so the writes in bindData use safe calls and are skipped when no binding was
     * created.
     */
    private var binding: RowRecipeExtraBinding? = DataBindingUtil.bind(view)

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        binding?.extra = listItem as RecipeExtra
        binding?.executePendingBindings()
    }
}
