// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// Values that the SDK's calls hand back to the app.
package com.inmobile

data class InAuthenticateMessage(
    val confirmationID: String? = null,
    val messageType: String? = null,
    val title: String? = null,
    val body: String? = null,
    val responses: List<String>? = null,
)

data class MalwareLog(val entries: List<Map<String, Any?>> = emptyList())

data class MLScoringResults(
    val timestamp: String,
    val type: String,
    val value: Int,
    val modelId: Int,
    val modelVersion: String,
    val eventName: String,
    val error: String?,
)

data class MLScoring(val results: List<MLScoringResults>)

data class MLScoringLog(val type: String, val data: MLScoring)

/** A module of the SDK and its version; each module offers one through InMobileVersionInfoService. */
data class InMobileVersionInfo(val moduleId: String, val versionNum: String)

interface InMobileVersionInfoService {
    val runtimeVersionInfo: InMobileVersionInfo
}
