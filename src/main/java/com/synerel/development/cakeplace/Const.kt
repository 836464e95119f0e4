/*
 * Declares two shared compile-time constants: an integer limit and a language code.
 */
package com.synerel.development.cakeplace

const val MAX_LIMIT = 3
const val DEFAULT_LANG = "en"
