package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.internal.module.capture.NativeSymbologySettings

/**
 * The settings of one symbology: whether it is read, the symbol counts it accepts, and its
 * optional extensions by name. Reads and writes go to the engine's settings it wraps.
 */
class SymbologySettings internal constructor(private val impl: NativeSymbologySettings) {

    internal constructor(symbology: Symbology) : this(NativeSymbologySettings.create(symbology.name))

    val symbology: Symbology
        get() = Symbology.valueOf(impl.symbology)

    var isEnabled: Boolean
        get() = impl.isEnabled
        set(value) {
            impl.isEnabled = value
        }

    var isColorInvertedEnabled: Boolean
        get() = impl.isColorInvertedEnabled
        set(value) {
            impl.isColorInvertedEnabled = value
        }

    /**
     * The symbol counts accepted; empty means every count is.
     */
    var activeSymbolCounts: Set<Short>
        get() = impl.activeSymbolCounts.toSet()
        set(value) {
            impl.activeSymbolCounts = HashSet(value)
        }

    val enabledExtensions: Set<String>
        get() = impl.enabledExtensions.toSet()

    fun setExtensionEnabled(extension: String, enabled: Boolean) {
        impl.setExtensionEnabled(extension, enabled)
    }

    fun isExtensionEnabled(extension: String): Boolean = extension in impl.enabledExtensions

    fun _impl(): NativeSymbologySettings = impl
}
