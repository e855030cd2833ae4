package com.pelveno.internal.internal

object OwnerTokens {

    @JvmStatic
    fun create(): OwnerState {
        return OwnerState(false)
    }

    /**
     * Marker used when there is no owner.
     */
    @JvmField
    val NO_OWNER: OwnerToken = OwnerToken("NO_OWNER")
}
