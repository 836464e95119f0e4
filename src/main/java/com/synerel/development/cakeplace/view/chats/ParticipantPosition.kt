/*
 * Pairs each participant tab's index with the string resource of its title.
 */
package com.synerel.development.cakeplace.view.chats

import com.synerel.development.cakeplace.R

enum class ParticipantPosition(val position: Int, val nameId: Int) {
    CLIENTS(0, R.string.your_clients),
    CREATORS(1, R.string.other_cake_decorators),
}
