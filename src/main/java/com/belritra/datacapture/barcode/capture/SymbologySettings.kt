package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.barcode.data.Symbology

/**
 * The settings of one symbology: whether it is read, the symbol counts it accepts, and its
 * optional extensions by name.
 */
class SymbologySettings internal constructor(val symbology: Symbology) {

    var isEnabled: Boolean = false

    var isColorInvertedEnabled: Boolean = false

    /**
     * The symbol counts accepted; empty means every count is.
     */
    var activeSymbolCounts: Set<Short> = emptySet()

    private val extensions = LinkedHashSet<String>()

    val enabledExtensions: Set<String>
        get() = extensions.toSet()

    fun setExtensionEnabled(extension: String, enabled: Boolean) {
        if (enabled) extensions.add(extension) else extensions.remove(extension)
    }

    fun isExtensionEnabled(extension: String): Boolean = extension in extensions
}
