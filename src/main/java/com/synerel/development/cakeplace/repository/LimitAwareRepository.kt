package com.synerel.development.cakeplace.repository

/**
 * Common contract used by repositories that have a maximum number of items per creator.
 */
interface LimitAwareRepository {

    /**
     * Can the creator create a new item. Confronts the number of existing items with the maximum allowed.
     * @return true if the creator can create a new item
     */
    suspend fun canCreateNew(): Boolean
}
