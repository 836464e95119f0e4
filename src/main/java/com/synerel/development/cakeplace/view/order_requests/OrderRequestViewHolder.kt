/*
 * Binds one order request row. bindData stores the item in the inherited mListItem and casts it to
 * OrderRequest for the row's data binding. If the binding is absent, the assignment is skipped.
 */
package com.synerel.development.cakeplace.view.order_requests

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowOrderRequestBinding
import com.synerel.development.cakeplace.model.ui_models.OrderRequest
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class OrderRequestViewHolder(view: View) : ItemViewHolder(view) {

    private val binding: RowOrderRequestBinding? = DataBindingUtil.bind(view)

    override fun bindData(listItem: ListItem?) {
        mListItem = listItem
        binding?.orderRequest = listItem as OrderRequest
    }
}
