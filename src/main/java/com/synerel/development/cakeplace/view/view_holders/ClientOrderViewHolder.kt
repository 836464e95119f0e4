/*
 * Shows an Order in a client row and, on a tap, clears the order's updated flag before handing the
 * order to the list listener.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowClientOrderBinding
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ClientOrderViewHolder(itemView: View):ItemViewHolder(itemView) {
    private val mBinding: RowClientOrderBinding? = DataBindingUtil.bind<RowClientOrderBinding>(itemView)

    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        // No executePendingBindings call here, so the views refresh on the next frame.
        mBinding?.order = mListItem as Order
    }

    override fun onClick(v: View) {
        // Clearing isUpdated and then assigning the same order back makes the binding evaluate
        // again, so anything tied to the flag clears before the listener runs.
        mBinding?.order?.isUpdated = false
        mBinding?.order = mBinding?.order
        // Passes the bound order, which is the item from bindData, or null if the binding is null.
        mListener.onItemSelected(v,mBinding?.order)
    }
}
