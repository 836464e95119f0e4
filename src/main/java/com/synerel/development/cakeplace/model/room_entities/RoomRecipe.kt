/*
 * Describes a recipe with its portion count and two side lengths expressed in the unit named by
 * measurementId.
 */
package com.synerel.development.cakeplace.model.room_entities

import com.synerel.development.cakeplace.model.ui_models.Measurement

class RoomRecipe() {

    lateinit var uuid : String

    var name : String? = null
    var description : String? = null
    var type : Int = 0
    var numberOfPortion : Int = 0
    var firstSide : Float = 0f
    var secondSide : Float = 0f
    /**
     * Inches stay the unit until another measurement id is assigned.
     */
    var measurementId : Int = Measurement.INCH.id


}
