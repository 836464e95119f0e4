/*
 * Lists the recipe kinds, each with a stored id, a title string and an image.
 */
package com.synerel.development.cakeplace.model.ui_models

import com.synerel.development.cakeplace.R

enum class RecipeType(val id: Int, val titleId: Int, val imageId: Int) {
    CAKE(0, R.string.type_cake, R.drawable.ic_round_cake),
    SQUARE_CAKE(3, R.string.type_square_cake, R.drawable.ic_square_cake),
    RECTANGLE_CAKE(4, R.string.type_rectangle_cake, R.drawable.ic_rectangle_cake),
    CUPCAKE(1, R.string.type_cupcake, R.drawable.ic_cupcakes),
    COOKIE(2, R.string.type_cookie, R.drawable.ic_cookies),
    CREAM(5, R.string.type_cream, R.drawable.ic_cream);

    companion object {
        /**
         * Lookup goes by id, not ordinal, because the ids differ from declaration order;
         * getById(3) returns SQUARE_CAKE, and a null or unknown id returns null.
         */
        private val valuesMap = values().associateBy(RecipeType::id)
        fun getById(id: Int?): RecipeType? = valuesMap[id]
    }
}
