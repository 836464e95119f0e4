/*
 * Room row for an address with coordinates, linked to an order by the order's uuid.
 */
package com.synerel.development.cakeplace.model.room_entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "addresses")
class RoomAddress {

    /**
     * Zero lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var addressFull: String? = null
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    @ColumnInfo(name = "order_uuid")
    var orderUuid: String? = null

}
