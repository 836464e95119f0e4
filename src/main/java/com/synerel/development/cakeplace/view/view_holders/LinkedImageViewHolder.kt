/*
 * Shows one linked image row with a delete button. A press on that button goes to the list
 * listener with the item that is bound at that moment.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View
import com.synerel.development.cakeplace.databinding.RowLinkedImageBinding
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class LinkedImageViewHolder(view: View): ItemViewHolder(view) {

    private val binding = RowLinkedImageBinding.bind(view)

    override fun bindData(listItem: ListItem?) {

        mListItem = listItem

        binding.linkedImage = listItem as LinkedImage

        // A new listener is set on each bind and reads mListItem when pressed, so a recycled row
        // reports its latest item.
        binding.deleteLinkedImageButton.setOnClickListener {
            mListener.onItemSelected(binding.deleteLinkedImageButton, mListItem)
        }
    }
}
