/*
 * Shows one Cake in the portfolio list. The row is its own click and long-click listener, and each
 * bind writes the cake to the row's binding.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowPortfolioBinding
import com.synerel.development.cakeplace.model.ui_models.Cake
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class PortfolioViewHolder(itemView: View) : ItemViewHolder(itemView) {

    private val mBinding: RowPortfolioBinding?

    init {
        // Passing this needs ItemViewHolder to implement both listener interfaces; presses on the
        // whole row go to the handlers this class inherits.
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)

        mBinding = DataBindingUtil.bind<RowPortfolioBinding>(itemView)
    }


    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        mBinding?.cake = listItem as Cake
        mBinding?.executePendingBindings()
    }
}
