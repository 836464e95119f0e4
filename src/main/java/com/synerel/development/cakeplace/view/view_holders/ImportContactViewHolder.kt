/*
 * Lists a contact as a Client with a checkbox; ticking or clearing the box updates the client's
 * selection and tells the list listener.
 */
package com.synerel.development.cakeplace.view.view_holders

import android.view.View

import com.synerel.development.cakeplace.databinding.ImportContactViewBinding
import com.synerel.development.cakeplace.model.ui_models.Client
import com.synerel.development.cakeplace.view.general.list.ItemViewHolder
import com.synerel.development.cakeplace.view.general.list.ListItem

class ImportContactViewHolder(view: View) : ItemViewHolder(view) {
    private val binding = ImportContactViewBinding.bind(view)

    /**
     * Left empty, so taps routed here do nothing and selection changes only through the checkbox.
     */
    override fun onClick(v: View?) {

    }

    override fun bindData(listItem: ListItem) {
        mListItem = listItem
        val client = mListItem as Client
        binding.client = client
        // Each bind replaces the previous listener, so on a recycled row the checkbox always
        // updates the client bound last.
        binding.checkboxView.setOnCheckedChangeListener { buttonView, isChecked ->
            client.select(isChecked)
            // Sends the checkbox as the view, together with the client, after its selection state
            // has already been updated.
            mListener.onItemSelected(buttonView, client)
        }
    }
}
