package com.synerel.development.cakeplace.firebase

/**
 * Sealed so every path helper type is declared in this package.
 */
sealed class FirebasePath
