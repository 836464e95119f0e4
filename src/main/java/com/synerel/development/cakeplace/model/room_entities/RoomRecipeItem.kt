/*
 * Records how many of one recipe an order holds, linked by the order and recipe UUID strings.
 */
package com.synerel.development.cakeplace.model.room_entities

import androidx.room.PrimaryKey

class RoomRecipeItem() {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var orderUuid : String ? = null
    var recipeUUid : String ? = null
    var amount : Int = 0

}
