/*
 * Reports shopping-list badge visibility through a BadgeEvents listener that callers set and
 * clear.
 */
package com.belroria.pelveno.domain.repository

interface ShoppingListManager {
    fun itemAdded()
    fun onShoppingListLand()
    fun setBadgeEventListener(listener: BadgeEvents)
    fun clearEventListener()

    interface BadgeEvents {
        fun onBadgeEvent(show: Boolean)
    }
}
