/*
 * Binds an Income row through the generated RowIncomeBinding, stores it as the current item and
 * updates the views at once.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import com.synerel.development.cakeplace.databinding.RowIncomeBinding
import com.synerel.development.cakeplace.model.ui_models.Income
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class IncomeViewHolder(view: View):ItemViewHolder(view) {

    /**
     * The generated bind(view) gives a non-null binding, so no safe calls are needed below.
     */
    private val binding = RowIncomeBinding.bind(view)

    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        // Any item that is not an Income throws ClassCastException at this cast.
        binding.income = listItem as Income
        binding.executePendingBindings()
    }
}
