/*
 * Two alternatives: prefer the VIZ result or the scanning result.
 */
package com.belritra.datacapture.id.internal.module.viz

internal enum class FieldExtractionPolicy {
    PREFER_VIZ_RESULT,

    PREFER_SCANNING_RESULT,
}
