package com.synerel.development.cakeplace.model.ui_models

/**
 * Read-only view of one order line for list display.
 */
interface OrderItem {
    fun getUrl(): String?
    val placeHolder: Int
    val name: String
    val countStr: String
}
