/*
 * Shows a Flavor row: the binding fills the row's fields, then the icon view and the flavor's
 * imageUrl are passed to ImageUtils.loadImage.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowFlavorBinding
import com.synerel.development.cakeplace.model.ui_models.Flavor
import com.synerel.development.cakeplace.utils.ImageUtils
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class FlavorViewHolder(view: View):ItemViewHolder(view) {
    private val binding =
        DataBindingUtil.bind<RowFlavorBinding>(itemView)

    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        binding?.flavor = listItem as Flavor
        binding?.executePendingBindings()
        // Repeats the cast made above; the !! needs a non-null binding, whereas the lines above
        // skip silently when the binding is null.
        ImageUtils.loadImage(binding!!.iconView,(listItem as Flavor).imageUrl)
    }

    /**
     * Returning true marks a long press as consumed under Android's contract, and the listener is
     * not notified.
     */
    override fun onLongClick(v: View?): Boolean = true
}
