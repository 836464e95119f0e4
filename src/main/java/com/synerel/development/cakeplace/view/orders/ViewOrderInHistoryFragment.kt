/*
 * Shows an order from history by reusing ViewOrderFragment. It swaps in a history menu, its own
 * confirmation text and a delete that removes the order from history and then leaves the screen.
 */
package com.synerel.development.cakeplace.view.orders

import android.view.Menu
import android.view.MenuInflater
import androidx.navigation.fragment.findNavController
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.dialogs.confirmation_dialog.ConfirmationDialog

@Suppress("MemberVisibilityCanBePrivate")
class ViewOrderInHistoryFragment : ViewOrderFragment() {

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.view_order_in_history_menu, menu)
    }

    override fun askBeforeDelete() {
        ConfirmationDialog.newInstance(getString(R.string.sure_delete_order))
            .showNow(childFragmentManager, "confirmation_dialog")
    }

    override fun onConfirmed(requestId: String) {
        // The order is removed from history first, then the back stack is popped.
        viewModel.deleteOrderInHistory()
        findNavController().popBackStack()
    }
}
