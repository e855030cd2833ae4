/*
 * Models the settings actions as a sealed hierarchy, so a `when` over SettingsAction can be
 * exhaustive: singleton data objects for plain events, data classes carrying a boolean.
 */
package com.belroria.pelveno.flagship.settings

sealed interface SettingsAction {
    data object OnAppPermissionClick : SettingsAction
    data object OnAppSettingsComplete : SettingsAction
    /**
     * Each boolean field carries the requested new state, so equal actions compare by value.
     */
    data class OnToggleOrderNotifications(val isEnabled: Boolean) : SettingsAction
    data class PrintReceiptsChanged(val checked: Boolean) : SettingsAction
    data class EmailReceiptsChanged(val checked: Boolean) : SettingsAction
    data class EmailCommunicationsChanged(val checked: Boolean) : SettingsAction
    data object OnChangePasswordClick : SettingsAction
    data object OnDeleteAccountClick : SettingsAction
}
