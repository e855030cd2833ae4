/*
 * Defines the base type for device requirements and a factory that builds each concrete kind of
 * requirement. Callers build requirements through ConstraintFactory, which wraps API levels,
 * disclosures, entitlements, permissions, features and services in their own constraint classes.
 * The any-of and all-of helpers nest other constraints into groups. Printing a constraint always
 * produces its description.
 */
package app.device

import com.inmobile.MMEConstants
import com.pelveno.internal.internal.ApiLevelConstraint
import com.pelveno.internal.internal.DisclosureConstraint
import com.pelveno.internal.internal.Entitlement
import com.pelveno.internal.internal.EntitlementRequirement
import com.pelveno.internal.internal.PermissionConstraint
import com.pelveno.internal.internal.ServiceConstraint
import com.pelveno.internal.internal.SystemFeatureRequirement
import kotlin.reflect.KClass

/**
 * Base class for device requirements. The textual form is the description.
 */
abstract class DeviceConstraint {

    abstract fun describe(): String

    /**
     * Delegating here means string templates and logging print the same text as describe().
     */
    override fun toString(): String = describe()

    object ConstraintFactory {

        // Only the upper bound is set; the lower bound is passed as null.
        fun ofMaxApiLevel(sdkVersion: Int): DeviceConstraint =
            ApiLevelConstraint(null, sdkVersion)

        fun ofMinApiLevel(sdkVersion: Int): DeviceConstraint =
            ApiLevelConstraint(sdkVersion, null)

        // The range's step is ignored: 21..33 becomes (21, 33), and a reversed range such as 5..1
        // is passed through as (5, 1).
        fun ofApiLevelRange(apiLevels: IntRange): DeviceConstraint =
            ApiLevelConstraint(apiLevels.first, apiLevels.last)

        // The varargs are copied into a list, so calling this with no arguments hands an empty
        // list to the group.
        fun ofAllOf(vararg constraints: DeviceConstraint): DeviceConstraint =
            ConstraintGroup.allOf(constraints.toList())

        fun ofAnyOf(vararg constraints: DeviceConstraint): DeviceConstraint =
            ConstraintGroup.anyOf(constraints.toList())

        fun ofDisclosure(disclosure: MMEConstants.DISCLOSURES): DeviceConstraint =
            DisclosureConstraint(disclosure)

        fun ofEntitlement(entitlement: Entitlement): DeviceConstraint =
            EntitlementRequirement(entitlement)

        fun ofPermission(permission: String): DeviceConstraint =
            PermissionConstraint(permission)

        fun ofFeature(feature: String): DeviceConstraint =
            SystemFeatureRequirement(feature)

        fun ofService(serviceClass: KClass<*>): DeviceConstraint =
            ServiceConstraint(serviceClass)
    }
}
