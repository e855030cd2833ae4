/*
 * Extension helpers that turn errors and key-value payloads into JSON journey-step events on a
 * native listener, plus parsing of strings into UUIDs.
 */
@file:JvmName("IsoMdlBleBackendKt")

package com.belritra.datacapture.id.internal.module.isomdl

import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleError
import com.belritra.datacapture.id.internal.module.iso_mdl.NativeIsoMdlBleListener
import org.json.JSONObject
import java.util.UUID

fun String.asUuid(): UUID = UUID.fromString(this)

fun NativeIsoMdlBleListener.logError(error: NativeIsoMdlBleError, details: String) {
    // The step name is the error's lowercased toString, and details is the only payload key.
    val error = error.toString().lowercase()
    logJourneyStep(error, mapOf("details" to details))
}

fun NativeIsoMdlBleListener.logJourneyStep(stepName: String, payload: Map<String, Any?> = emptyMap()) {
    val jsonObject = JSONObject()
    // JSONObject.put removes the key when the value is null, so null entries are dropped; an empty
    // map gives an empty object.
    payload.forEach { (key, value) -> jsonObject.put(key, value) }
    onJourneyStep(stepName, NativeJsonValue.fromString(jsonObject.toString()))
}

fun NativeIsoMdlBleListener.logJourneyStep(stepName: String, data: Pair<String, Any?>) {
    logJourneyStep(stepName, mapOf(data))
}
