/*
 * Room row for one ingredient of a recipe; every value except the id is nullable.
 */
package com.synerel.development.cakeplace.model.room_entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recipe_ingredients")
class RoomRecipeIngredient {

    /**
     * Zero lets Room assign the id on insert, so new rows need not set it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var parentUuid: String? = null
    var weight: Float? = null
    var recipeUuid: String? = null
    var name: String? = null
    var measurementId: Int? = null
    var amount: Float? = null
    var price: Float? = null
    /**
     * The column keeps the name the stored tables were created with.
     */
    @ColumnInfo(name = "iamgeUri")
    var imageUri: String? = null
    var weightToVolumeRatio: Float? = null
    var weightOfUnit: Float? = null

}
