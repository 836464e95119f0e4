/*
 * Room entity for the extra table: a named extra with an amount in the unit given by
 * measurementId, a price and a favorite flag, keyed by uuid.
 */
package com.synerel.development.cakeplace.model.room_entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "extra")
data class RoomExtra(
        @PrimaryKey
        var uuid : String,
        var name : String,
        var measurementId : Int,
        var amount : Float,
        var price : Float,
        var favorite : Boolean)
