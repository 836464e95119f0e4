/*
 * Room row for an order, keyed by uuid.
 */
package com.synerel.development.cakeplace.model.room_entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "orders")
class RoomOrder {

    @PrimaryKey
    lateinit var uuid: String
    var name: String? = null
    var creatorUuid: String? = null
    var creatorName: String? = null
    var clientUuid: String? = null
    var clientName: String? = null
    var clientEmail: String? = null
    var clientPhone: String? = null
    var targetDate: Long = 0
    var hour: Int = 0
    var minute: Int = 0
    var price: Float = 0f
    var notes: String? = null
    /**
     * Null when unset; OrderStatus.getByCode also gives null for an unknown code.
     */
    var statusCode: Int? = null
    /**
     * Defaults to 0, the code of DeliveryType.BY_CLIENT.
     */
    var deliveryType: Int = 0
    var deliveryPrice: Float = 0f
    var movedToHistory: Boolean = false

}
