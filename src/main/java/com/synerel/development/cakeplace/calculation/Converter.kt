/*
 * Converts an amount between weight, volume and unit measurements, choosing a path in convert from
 * the pair of measurement types. Same-type conversions scale through each measurement's
 * toBaseRatio. Unit conversions go through a per-unit weight. Weight–volume conversions apply
 * weightToVolumeRatio. convertToUnit and convertWeightVolume return 0 when the ratio or unit
 * weight they divide by is zero.
 */
package com.synerel.development.cakeplace.calculation

import com.synerel.development.cakeplace.model.ui_models.Measurement
import com.synerel.development.cakeplace.model.ui_models.MeasurementType

class Converter {
    companion object {
        fun convert(
            amount: Float = 0.0f,
            from: Measurement,
            to: Measurement,
            weightToVolumeRatio: Float = 1.0f,
            unitWeight: Float? = 1.0f
        ): Float {
            return when {
                from.type == to.type ->
                    convertSameMeasurementType(amount, from, to)
                // unitWeight must be non-null whenever either side is UNIT, because the !! throws
                // on null.
                from.type == MeasurementType.UNIT ->
                    convertFromUnit(amount, to, weightToVolumeRatio, unitWeight!!)
                to.type == MeasurementType.UNIT ->
                    convertToUnit(amount, from, weightToVolumeRatio, unitWeight!!)
                else ->
                    convertWeightVolume(amount, from, to, weightToVolumeRatio)
            }
        }

        fun convertSameMeasurementType(
            amount: Float,
            from: Measurement,
            to: Measurement
        ): Float {
            // Two UNIT measurements return the amount unchanged. Otherwise the amount goes through
            // the base, e.g. 2 with from ratio 1000 and to ratio 1 gives 2000.
            return when (from.type != MeasurementType.UNIT) {
                true -> (amount * from.toBaseRatio) / to.toBaseRatio
                false -> amount
            }
        }

        fun convertFromUnit(
            amount: Float,
            to: Measurement,
            weightToVolumeRatio: Float,
            unitWeight: Float
        ): Float {
            // The unit count times the unit weight gives a base weight, e.g. 3 units of 50 with
            // ratio 1.2 to a volume gives 180 before dividing by the target's ratio.
            val base = amount * unitWeight
            val converted = when (to.type == MeasurementType.VOLUME) {
                true -> base * weightToVolumeRatio
                false -> base
            }
            return converted / to.toBaseRatio
        }

        private fun convertToUnit(
            amount: Float,
            from: Measurement,
            weightToVolumeRatio: Float,
            unitWeight: Float
        ): Float {
            // weightToVolumeRatio is only divided by for a volume source, so a zero ratio blocks
            // only that case.
            if (unitWeight != 0f && (!(from.type == MeasurementType.VOLUME) || weightToVolumeRatio != 0f)) {
                val base = when (from.type == MeasurementType.VOLUME) {
                    true -> amount / weightToVolumeRatio
                    false -> amount
                }
                // The unit weight is in the weight base (g), so the amount goes to its base first.
                return base * from.toBaseRatio / unitWeight
            }
            return 0f
        }

        fun convertWeightVolume(
            amount: Float,
            from: Measurement,
            to: Measurement,
            weightToVolumeRatio: Float
        ): Float {
            if (weightToVolumeRatio != 0f) {
                val base = amount * from.toBaseRatio
                // A weight source is multiplied by the ratio and a volume source is divided by it,
                // e.g. 100 weight with ratio 2 and ratios of 1 gives 200.
                val converted = when (from.type == MeasurementType.WEIGHT) {
                    true -> base * weightToVolumeRatio
                    false -> base / weightToVolumeRatio
                }
                return converted / to.toBaseRatio
            }
            return 0f
        }
    }


}
