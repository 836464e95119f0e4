/*
 * Binds one cake of an order into its row: the binding gets the CakeItem, the cake's image is
 * loaded into the row's image view, and clicks pass the last bound item to the listener held by
 * ItemViewHolder.
 */
package com.synerel.development.cakeplace.view.client_view_order

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.RowCakeInOrderBinding
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.model.ui_models.CakeItem
import com.synerel.development.cakeplace.utils.ImageUtils
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class CakeInClientOrderViewHolder(itemView: View) : ItemViewHolder(itemView) {
    private val mBinding: RowCakeInOrderBinding? = DataBindingUtil.bind(itemView)

    override fun bindData(listItem: ListItem) {
        this.mListItem = listItem
        // Throws ClassCastException if the adapter hands over any other ListItem type.
        val cakeItem = listItem as CakeItem
        mBinding?.let { binding ->
            binding.cakeItem = cakeItem
            cakeItem.getCake()?.let {
                val cake = Cake(it)
                ImageUtils.loadImage(binding.cakeImageView, cake.getImageUrl(), R.drawable.ic_default)
            }
            // Applies the new values at once so a recycled row does not show the previous cake for
            // a frame.
            binding.executePendingBindings()
        }
    }

    override fun onClick(view: View) {
        mListener?.onItemSelected(view, mListItem)
    }
}
