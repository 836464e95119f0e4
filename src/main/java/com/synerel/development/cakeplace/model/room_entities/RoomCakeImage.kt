/*
 * Ties an image URI to a cake by cakeUuid; uuid must be assigned before it is read.
 */
package com.synerel.development.cakeplace.model.room_entities

class RoomCakeImage {

    lateinit var uuid  : String
    var cakeUuid : String? = null
    var imageUri : String ?= null

}
