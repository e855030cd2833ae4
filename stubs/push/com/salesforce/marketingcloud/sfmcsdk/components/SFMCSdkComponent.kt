// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// A part of the SDK that it starts, describes and stops.
package com.salesforce.marketingcloud.sfmcsdk.components

import org.json.JSONObject

interface SFMCSdkComponent {
    fun init(): ComponentInitStatus
    fun tearDown()
    fun componentName(): String
    fun componentState(): JSONObject
}
