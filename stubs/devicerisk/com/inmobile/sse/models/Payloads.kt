// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// The request payload that the SDK sends to the app's backend, and its signed, encrypted envelope.
package com.inmobile.sse.models

/** A collected object put into the payload under its type. */
interface IApplicationObject {
    val type: String
}

data class NameValuePair(val name: String, val value: String? = null)

data class DisabledLogs(val logs: List<String>)

data class RuntimeInfo(val version: String, val protectionStatus: String?)

data class EmulatorData(val emulatorScore: Int, val emulatorName: String?)

data class Metadata(
    val appID: String?,
    val protectionStatus: String?,
    val emulatorScore: Int,
    val emulatorName: String?,
    val version: String,
    val data: List<NameValuePair>?,
    val userFields: Array<NameValuePair>,
    val deviceFields: Array<NameValuePair>,
    val sdkKey: String?,
    val disabledLogs: DisabledLogs,
    val ignoredActivities: List<String>?,
)

data class OpaqueObject(val metadata: Metadata, val collected: List<IApplicationObject>)

data class HeaderDataAntiReplay(val requestId: String, val timestamp: String)

class HeaderDataCrypto(
    val signKeys: Array<String>,
    val signPublicKey: String,
    val wrappedSymEnckey: String?,
    val iv: String,
    val payloadDigest: String,
)

class HeaderData(val antiReplay: HeaderDataAntiReplay, crypto: HeaderDataCrypto) {
    val headerDataCrypto: HeaderDataCrypto = crypto
}

class PayloadHeader(
    silentSignMessageBase64: String,
    val combinedSignMessageBase64: String,
    gzipSupport: Boolean,
) {
    /** The base64 of the serialized HeaderData. */
    val data: String = silentSignMessageBase64
    val gzip: Boolean = gzipSupport
}

data class PayloadIntegrity(val base64Signature: String)

data class Payload(val encryptedBody: String, val header: PayloadHeader, val integrity: PayloadIntegrity)
