/*
 * Defines the eight office list entries, each with a title string resource, an icon drawable and a
 * notification flag, and gives the list its title through getItemTitle.
 */
package com.synerel.development.cakeplace.view.office

import android.content.Context
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.view.general.list.ListItem

/**
 * hasNotification is a var on enum constants, and each constant exists once per process, so a
 * change made on one screen is seen by every reader of that constant.
 */
enum class OfficeSection(private val titleId: Int, val iconId: Int, var hasNotification: Boolean) :
    ListItem {
    CALCULATOR(R.string.price_calculator, R.drawable.calculator, false),

    CLIENTS(R.string.clients, R.drawable.clients, false),

    ORDERS(R.string.orders, R.drawable.orders, false),

    HISTORY(R.string.order_history, R.drawable.orders_history, false),

    /**
     * The requests clients place from their carts (the office destination's
     * action_to_order_request_list).
     */
    ORDER_REQUESTS(R.string.order_requests, R.drawable.orders, false),

    /**
     * Uses the same feedback drawable as FEEDBACK.
     */
    FINANCE(R.string.finances, R.drawable.feedback, false),

    PORTFOLIO(R.string.portfolio, R.drawable.portfolio, false),

    FEEDBACK(R.string.feedback, R.drawable.feedback, false);

    /**
     * Resolves the title only when asked, using the resources of the given context.
     */
    override fun getItemTitle(context: Context): String = context.getString(titleId)
}
