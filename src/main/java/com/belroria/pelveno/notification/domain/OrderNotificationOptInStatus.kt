package com.belroria.pelveno.notification.domain

/**
 * Represents the user's current opt-in status for Instacart order status updates.
 */
sealed interface OrderNotificationOptInStatus {
    /**
     * The initial state, indicating that the opt-in status has not yet been determined
     * or loaded from the backend service.
     */
    data object Uninitialized : OrderNotificationOptInStatus

    /**
     * The user has successfully enabled Instacart order status notifications.
     */
    data object OptedIn : OrderNotificationOptInStatus

    /**
     * The user has explicitly disabled Instacart order status notifications.
     */
    data object OptedOut : OrderNotificationOptInStatus
}
