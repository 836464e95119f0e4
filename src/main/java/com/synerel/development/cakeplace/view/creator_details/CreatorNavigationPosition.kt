/*
 * Maps pager indices to pages. getByPosition scans the constants, so 0 gives PORTFOLIO and an
 * unmatched index such as 5 falls back to PROFILE.
 */
package com.synerel.development.cakeplace.view.creator_details

enum class CreatorNavigationPosition(val position: Int) {
    PORTFOLIO(0), PROFILE(1);

    companion object {
        fun getByPosition(position: Int): CreatorNavigationPosition {
            values().forEach {
                if (it.position == position)
                    return it
            }
            return PROFILE
        }
    }
}
