/*
 * Pairs a recipe with optional ingredient and extra lists; recipe must be set before it is read.
 */
package com.synerel.development.cakeplace.model.room_entities

class RoomRecipeDataHolder {

    lateinit var recipe : RoomRecipe

    var recipeIngredientList : List<RoomRecipeIngredient>?= null

    var recipeExtraList: List<RoomRecipeExtra>?= null

}
