/*
 * Room row for one cake price.
 */
package com.synerel.development.cakeplace.model.room_entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prices")
class RoomPrice {

    @PrimaryKey
    var id: Int = 0
    var price: Float = 0f
    var cakeUuid: String? = null

}
