// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// What the app's backend answers: a list of typed objects, and the objects' contents.
package com.inmobile.sse.models

import com.google.gson.JsonElement

class Response(val objs: List<Obj> = emptyList()) {
    class Obj(val type: String, val data: JsonElement)
}

class ErrorData(val type: String, val message: String? = null)

class SignatureData(val type: String, val version: String?, val entry: List<Entry> = emptyList()) {
    class Entry(val name: String, val value: String? = null)
}

class SignatureList(val data: SignatureData)

class MLModel(
    val model_id: Int,
    val model_version: String,
    val enabled: Boolean,
    val model_data: String? = null,
)

class Models(val models: List<MLModel> = emptyList())

class ModelVersion(val id: Int, var version: String?, var remoteVersion: String? = null)

class MLResponse(val data: Models)

class RegistrationResponse(
    val mlResponse: MLResponse? = null,
    val signatureList: List<SignatureList> = emptyList(),
    val versions: Map<String, String?> = emptyMap(),
)

class SigFileVersions(
    val latestRootVersion: String?,
    val latestMalwareVersion: String?,
    val latestLogConfigVersion: String?,
)

class ServerInstructionSet(val license: License, val settings: Settings) {
    class License(val entitlements: List<String> = emptyList())
    class Settings(val disabledLogs: List<String> = emptyList(), val replayDetection: ReplayDetection)
    class ReplayDetection(val status: String, val thresholdTime: Long)
}

class UbaData(val data: JsonElement)

class AccelerometerData(val x: Float, val y: Float, val z: Float, val timestamp: Long)
