/*
 * Device constraint that reports a ConstraintViolation when the PackageManager lacks a named
 * system feature. Every member, including describe, equals, hashCode and toString, calls handle
 * with a selector. handle picks its branch from the remainder of that selector modulo a key read
 * from DispatchKey at runtime.
 */
package com.pelveno.internal.internal

import android.content.pm.PackageManager
import app.device.DeviceConstraint
import device.DispatchKey

/**
 * Checks that a named system feature exists on the device.
 *
 * Members are reached through [handle], whose branch is picked with a key read at runtime.
 */
class SystemFeatureRequirement(
    val feature: String
) : DeviceConstraint() {

    val description: String = "System feature present: $feature"

    override fun describe(): String = handle(96487) as String

    /**
     * Branch 1 expects a PackageManager in args[0] and returns a violation or null. Branch 218
     * compares args[0] by identity or by feature. Any unmatched remainder goes to handleDefault.
     */
    fun handle(selector: Int, vararg args: Any?): Any? {
        val index = selector % (DispatchKey.value() xor 0x8ee9e2e9.toInt())
        val feature = this.feature
        return when (index) {
            1 -> {
                val packageManager = args[0] as PackageManager
                if (!packageManager.hasSystemFeature(feature)) {
                    ConstraintViolation(ViolationReason.ANDROID_FEATURE_MISSING, this, describe())
                } else {
                    null
                }
            }
            2 -> SystemFeatureRequirement(args[0] as String)
            4 -> feature
            7 -> description
            218 -> {
                val other = args[0]
                this === other || other is SystemFeatureRequirement && feature == other.feature
            }
            499 -> feature.hashCode()
            1004 -> describe()
            else -> handleDefault(index)
        }
    }

    override fun equals(other: Any?): Boolean = handle(32378, other) as Boolean

    override fun hashCode(): Int = handle(95907) as Int

    override fun toString(): String = handle(95340) as String
}
