package com.synerel.development.cakeplace.model.ui_models

/**
 * The orders the order list can be sorted in.
 */
enum class SortType {
    BY_DATE,
    BY_CLIENT,
    BY_STATUS
}
