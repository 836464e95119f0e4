/*
 * Bundles a cake entity with optional price, flavor, category and image lists; entity must be set
 * before it is read.
 */
package com.synerel.development.cakeplace.model.room_entities

class RoomCakeDataHolder {

    lateinit var entity: RoomCake

    var priceList : List<RoomPrice>?= null

    var flavorList : List<RoomFlavor>? = null

    var categoryList : List<RoomCategory>?= null

    var imageList : List<RoomCakeImage> ?= null

}
