/*
 * Holds an extra's name, unit, amount and price for one recipe, carrying both a parent UUID and a
 * recipe UUID; id defaults to 0.
 */
package com.synerel.development.cakeplace.model.room_entities

import androidx.room.PrimaryKey

class RoomRecipeExtra(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        var parentUuid : String,
        var recipeUuid : String,
        var name : String,
        var measurementId : Int,
        var amount : Float,
        var price : Float
)
