/*
 * Collects an order with its addresses, cake items and recipe items; any of these may be null.
 */
package com.synerel.development.cakeplace.model.room_entities

class RoomOrderDataHolder {

    var roomOrder: RoomOrder? = null

    var roomAddressList: List<RoomAddress>?= null

    var cakeItemList : List<RoomCakeItem>?= null

    var recipeItemList : List<RoomRecipeItem>?= null

}
