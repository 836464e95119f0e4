/*
 * Lists units, each with a numeric id, display names, a type and a factor to the base unit of that
 * type: milliliter, gram, centimetre or unit. The companion helpers map an id or a list position
 * to a unit. They also build exclude lists of types from an Extra or an Ingredient. The same
 * exclude list must be passed to getShortNameFilteredList, getPosition and getByPosition, so that
 * the names shown and the positions used refer to the same filtered list.
 */
package com.synerel.development.cakeplace.model.ui_models

/**
 * toBaseRatio is how many base units one of this unit holds, for example LITER is 1000 ml and
 * POUND is 453.592 g; NONE has 0.
 */
enum class Measurement(val id: Int, val fullName: String, val shortName: String, val type: MeasurementType, val toBaseRatio: Float) {
    NONE(-1,"","", MeasurementType.NONE, 0f),
    MILLILITER(0,"Milliliter", "ml", MeasurementType.VOLUME, 1f),
    LITER(1,"Liter", "L", MeasurementType.VOLUME, 1000f),
    FLUID_OUNCE(2,"Fluid ounce", "fl.oz", MeasurementType.VOLUME, 28.4131f), //imperial
    PINT(3,"Pint", "pt", MeasurementType.VOLUME, 568.261f), // imperial
    QUART(4,"Quart", "qt", MeasurementType.VOLUME, 1136.52f), //imperial
    GALLON(5,"Gallon", "gal", MeasurementType.VOLUME, 4546.09f), //imperial
    CUP(6,"Cup", "cup", MeasurementType.VOLUME, 284.131f), //imperial
    TABLESPOON(7,"Tablespoon", "tbsp.", MeasurementType.VOLUME, 17.7582f), //imperial
    TEASPOON(8,"Teaspoon", "tsp.", MeasurementType.VOLUME, 5.91939f), //imperial
    US_CUP(9,"US cup", "us cup", MeasurementType.VOLUME, 240f),
    US_TABLESPOON(10,"US tablespoon", "us tbsp.", MeasurementType.VOLUME, 14.7868f),
    US_TEASPOON(11,"US teaspoon", "us tsp.", MeasurementType.VOLUME, 4.92892f),
    GRAM (12,"Gram", "g", MeasurementType.WEIGHT, 1f),
    KILOGRAM(13,"Kilogram", "kg", MeasurementType.WEIGHT, 1000f),
    OUNCE(14,"Ounce", "oz", MeasurementType.WEIGHT, 28.3495f), //imperial
    POUND(15,"Pound", "lb", MeasurementType.WEIGHT, 453.592f), //imperial
    UNIT(16,"Unit", "unit", MeasurementType.UNIT, 1f),
    INCH(17,"Inch", "in", MeasurementType.LENGTH, 2.54f), //imperial
    CM(18,"Centimetre", "cm", MeasurementType.LENGTH, 1f); //metric

    companion object {
        /**
         * Scans every value, and a null or unknown id yields NONE; getById(13) gives KILOGRAM and
         * getById(-1) also gives NONE, since NONE's own id is -1.
         */
        fun getById(id: Int?): Measurement {
            var foundMeasurement = NONE
            values().forEach { measurement ->
                if (id != null && (measurement.id == id)) {
                    foundMeasurement = measurement
                }
            }

            return foundMeasurement
        }

        fun getShortNameFilteredList(exclude: List<MeasurementType> = listOf()): List<String> {
            return values().filter { !exclude.contains(it.type) }.map { it.shortName }
        }

        /**
         * A null measurement gives 0, and one whose type is excluded gives -1 from indexOf. With
         * no exclusions GRAM is at 13 because NONE sits at 0; excluding NONE moves it to 12.
         */
        fun getPosition(measurement: Measurement?, exclude: List<MeasurementType> = listOf()): Int {
            return values().filter { !exclude.contains(it.type) }.let { list ->
                measurement?.let { list.indexOf(it) } ?: 0
            }
        }
        /**
         * Throws IndexOutOfBoundsException when the position falls outside the filtered list.
         */
        fun getByPosition(position: Int, exclude: List<MeasurementType> = listOf()): Measurement {
            return values().filter { !exclude.contains(it.type) }[position]
        }

        /**
         * An Extra with a unit excludes every other type, so only its own type stays; an Extra in
         * GRAM leaves only weight units. A null Extra, or one with NONE, excludes just NONE.
         */
        fun createExcludeFilterForExtra(extra: Extra?): List<MeasurementType> {
            return if (extra != null && extra.measurement != NONE) {
                MeasurementType.values().filterNot { it == extra.measurement.type }
            } else {
                listOf(MeasurementType.NONE)
            }

        }

        /**
         * Null ratios count as 0. weightToVolumeRatio allows switching between weight and volume,
         * and weightOfUnit allows switching between weight and unit. LENGTH and NONE are always
         * excluded. A null ingredient or any other type excludes only those two.
         */
        fun createExcludeFilterForIngredient(ingredient: Ingredient?): List<MeasurementType> {

            if (ingredient?.measurement?.type == MeasurementType.VOLUME) {
                // A volume ingredient is offered units only when both values are set.
                // weightToVolumeRatio alone adds weight. With ratio 0.5 and weightOfUnit null,
                // UNIT, LENGTH and NONE are excluded, leaving volume and weight.
                return if ((ingredient.weightToVolumeRatio ?: 0f) > 0f && (ingredient.weightOfUnit ?: 0f) > 0f) {
                    listOf(MeasurementType.LENGTH, MeasurementType.NONE)
                } else if ((ingredient.weightToVolumeRatio ?: 0f) > 0f) {
                    listOf(MeasurementType.UNIT, MeasurementType.LENGTH, MeasurementType.NONE)
                } else {
                    listOf(MeasurementType.UNIT, MeasurementType.LENGTH, MeasurementType.WEIGHT, MeasurementType.NONE)
                }
            } else if (ingredient?.measurement?.type == MeasurementType.WEIGHT) {
                // For weight, weightOfUnit alone adds unit, weightToVolumeRatio alone adds volume,
                // and neither leaves weight only.
                return if ((ingredient.weightToVolumeRatio ?: 0f) > 0f && (ingredient.weightOfUnit ?: 0f) > 0f) {
                    listOf(MeasurementType.LENGTH, MeasurementType.NONE)
                } else if ((ingredient.weightOfUnit ?: 0f) > 0f) {
                    listOf(MeasurementType.LENGTH, MeasurementType.NONE, MeasurementType.VOLUME)
                } else {
                    if ((ingredient.weightToVolumeRatio ?: 0f) > 0f) {
                        listOf(MeasurementType.UNIT, MeasurementType.LENGTH, MeasurementType.NONE)
                    } else {
                        listOf(MeasurementType.UNIT, MeasurementType.LENGTH, MeasurementType.VOLUME, MeasurementType.NONE)
                    }

                }
            } else if (ingredient?.measurement?.type == MeasurementType.UNIT) {
                // For unit, weightOfUnit alone adds weight. weightToVolumeRatio alone is not
                // enough and leaves unit only.
                return if ((ingredient.weightToVolumeRatio ?: 0f) > 0f && (ingredient.weightOfUnit ?: 0f) > 0f) {
                    listOf(MeasurementType.LENGTH, MeasurementType.NONE)
                } else if ((ingredient.weightOfUnit ?: 0f) > 0f) {
                    listOf(MeasurementType.LENGTH, MeasurementType.VOLUME, MeasurementType.NONE)
                } else {
                    listOf(MeasurementType.WEIGHT, MeasurementType.LENGTH, MeasurementType.VOLUME,MeasurementType.NONE)
                }
            } else return listOf(MeasurementType.LENGTH, MeasurementType.NONE)
        }
    }
}
