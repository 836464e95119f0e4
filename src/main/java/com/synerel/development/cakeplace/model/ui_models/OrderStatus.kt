package com.synerel.development.cakeplace.model.ui_models

import android.content.Context
import android.graphics.Color
import com.synerel.development.cakeplace.R

/**
 * Where an order stands. The code is what the database stores; the color tints the status text.
 */
enum class OrderStatus(val code: Int, private val nameId: Int, val color: Int) {
    /**
     * Changing a code would misread statuses already saved under the old one.
     */
    CREATED(0, R.string.order_status_created, Color.parseColor("#757575")),
    SEND_TO_CREATOR(1, R.string.order_status_send_to_creator, Color.parseColor("#F57C00")),
    /**
     * SEND_TO_CREATOR is not in getCreatorStatusList, so a creator cannot pick it.
     */
    ACCEPTED(2, R.string.order_status_accepted, Color.parseColor("#388E3C"));

    /**
     * A null context gives an empty name rather than a failure.
     */
    fun getName(context: Context?): String = context?.getString(nameId) ?: ""

    companion object {
        /**
         * Null for a code no status has.
         */
        @JvmStatic
        fun getByCode(code: Int): OrderStatus? = values().firstOrNull { it.code == code }

        /**
         * The statuses a creator can give an order.
         */
        @JvmStatic
        fun getCreatorStatusList(): List<OrderStatus> = listOf(CREATED, ACCEPTED)
    }
}
