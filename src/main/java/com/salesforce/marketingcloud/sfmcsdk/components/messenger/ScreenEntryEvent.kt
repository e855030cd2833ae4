/*
 * Built by toSdkEvent for SCREEN_ENTRY names, holding the event's attributes as a unified-SDK
 * system event.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

data class ScreenEntryEvent(val attributes: Map<String, Any>) : SdkEvent(Event.Producer.UNIFIED_SDK, Event.Category.SYSTEM, true)
