/*
 * Shared inclusive integer range from 1 to 72, holding 72 values.
 */
package com.synerel.development.cakeplace.model.ui_models

object PaymentsRange {
    val range = IntRange(1, 72)
}
