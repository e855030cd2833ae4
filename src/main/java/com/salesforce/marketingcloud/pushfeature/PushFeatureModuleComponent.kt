package com.salesforce.marketingcloud.pushfeature

import org.json.JSONObject

/**
 * A part of the [PushFeature] module (notifications, push messaging): started in list order by
 * [PushFeature], reported in its state and torn down in reverse order.
 */
interface PushFeatureModuleComponent {
    fun componentName(): String

    fun componentState(): JSONObject

    /** Starts the component; a failure is recorded on the builder or thrown. */
    fun init(statusBuilder: PushFeatureInitializationStatus.Builder)

    fun tearDown(changingApplication: Boolean)
}
