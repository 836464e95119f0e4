/*
 * Holds one creator's order as CakeItems keyed by cake uuid, each item carrying its own count,
 * plus a target date and an hour and minute that start at -1.
 */
package com.synerel.development.cakeplace.model.ui_models

import com.synerel.development.cakeplace.view.general.list.ListItem

class ShoppingCart : ListItem {

    constructor()

    constructor(creator: User) {
        creatorUuid = creator.uuid
        creatorName = creator.name ?: ""
    }

    var targetDate: Long = 0
    var hour = -1
    var minute = -1
    var creatorUuid: String = ""
    var creatorName: String = ""
    var cakes: HashMap<String, CakeItem> = hashMapOf()

    /**
     * A matching item already in the map only raises the stored entry's count, so the map keeps
     * the first instance added; a new item has its count reset to 1 first.
     */
    fun addCake(cakeItem: CakeItem) {
        if (cakes.containsValue(cakeItem)) {
            cakes[cakeItem.getCake()?.uuid]?.increaseCount()
        } else {
            cakeItem.setCount(1)
            cakes[cakeItem.getCake()!!.uuid] = cakeItem
        }
    }

    fun removeCake(cakeItem: CakeItem) {
        if (cakes.containsValue(cakeItem)) {
            if (cakes[cakeItem.getCake()?.uuid]?.getCount() != 1) {
                cakes[cakeItem.getCake()?.uuid]?.decreaseCount()
            } else {
                // Reached when the stored count is exactly 1, so the entry is dropped instead of
                // reaching 0.
                cakes.remove(cakes[cakeItem.getCake()?.uuid]!!.getCake()?.uuid)
            }
        }
    }

    /**
     * Carts compare by creatorUuid only, so two carts from one creator are equal whatever cakes
     * they hold.
     */
    override fun equals(other: Any?) = other is ShoppingCart && other.creatorUuid == creatorUuid

    override fun hashCode() = creatorUuid.hashCode() * 31
}
