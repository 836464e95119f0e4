/*
 * Displays a User in a creator row and makes the whole row clickable and long-clickable.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowCreatorBinding
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class CreatorViewHolder(itemView: View):ItemViewHolder(itemView) {
    private val mBinding =
        DataBindingUtil.bind<RowCreatorBinding>(itemView)

    init {
        // Both gestures go to this holder's inherited handlers, because this class overrides
        // neither onClick nor onLongClick.
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
    }
    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        // Cast from mListItem, which was just assigned, so the bound User and the stored item
        // always agree.
        mBinding?.user = mListItem as User
        mBinding?.executePendingBindings()
    }

}
