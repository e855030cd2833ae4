// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The user the SDK works for: profile id, party identification and attributes. Its setters hand
// the changed identity to the IdentityManager (src/main/java), which saves it and tracks it.
package com.salesforce.marketingcloud.sfmcsdk.components.identity

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.IdentityEvent
import org.json.JSONObject

class Identity internal constructor(
    val profileId: String?,
    val partyIdentificationName: String?,
    val partyIdentificationNumber: String?,
    val partyIdentificationType: String?,
    val attributes: Map<String, String>,
    val registrationId: String,
    private val identityManager: IdentityManager,
) {
    private fun copy(
        profileId: String? = this.profileId,
        attributes: Map<String, String> = this.attributes,
    ) = Identity(profileId, partyIdentificationName, partyIdentificationNumber, partyIdentificationType, attributes, registrationId, identityManager)

    fun setProfileId(profileId: String?) = identityManager.update(copy(profileId = profileId), true)

    fun setProfileAttributes(attributes: Map<String, String>) =
        identityManager.update(copy(attributes = this.attributes + attributes), true)

    fun clearProfileAttributes(keys: Collection<String>) =
        identityManager.update(copy(attributes = attributes - keys.toSet()), true)

    internal fun toRecord() = IdentityRecord(
        profileId, partyIdentificationName, partyIdentificationNumber, partyIdentificationType, attributes,
    )

    /** The event that reports this identity, or null when it has nothing to report. */
    internal fun createIdentityEvent(): IdentityEvent? {
        val values = LinkedHashMap<String, Any>()
        profileId?.let { values["profileId"] = it }
        partyIdentificationName?.let { values["partyIdentificationName"] = it }
        partyIdentificationNumber?.let { values["partyIdentificationNumber"] = it }
        partyIdentificationType?.let { values["partyIdentificationType"] = it }
        values.putAll(attributes)
        return if (values.isEmpty()) null else IdentityEvent(values)
    }

    fun toJson(): JSONObject = JSONObject().apply {
        put("profileId", profileId)
        put("partyIdentificationName", partyIdentificationName)
        put("partyIdentificationNumber", partyIdentificationNumber)
        put("partyIdentificationType", partyIdentificationType)
        put("attributes", JSONObject(attributes))
        put("registrationId", registrationId)
    }

    override fun toString(): String = toJson().toString()
}

/** Publishes the event through the SDK's event messenger once the SDK is ready. */
internal fun IdentityEvent.track() = SFMCSdk.requestSdk { it.components.eventMessenger.publish(this) }
