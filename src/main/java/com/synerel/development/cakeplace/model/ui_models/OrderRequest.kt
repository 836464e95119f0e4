/*
 * Holds an optional OrderEntity together with its own uuid and a newRequest flag that defaults to
 * true, so it can be listed as a ListItem. Both members treat a missing entity or cake map as
 * empty instead of failing.
 */
package com.synerel.development.cakeplace.model.ui_models

import android.content.Context

import com.google.firebase.database.Exclude
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.model.firebase_entities.OrderEntity
import com.synerel.development.cakeplace.view.general.list.ListItem

import java.util.Locale

class OrderRequest : ListItem{
    var orderEntity: OrderEntity? = null
    var uuid: String? = null

    /**
     * Excluded from Firebase serialization. It copies the cake items into a new list on every
     * access and returns an empty list when there is no entity.
     */
    @get:Exclude
    val cakeItemList: MutableList<CakeItem>
        get() {
            val itemList = mutableListOf<CakeItem>()
            orderEntity?.cakeItems?.values?.forEach { itemList.add(it)}
            return itemList
        }

    /**
     * Uses the same line format as Order.getCakeNames. It returns an empty string when the entity
     * or its cake map is null.
     */
    fun  getCakeNames(context: Context): String {
        val builder = StringBuilder()
        val iterator = orderEntity?.cakeItems?.values?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val next = iterator.next()
            builder.apply {
                next.getCake()?.let { append(it.name) }
                append(", ")
                append(context.getString(R.string.amount).lowercase(Locale.getDefault()))
                append(" ")
                append(next.getCount())
                if (iterator.hasNext()) {
                    append("\n")
                }
            }
        }
        return builder.toString()
    }

    var newRequest: Boolean = true
}
