// Stand-in for the push SDK's core (not available here): the identity the app edits through
// SFMCSdk.identity. Edits are applied in order under a lock and kept in memory for the SDK's
// lifetime; no marketing back end is reached.
package com.salesforce.marketingcloud.sfmcsdk

import java.util.WeakHashMap

class SdkIdentity {
    @Volatile
    private var currentProfileId: String? = null

    val profileId: String? get() = currentProfileId

    fun setProfileId(profileId: String?) {
        currentProfileId = profileId
    }

    /** Runs the edits as one change. */
    fun edit(block: SdkIdentity.() -> Unit) {
        synchronized(this) { block() }
    }
}

private val identities = WeakHashMap<SFMCSdk, SdkIdentity>()

val SFMCSdk.identity: SdkIdentity
    get() = synchronized(identities) { identities.getOrPut(this) { SdkIdentity() } }
