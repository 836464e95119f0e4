/*
 * Lists the home-screen section openings that are logged as analytics events. Each entry pairs a
 * tag string with a readable description of the user action.
 */
package com.synerel.development.cakeplace.analytics

/**
 * Tags for analytics logging
 *
 * @param tag - analytics event tag
 * @param description - human readable description
 */
enum class AnalyticsEvents (val tag:String, val description:String)
{
    /**
     * For every entry here, the tag string is exactly the constant's own name.
     */
    EVENT_OPEN_CALCULATOR("EVENT_OPEN_CALCULATOR",
        "User clicks on the Cake price calculator section from the home screen"),
    EVENT_OPEN_CLIENTS("EVENT_OPEN_CLIENTS",
        "User clicks on the Clients section from the home screen"),
    EVENT_OPEN_ORDERS("EVENT_OPEN_ORDERS",
        "User clicks on the Orders section from the home screen"),
    EVENT_OPEN_ORDERS_HISTORY("EVENT_OPEN_ORDERS_HISTORY",
        "User clicks on the Orders history section from the home screen"),
    EVENT_OPEN_FINANCES(
        "EVENT_OPEN_FINANCES",
        "User clicks on the Finances section from the home screen"),
    EVENT_OPEN_PORTFOLIO(
        "EVENT_OPEN_PORTFOLIO",
        "User clicks on the Portfolio section from the home screen")
}
