/*
 * Shows one Order row. A click clears the order's isUpdated flag, rebinds the order so the row
 * redraws, then hands the view and order to the list listener.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowOrderBinding
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class OrderViewHolder(itemView: View) : ItemViewHolder(itemView) {

    private val mBinding = DataBindingUtil.bind<RowOrderBinding>(itemView)

    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        mBinding?.order = listItem as Order
        mBinding?.executePendingBindings()
    }


    override fun onClick(view: View) {
        mBinding?.order?.isUpdated = false
        // Setting the same object again marks the binding dirty, so the layout shows the cleared
        // flag on its next frame.
        mBinding?.order = mBinding?.order
        mListener.onItemSelected(view, mBinding?.order)
    }
}
