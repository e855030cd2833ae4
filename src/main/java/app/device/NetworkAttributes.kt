/*
 * Collects network attributes (total bytes received, total bytes sent and the active connection
 * type) into the attribute JSON inside one collect block. Each attribute goes through the same
 * sequence: build a requirement, register a declaration, evaluate the requirement, and then either
 * record a skipped entry or read the value inside runCatching. A caught read failure is logged and
 * handed to reportError. A successful read is written through putAttribute. Only connection_type
 * is gated on a permission; both byte counters use BaseRequirements.NONE.
 */
package app.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.AttributeDeclaration
import com.pelveno.internal.internal.BaseRequirements
import com.pelveno.internal.internal.Logger
import com.pelveno.internal.internal.SkippedAttribute
import com.pelveno.internal.internal.evaluateRequirement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

internal class NetworkAttributes
constructor(
    private val context: Context,
    evaluator: ApiClientService,
) : AbstractLogCheck(EncodedStrings.decode(39676), evaluator) {
  override suspend fun runCheck(t: AttributeCollector) {
    t.collect {
      // One requirement object is passed to both the declaration and the evaluation, so both use
      // the same condition.
      val bytesReceivedRequirement = requirementOf(BaseRequirements.NONE, null)
      val bytesReceived = AttributeDeclaration("bytes_received", bytesReceivedRequirement)
      // If add reports false, this name was already declared, and collection stops with an
      // exception instead of writing the key twice.
      if (!declarations.add(bytesReceived)) {
        throw IllegalStateException("Redeclaration: bytes_received")
      }
      // An attribute whose requirement is not met is recorded as skipped instead of collected.
      val bytesReceivedUnmet = evaluateRequirement(this, bytesReceivedRequirement)
      if (bytesReceivedUnmet != null) {
        skipped.add(
          SkippedAttribute(bytesReceived, bytesReceivedUnmet.status, bytesReceivedUnmet.reason)
        )
      } else {
        // The counter is stored as text, not as a JSON number. If the device does not support the
        // counter, TrafficStats returns UNSUPPORTED (-1), which is stored as "-1".
        runCatching { TrafficStats.getTotalRxBytes().toString() }
          .onFailure { error ->
            Logger.err(
              LogTags.ATTRIBUTES,
              "Collection of attribute bytes_received failed.",
              emptyArray(),
              error,
            )
            reportError(bytesReceived, error)
          }
          .onSuccess { json.putAttribute("bytes_received", it) }
      }

      val bytesSentRequirement = requirementOf(BaseRequirements.NONE, null)
      val bytesSent = AttributeDeclaration("bytes_sent", bytesSentRequirement)
      if (!declarations.add(bytesSent)) {
        throw IllegalStateException("Redeclaration: bytes_sent")
      }
      val bytesSentUnmet = evaluateRequirement(this, bytesSentRequirement)
      if (bytesSentUnmet != null) {
        skipped.add(SkippedAttribute(bytesSent, bytesSentUnmet.status, bytesSentUnmet.reason))
      } else {
        // This follows the bytes_received sequence, reading the device-wide transmitted-byte
        // counter instead.
        runCatching { TrafficStats.getTotalTxBytes().toString() }
          .onFailure { error ->
            Logger.err(
              LogTags.ATTRIBUTES,
              "Collection of attribute bytes_sent failed.",
              emptyArray(),
              error,
            )
            reportError(bytesSent, error)
          }
          .onSuccess { json.putAttribute("bytes_sent", it) }
      }

      // ACCESS_NETWORK_STATE is the permission that activeNetwork and getNetworkCapabilities need.
      // If it is unmet, the attribute is recorded as skipped instead of throwing inside the read.
      val connectionTypeRequirement =
        requirementOf(Requirement.permission(FEATURE_NETWORK_CHECK), null)
      val connectionType = AttributeDeclaration("connection_type", connectionTypeRequirement)
      if (!declarations.add(connectionType)) {
        throw IllegalStateException("Redeclaration: connection_type")
      }
      val connectionTypeUnmet = evaluateRequirement(this, connectionTypeRequirement)
      if (connectionTypeUnmet != null) {
        skipped.add(
          SkippedAttribute(connectionType, connectionTypeUnmet.status, connectionTypeUnmet.reason)
        )
      } else {
        runCatching {
            // If the service lookup returns null, let is skipped and the result is null.
            // putAttribute then writes JsonNull, so the key is still present.
            context.getSystemService(ConnectivityManager::class.java)?.let {
              val networkCapabilities = it.getNetworkCapabilities(it.activeNetwork)
              val statusString =
                if (networkCapabilities != null) {
                  // The branch order decides ties. A network that reports both Wi-Fi and cellular
                  // transport is labelled Wi-Fi. A network with none of these three transports
                  // falls through to DISABLED.
                  when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                      NETWORK_STATE_WIFI
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                      NETWORK_STATE_MOBILE
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                      NETWORK_STATE_ETHERNET
                    else -> NETWORK_STATE_DISABLED
                  }
                } else {
                  // No active network, or no capabilities for it, is reported the same as an
                  // unrecognised transport.
                  NETWORK_STATE_DISABLED
                }
              statusString
            }
          }
          .onFailure { error ->
            Logger.err(
              LogTags.ATTRIBUTES,
              "Collection of attribute connection_type failed.",
              emptyArray(),
              error,
            )
            reportError(connectionType, error)
          }
          .onSuccess { json.putAttribute("connection_type", it) }
      }
    }
  }

  companion object {
    /**
     * These four strings are the only values connection_type can take, apart from null when the
     * service is unavailable.
     */
    const val NETWORK_STATE_ETHERNET: String = "NETWORK_STATE_ETHERNET"
    const val NETWORK_STATE_WIFI: String = "NETWORK_STATE_WIFI"
    const val NETWORK_STATE_MOBILE: String = "NETWORK_STATE_MOBILE"
    const val NETWORK_STATE_DISABLED: String = "NETWORK_STATE_DISABLED"
    private const val FEATURE_NETWORK_CHECK = "android.permission.ACCESS_NETWORK_STATE"
  }
}

// Writes a collected value into the attribute JSON; only JSON-compatible types are accepted.
private fun JsonObjectBuilder.putAttribute(key: String, value: Any?) {
  // Strings, numbers, booleans, JSON elements and null are written as they are, with null becoming
  // JsonNull. Any other type throws IllegalArgumentException. In this file every caller passes
  // either a String or null.
  when (value) {
    null -> put(key, JsonNull)
    is String -> put(key, value)
    is Number -> put(key, value)
    is Boolean -> put(key, value)
    is JsonElement -> put(key, value)
    else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
  }
}
