/*
 * Displays a Category row: the binding fills the row's fields, then the icon view and the
 * category's image URL are passed to ImageUtils.loadImage.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowCategoryBinding
import com.synerel.development.cakeplace.model.ui_models.Category
import com.synerel.development.cakeplace.utils.ImageUtils
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class CategoryViewHolder(view: View):ItemViewHolder(view) {
    private val binding = DataBindingUtil.bind<RowCategoryBinding>(itemView)

    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        binding?.category = listItem as Category
        binding?.executePendingBindings()
        // Runs after the pending bindings are applied; the !! requires a non-null binding here,
        // unlike the safe calls above, which skip silently.
        ImageUtils.loadImage(binding!!.iconView, (listItem as Category).getImageUrl())
    }

    /**
     * Returning true marks a long press as consumed under Android's contract, and the list
     * listener is not told.
     */
    override fun onLongClick(v: View?): Boolean = true
}
