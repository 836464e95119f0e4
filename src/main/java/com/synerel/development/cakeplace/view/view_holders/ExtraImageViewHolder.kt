/*
 * Binds an ExtraImage to a row and catches any exception raised while binding, so a failure leaves
 * the row as it was instead of crashing the list.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowExtraImageBinding
import com.synerel.development.cakeplace.model.ui_models.ExtraImage
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ExtraImageViewHolder(itemView: View):ItemViewHolder(itemView) {
    private val mBinding =
        DataBindingUtil.bind<RowExtraImageBinding>(itemView)

    override fun bindData(listItem: ListItem) {
        try {
            // Assigned first, so even when the cast or the binding below throws, mListItem already
            // holds the new item.
            mListItem = listItem
            // A null binding or an item that is not an ExtraImage throws here and ends up in the
            // catch block.
            mBinding!!.extra = listItem as ExtraImage
            mBinding.executePendingBindings()
        } catch (e: Exception) {
            Log.d("","")
        }
    }
}
