/*
 * Binds an ImportantDate to its row through a data binding and keeps it as the current item.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import androidx.databinding.DataBindingUtil

import com.synerel.development.cakeplace.databinding.RowImportantDateBinding
import com.synerel.development.cakeplace.model.ui_models.ImportantDate
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ImportantDateViewHolder(itemView: View):ItemViewHolder(itemView) {
    private val mBinding =
        DataBindingUtil.bind<RowImportantDateBinding>(itemView)

    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        // The !! assumes the binding exists; a null binding throws NullPointerException and an
        // item of another type throws ClassCastException.
        mBinding!!.date = listItem as ImportantDate
        // The smart cast after the !! above lets this call skip the safe call; it pushes the date
        // into the views at once.
        mBinding.executePendingBindings()
    }
}
