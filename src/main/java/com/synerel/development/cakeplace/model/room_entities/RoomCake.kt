package com.synerel.development.cakeplace.model.room_entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by uuid, which the caller supplies. Room does not generate it.
 */
@Entity(tableName = "cakes")
class RoomCake {

    /**
     * uuid is lateinit and must be set before any read.
     */
    @PrimaryKey
    lateinit var uuid: String
    var name: String? = null
    var description: String? = null
    var recipeUuid: String? = null

}
