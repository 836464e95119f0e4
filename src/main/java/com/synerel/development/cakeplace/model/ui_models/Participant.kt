/*
 * Mutable participant record whose fields default to empty strings and an unread flag of false.
 */
package com.synerel.development.cakeplace.model.ui_models

data class Participant(var name: String = "",
                       var uuid: String = "",
                       var avatar: String? = "",
                       var unread: Boolean = false)
