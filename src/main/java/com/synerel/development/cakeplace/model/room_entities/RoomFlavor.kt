/*
 * Room row for a localized, ordered cake flavor keyed by uuid; it has the same columns as
 * RoomCategory except supportedPrices.
 */
package com.synerel.development.cakeplace.model.room_entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "flavors")
class RoomFlavor {

    @PrimaryKey
    lateinit var uuid: String
    var name: String? = null
    var imageUri: String? = null
    var cakeUuid: String? = null
    var locale: String? = null
    var order: Int? = null

}
