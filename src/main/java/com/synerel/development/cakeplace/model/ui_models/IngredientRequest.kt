/*
 * Holds a requested ingredient name plus optional details of the requesting user.
 */
package com.synerel.development.cakeplace.model.ui_models

data class IngredientRequest(
    val ingredient: String = "",
    val userName: String? = null,
    val userId: String? = null,
    val userEmail: String? = null
)
