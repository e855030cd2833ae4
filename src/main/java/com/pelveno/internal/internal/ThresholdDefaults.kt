/*
 * Default float thresholds per key: most keys map to 1, Material3 and Directive map to 0.4, and
 * VFXSpawnGear maps to 0.01.
 */
package com.pelveno.internal.internal

object ThresholdDefaults {
    val thresholds: Map<ThresholdKey<*, *>, Float> = mapOf(
        ThresholdKeys.QIData to 1f,
        ThresholdKeys.DynamicMode to 1f,
        ThresholdKeys.Baseline to 1f,
        ThresholdKeys.VFXSpawnGear to 0.01f,
        ThresholdKeys.Primitive to 1f,
        ThresholdKeys.Icon to 1f,
        ThresholdKeys.Standard to 1f,
        ThresholdKeys.Material3 to 0.4f,
        ThresholdKeys.Directive to 0.4f
    )
}
