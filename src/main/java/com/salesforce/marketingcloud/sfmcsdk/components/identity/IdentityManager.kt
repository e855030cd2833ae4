/*
 * Holds the current Identity in memory and loads it from IdentityStorageManager when init() runs.
 * The identity getter throws until then, so componentState() and toString() also need init()
 * first. update() swaps the in-memory value under the lock and passes a task to
 * sdkExecutors.diskIO that saves the record and can track an identity event. Stored records become
 * model objects that carry this manager's registrationId and a reference back to the manager.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.identity

import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.storage.IdentityStorageManager
import com.salesforce.marketingcloud.sfmcsdk.components.utils.SdkExecutors
import com.salesforce.marketingcloud.sfmcsdk.components.utils.namedRunnable
import org.json.JSONObject

/**
 * Maintains the Identity instance and gives synchronized access to it.
 */
class IdentityManager(
    private val registrationId: String,
    private val identityStorageManager: IdentityStorageManager,
    private val sdkExecutors: SdkExecutors
) : SFMCSdkComponent {

    /**
     * Volatile so the getter, which reads without the lock, sees values written under the lock by
     * other threads.
     */
    @Volatile
    private var _identity: Identity? = null

    /**
     * Throws IllegalStateException while _identity is still null, that is, until init() has
     * assigned it.
     */
    val identity: Identity
        get() = _identity ?: throw IllegalStateException("init() must be called first")

    private val lock = Any()

    override fun componentName(): String {
        return COMPONENT_NAME
    }

    override fun componentState(): JSONObject {
        return JSONObject().apply {
            put("identity", identity.toJson())
        }
    }

    override fun init(): ComponentInitStatus {
        synchronized(lock) {
            val savedRecord: IdentityRecord = identityStorageManager.getIdentity()
            _identity = savedRecord.toModelObject()
        }
        return ComponentInitStatus.Success(componentName())
    }

    override fun tearDown() {}

    override fun toString(): String {
        return identity.toString()
    }

    /**
     * The new identity is readable at once, while saving and any event tracking happen inside the
     * diskIO task.
     */
    fun update(identity: Identity, shouldTrackEvent: Boolean) {
        synchronized(lock) {
            _identity = identity
            sdkExecutors.diskIO.namedRunnable("UpdateIdentityDb") {
                identityStorageManager.saveIdentity(identity.toRecord())
                if (shouldTrackEvent) {
                    // When createIdentityEvent returns null, nothing is tracked.
                    identity.createIdentityEvent()?.track()
                }
            }
        }
    }

    /**
     * registrationId comes from the manager, not from the stored record.
     */
    private fun IdentityRecord.toModelObject(): Identity {
        return Identity(
            profileId = profileId,
            partyIdentificationName = partyIdentificationName,
            partyIdentificationNumber = partyIdentificationNumber,
            partyIdentificationType = partyIdentificationType,
            attributes = attributes,
            registrationId = registrationId,
            identityManager = this@IdentityManager
        )
    }

    companion object {
        private const val COMPONENT_NAME = "IdentityManager"
    }
}
