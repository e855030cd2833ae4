package com.belritra.datacapture.barcode.filter.capture

import com.belritra.datacapture.barcode.data.Symbology

/**
 * Which recognized codes a mode leaves out of its results: whole symbologies, some symbol counts
 * of a symbology, codes matching a pattern, and EAN-13 or UPC-A codes. Reads and writes go to the
 * engine's filter settings it wraps.
 */
class BarcodeFilterSettings internal constructor(private val impl: NativeBarcodeFilterSettings) {

    constructor() : this(NativeBarcodeFilterSettings.create())

    var excludedSymbologies: Set<Symbology>
        get() = impl.excludedSymbologies.map { Symbology.valueOf(it) }.toSet()
        set(value) {
            impl.excludedSymbologies = HashSet(value.map { it.name })
        }

    var excludedCodesRegex: String
        get() = impl.excludedCodesRegex
        set(value) {
            impl.excludedCodesRegex = value
        }

    var excludeEan13: Boolean
        get() = impl.excludeEan13
        set(value) {
            impl.excludeEan13 = value
        }

    var excludeUpca: Boolean
        get() = impl.excludeUpca
        set(value) {
            impl.excludeUpca = value
        }

    fun getExcludedSymbolCountsForSymbology(symbology: Symbology): Set<Short> =
        impl.excludedSymbolCounts[symbology.name]?.toSet() ?: emptySet()

    fun setExcludedSymbolCounts(symbolCounts: Set<Short>, symbology: Symbology) {
        impl.excludedSymbolCounts = HashMap(impl.excludedSymbolCounts).apply {
            put(symbology.name, HashSet(symbolCounts))
        }
    }

    fun _impl(): NativeBarcodeFilterSettings = impl
}
