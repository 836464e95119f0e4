/*
 * Holds an image URI and notes attached to an order, identified by a UUID drawn at random when the
 * object is created.
 */
package com.synerel.development.cakeplace.model.room_entities

import java.util.UUID

class RoomExtraImage {

    var uuid : String = UUID.randomUUID().toString()
    var imageUri : String? = null
    var notes : String? = null
    var orderUuid : String? = null

    override fun equals(other: Any?): Boolean {
        return if(other is RoomExtraImage) {
            // Parses both uuid strings, so an invalid one throws IllegalArgumentException instead
            // of returning false.
            UUID.fromString(this.uuid) == UUID.fromString(other.uuid)
        }else
            false
    }

    override fun hashCode(): Int {
        return uuid.hashCode() * 31
    }

}
