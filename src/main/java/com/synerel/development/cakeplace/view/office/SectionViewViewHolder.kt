/*
 * Binds one OfficeSection to a row_section data-binding layout by setting its section variable,
 * its icon and the visibility of its notification view from hasNotification.
 */
package com.synerel.development.cakeplace.view.office

import android.view.View
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.databinding.RowSectionBinding
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class SectionViewViewHolder(view: View) : ItemViewHolder(view) {

    /**
     * Nullable, so every use goes through a safe call and a null binding leaves the row unfilled.
     */
    private val binding: RowSectionBinding? = DataBindingUtil.bind(view)

    override fun bindData(listItem: ListItem) {
        // Stored in the base class field; the cast below throws for any item that isn't an
        // OfficeSection.
        mListItem = listItem
        with(listItem as OfficeSection) {
            binding?.section = this
            // Icon ids of zero or less skip setImageResource.
            if (iconId > 0) binding?.imageView?.setImageResource(iconId)
            binding?.notificationView?.visibility =
                if (this.hasNotification) View.VISIBLE else View.GONE
            // Applies the bindings now rather than on the next frame, so a recycled row shows the
            // new section at once.
            binding?.executePendingBindings()
        }
    }
}
