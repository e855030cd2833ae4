// Stand-in for the scanning engine's barcode capture settings: what it needs to decide whether a
// code handed to it is reported.
package com.belritra.datacapture.barcode.internal.module.capture

class NativeBarcodeCaptureSettings(
    val enabledSymbologies: Set<String>,
    val activeSymbolCounts: Map<String, Set<Short>>,
    val codeDuplicateFilterMillis: Long
)
