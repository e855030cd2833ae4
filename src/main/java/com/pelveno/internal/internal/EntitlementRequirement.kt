package com.pelveno.internal.internal

import app.device.DeviceConstraint
import guard.DispatchKeys
import app.device.RemoteConfigStore

/**
 * Requires [entitlement] to be listed in the remote configuration.
 */
class EntitlementRequirement(
    /** The entitlement that must be listed in the remote configuration. */
    @JvmField val entitlement: Entitlement
) : DeviceConstraint() {

    /** Message describing the entitlement requirement. */
    @JvmField
    val requirementMessage: String = TextUtil.concat("InMobile entitlement required: ", entitlement.code())

    override fun message(): String = dispatch(98631) as String

    /**
     * Runs the operation selected by [operation]; the divisor that reduces it is computed at runtime.
     */
    fun dispatch(operation: Int, vararg args: Any?): Any? =
        when (val code = operation % (DispatchKeys.seed() xor 0x8ee9e2e9.toInt())) {
            1 -> {
                // Passes with null when the configured list contains the entitlement's code; a
                // missing list or code yields a ConstraintFailure.
                val config = args[0] as RemoteConfigStore
                val active = config.query(68610) as Collection<*>?
                if (active != null && active.contains(entitlement.code())) null
                else ConstraintFailure(FailureReason.DISCLOSURE_CONSENT, this, message())
            }
            2 -> EntitlementRequirement(args[0] as Entitlement)
            4 -> entitlement
            7 -> requirementMessage
            218 -> {
                val other = args[0]
                // Entitlements are compared by identity, so two requirements match only when they
                // hold the same Entitlement instance.
                this === other || (other is EntitlementRequirement && entitlement === other.entitlement)
            }
            // The same entitlement instance always gives the same hash, which keeps hashing in
            // line with the equality case.
            499 -> entitlement.hashCode()
            1004 -> message()
            else -> dispatchBase(code)
        }

    override fun equals(other: Any?): Boolean = dispatch(82762, other) as Boolean

    override fun hashCode(): Int = dispatch(98051) as Int

    override fun toString(): String = dispatch(84620) as String
}
