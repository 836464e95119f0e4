/*
 * Contract for order entries shown with URL, placeholder id, name and count text.
 */
package com.synerel.development.cakeplace.model.ui_models

interface OrderItem {
    fun getUrl(): String?
    fun getPlaceHolder(): Int
    fun getName(): String
    fun getCountStr(): String
}
