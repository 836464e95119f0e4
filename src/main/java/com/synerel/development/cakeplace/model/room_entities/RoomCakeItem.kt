/*
 * Records how many of one cake an order holds, linked by the order and cake UUID strings.
 */
package com.synerel.development.cakeplace.model.room_entities

import androidx.room.PrimaryKey

class RoomCakeItem() {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var orderUuid : String ? = null
    var cakeUUid : String ? = null
    var amount : Int = 0

}
