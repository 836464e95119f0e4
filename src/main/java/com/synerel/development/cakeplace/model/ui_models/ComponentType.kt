/*
 * Six component kinds: a title kind paired with each item kind.
 */
package com.synerel.development.cakeplace.model.ui_models

enum class ComponentType {
    INGREDIENT_TITLE,
    INGREDIENT,
    EXTRA_TITLE,
    EXTRA,
    LINKED_RECIPE_TITLE,
    LINKED_RECIPE
}
