/*
 * Compares nullable CakeComponent values by reading each isFavorite flag through get() and
 * lowercasing names with Locale.ROOT.
 */
package com.synerel.development.cakeplace.repository.ingredients

import com.synerel.development.cakeplace.model.ui_models.CakeComponent
import java.util.Comparator
import java.util.Locale

// Orders favorites first, then by name (case-insensitive).
class CakeComponentComparator : Comparator<CakeComponent?> {
    override fun compare(
        component1: CakeComponent?,
        component2: CakeComponent?
    ): Int {

        val favoriteCake1 = component1?.isFavorite?.get() == true
        val favoriteCake2 = component2?.isFavorite?.get() == true

        // Matching flags mean both components and flags are non-null, so only the names decide;
        // for example, "apple" sorts before "Banana".
        if ((favoriteCake1 && favoriteCake2) ||
            (component1?.isFavorite?.get() == false && component2?.isFavorite?.get() == false)
        ) {
            return component1!!.name!!.lowercase(Locale.ROOT)
                .compareTo(component2!!.name!!.lowercase(Locale.ROOT))
        }

        if (favoriteCake1) {
            return -1
        }

        if (favoriteCake2) {
            return 1
        }

        // Reached when a component or its flag is null: a null first name gives 0, and a null
        // second name compares as empty.
        return component1?.name?.lowercase(Locale.ROOT)?.compareTo(component2?.name?.lowercase(Locale.ROOT) ?: "") ?: 0
    }
}
