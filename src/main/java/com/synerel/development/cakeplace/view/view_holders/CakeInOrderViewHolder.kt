/*
 * Binds one order row to an OrderItem and sends presses on its decrease, increase and delete
 * controls to the shared list listener. Every tap reaches onClick, which passes on the pressed
 * view with the bound item, so the listener tells the three actions apart by the view it receives.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowOrderItemDeletableBinding
import com.synerel.development.cakeplace.model.ui_models.OrderItem
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class CakeInOrderViewHolder(itemView: View):ItemViewHolder(itemView) {
    /**
     * Nullable; every use below is a safe call, so a null binding leaves the row unfilled and its
     * three controls without listeners.
     */
    private val binding: RowOrderItemDeletableBinding? = DataBindingUtil.bind<RowOrderItemDeletableBinding>(itemView)

    init {
        binding?.decreaseView?.setOnClickListener(this)
        binding?.increaseView?.setOnClickListener(this)
        binding?.deleteCakeView?.setOnClickListener(this)
    }

    override fun bindData(listItem: ListItem) {
        // Stored before the cast, so onClick always reports the item bound most recently to this
        // recycled row.
        this.mListItem = listItem
        val orderItem = listItem as OrderItem
        binding?.orderItem = orderItem
        binding?.executePendingBindings()
    }

    override fun onClick(v: View) {
        mListener.onItemSelected(v,mListItem)
    }
}
