package com.synerel.development.cakeplace.model.ui_models

/**
 * The name some screens use for a cake's price.
 */
typealias Price = CakePrice
