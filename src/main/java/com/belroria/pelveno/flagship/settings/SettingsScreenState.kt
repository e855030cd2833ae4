/*
 * Immutable settings screen snapshot whose defaults describe the initial loading view: spinner on,
 * receipts container shown, notification permission granted, and every other flag off.
 */
package com.belroria.pelveno.flagship.settings

data class SettingsScreenState(
    val showLoading: Boolean = true,
    val emailReceiptsContainerVisible: Boolean = true,
    val emailReceiptsEnabled: Boolean = false,
    val emailReceiptsChecked: Boolean = false,
    val printReceiptsChecked: Boolean = false,
    val emailCommunicationsEnabled: Boolean = false,
    val accountIsDeletionEligible: Boolean = false,
    val accountDeletionText: String? = "",
    val isOrderNotificationChecked: Boolean = false,
    val notificationPermissionsGranted: Boolean = true,
)
