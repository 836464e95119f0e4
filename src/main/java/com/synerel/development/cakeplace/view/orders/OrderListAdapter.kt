/*
 * Reorders the adapter's filtered order rows in place by target date, client name or status, then
 * redraws the list. sortBy picks one private sorter; each casts every item to Order, sorts the
 * list from getFilteredItems() with sortWith and calls notifyDataSetChanged, so any non-Order item
 * makes the cast throw.
 */
package com.synerel.development.cakeplace.view.orders

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.OrderStatus
import com.synerel.development.cakeplace.model.ui_models.SortType
import com.synerel.development.cakeplace.view.general.list.ItemSelectionListener
import com.synerel.development.cakeplace.view.general.list.ListItem
import com.synerel.development.cakeplace.view.general.list.ListItemsAdapter
import com.synerel.development.cakeplace.view.view_holders.OrderViewHolder
import java.util.Date

class OrderListAdapter(listener: ItemSelectionListener?) : ListItemsAdapter(R.layout.row_order, listener, OrderViewHolder::class.java) {

    fun sortBy(sortType: SortType?) {
        // A null or unlisted sort type leaves the rows as they are and triggers no redraw.
        when (sortType) {
            SortType.BY_DATE -> sortByDate()
            SortType.BY_CLIENT -> sortByClient()
            SortType.BY_STATUS -> sortByStatus()
            else -> {
            }
        }
    }

    private fun sortByDate() {
        // Newest target date first
        getFilteredItems().sortWith(Comparator { o1: ListItem, o2: ListItem ->
            val d1 = Date((o1 as Order).targetDate)
            val d2 = Date((o2 as Order).targetDate)
            // Later instants return -1, so target dates 9 and 5 sort as 9, 5; equal dates keep
            // their prior order because sortWith is stable.
            if (d1.after(d2)) {
                -1
            } else if (d1.before(d2)) {
                1
            } else {
                0
            }
        })
        // The list was changed in place, so the view must be told to rebind every row.
        notifyDataSetChanged()
    }

    private fun sortByClient() {
        // Case-insensitive by client name, orders without a name last
        getFilteredItems().sortWith(Comparator { o1: ListItem, o2: ListItem ->
            val clientName1: String? = (o1 as Order).clientName
            val clientName2: String? = (o2 as Order).clientName
            // Starting at 1 covers a null first name against a non-null second one, so "bob"
            // against null gives -1 and null against "bob" gives 1.
            var sortValue = 1
            if (clientName1 != null && clientName2 != null) {
                sortValue = clientName1.compareTo(clientName2, true)
            } else if (clientName1 != null) {
                sortValue = -1
            } else if (clientName2 == null) {
                sortValue = 0
            }
            sortValue
        })
        notifyDataSetChanged()
    }

    private fun sortByStatus() {
        // Orders without a status count as CREATED
        getFilteredItems().sortWith(Comparator { o1: ListItem, o2: ListItem ->
            val status1: OrderStatus =
                (o1 as Order).status ?: OrderStatus.CREATED
            val status2: OrderStatus =
                (o2 as Order).status ?: OrderStatus.CREATED
            // Lower status codes come first.
            status1.code.compareTo(status2.code)
        })
        notifyDataSetChanged()
    }
}
