/*
 * An event that reports whether the push SDK is enabled and whether system permission is granted.
 * It serializes the two flags under fixed keys. Equality and hashing combine those flags with the
 * inherited event identity fields. toString appends the JSON to the base string.
 */
package com.salesforce.marketingcloud.pushmodels

import org.json.JSONObject

class PushCapabilityEvent(
    val isPushSdkEnabled: Boolean,
    val hasSystemPermissions: Boolean
) : PushEvent() {
    companion object {
        private const val IS_PUSH_SDK_ENABLED_KEY = "isPushSdkEnabled"
        private const val HAS_SYSTEM_PERMISSION_KEY = "hasSystemPermissions"
    }

    override fun toJson(): JSONObject = JSONObject().apply {
        put(IS_PUSH_SDK_ENABLED_KEY, isPushSdkEnabled)
        put(HAS_SYSTEM_PERMISSION_KEY, hasSystemPermissions)
    }

    /**
     * Two events with matching flags but a different eventId or timestamp are not equal.
     */
    override fun equals(other: Any?): Boolean = if (other !is PushCapabilityEvent) {
        false
    } else {
        isPushSdkEnabled == other.isPushSdkEnabled
            && hasSystemPermissions == other.hasSystemPermissions
            && eventId == other.eventId
            && timestamp == other.timestamp
            && producer == other.producer
            && category == other.category
            && sticky == other.sticky
    }

    /**
     * Uses the same seven fields as equals, so events that are equal also hash the same.
     */
    override fun hashCode(): Int {
        var result = isPushSdkEnabled.hashCode()
        result = 31 * result + hasSystemPermissions.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + producer.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + sticky.hashCode()
        return result
    }

    override fun toString(): String = "${super.toString()}${toJson()}"
}
