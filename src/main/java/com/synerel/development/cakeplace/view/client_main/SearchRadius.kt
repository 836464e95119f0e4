package com.synerel.development.cakeplace.view.client_main

/**
 * Maps each radius filter choice to a number; ALL alone carries a negative value.
 */
enum class SearchRadius(val radius: Double) {
    KM_50(radius = 50.0),
    KM_100(radius = 100.0),
    KM_150(radius = 150.0),
    KM_200(radius = 200.0),
    KM_300(radius = 300.0),
    ALL(radius = -1.0)
}
