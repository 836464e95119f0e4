/*
 * Shows one linked image as a read-only row. Unlike the editable row, it sets no delete button or
 * click handling.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import com.synerel.development.cakeplace.databinding.RowViewLinkedImageBinding
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ViewLinkedImageViewHolder(view: View): ItemViewHolder(view) {

    private val binding = RowViewLinkedImageBinding.bind(view)

    override fun bindData(listItem: ListItem?) {

        mListItem = listItem

        // No executePendingBindings follows, so the image appears on the binding's next frame.
        binding.linkedImage = listItem as LinkedImage
    }
}
