package com.synerel.development.cakeplace.view.creator_main

/**
 * Index of a tab in the creator bottom navigation menu; the menu's item order must match.
 */
enum class MainNavigationPosition(val position: Int) {
    OFFICE(0),
    CHATS(2)
}
