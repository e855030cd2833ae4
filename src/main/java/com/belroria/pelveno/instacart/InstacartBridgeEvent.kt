/*
 * Defines incoming events: a received bridge payload, completed settings navigation, and the
 * user's choices on the opt-in prompt, settings sheet and disclaimer.
 */
package com.belroria.pelveno.instacart

public sealed interface InstacartBridgeEvent {
    public data class OnBridgeMessageReceived(val bridgePayload: BridgePayload) : InstacartBridgeEvent

    /**
     * Carries no data; it only signals that settings navigation finished.
     */
    public data object OnSettingsNavigationCompleted : InstacartBridgeEvent

    public data class OnOptInPromptInteraction(val optedIn: Boolean) : InstacartBridgeEvent

    public data class OnSettingSheetInteraction(val navigateToSettings: Boolean) : InstacartBridgeEvent

    public data class OnDisclaimerDismissed(val dontRemindMe: Boolean) : InstacartBridgeEvent
}
