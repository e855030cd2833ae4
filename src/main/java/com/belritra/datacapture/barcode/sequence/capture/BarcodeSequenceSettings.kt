package com.belritra.datacapture.barcode.sequence.capture

import com.belritra.datacapture.barcode.capture.SymbologySettings
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.filter.capture.BarcodeFilterSettings
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeBarcodeSequenceSettings
import com.belritra.datacapture.core.internal.sdk.utils.TypeConverter
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

import kotlin.jvm.JvmStatic

/**
 * The settings for an instance of [BarcodeSequence].
 */
class BarcodeSequenceSettings private constructor(settings: NativeBarcodeSequenceSettings) :
    BarcodeSequenceSettingsProxy {

    /**
     * Every read and write is forwarded to this adapter; this class keeps no state of its own.
     */
    private val proxyAdapter: BarcodeSequenceSettingsProxyAdapter =
        BarcodeSequenceSettingsProxyAdapter(settings)

    /**
     * Starts from fresh native settings; fromJson uses the private constructor to wrap parsed ones
     * instead.
     */
    constructor() : this(NativeBarcodeSequenceSettings.create())

    companion object {
        /**
         * Create a new instance of BarcodeSequenceSettings from a json string
         * @param jsonData The json string representing the BarcodeSequenceSettings.
         * @return A new BarcodeSequenceSettings instance.
         * @returns The corresponding BarcodeSequenceSettings parsed from the json string.
         */
        @JvmStatic
        fun fromJson(jsonData: String): BarcodeSequenceSettings {
            val settings = NativeBarcodeSequenceSettings.fromJson(JsonValue(jsonData)._impl())
            return BarcodeSequenceSettings(settings)
        }
    }

    /**
     * Enables the symbologies present in the set ~symbologies.
     *
     * @param symbologies The set of symbologies to enable.
     */
    @ProxyFunction
    override fun enableSymbologies(symbologies: Set<Symbology>) = proxyAdapter.enableSymbologies(symbologies)

    /**
     * Specifies whether a symbology should be enabled to be scanned.
     *
     * @param symbology The symbology to enable.
     * @param enabled Whether the symbology should be enabled.
     */
    @ProxyFunction(nativeName = "setSymbologyEnabled")
    override fun enableSymbology(symbology: Symbology, enabled: Boolean) {
        proxyAdapter.enableSymbology(symbology, enabled)
    }

    /**
     * Returns the set of enabled symbologies.
     */
    @get:ProxyFunction(property = "enabledSymbologies")
    override val enabledSymbologies: Set<Symbology>
        get() = proxyAdapter.enabledSymbologies

    /**
     * Settings used for filtering scanned barcodes.
     */
    @get:ProxyFunction(property = "filterSettings")
    @set:ProxyFunction(property = "filterSettings")
    override var filterSettings: BarcodeFilterSettings
        get() = proxyAdapter.filterSettings
        set(settings) {
            proxyAdapter.filterSettings = settings
        }

    @NativeImpl
    override fun _impl(): NativeBarcodeSequenceSettings = proxyAdapter._impl()

    /**
     * Returns the symbology specific settings for a symbology.
     * @param symbology The symbology for which the settings are requested.
     * @return The symbology specific settings.
     */
    @ProxyFunction
    override fun getSymbologySettings(symbology: Symbology): SymbologySettings {
        return proxyAdapter.getSymbologySettings(symbology)
    }

    /**
     * Booleans are stored as bool properties. Other values are stored as ints if
     * TypeConverter.intFromAny converts them; if it returns null, nothing is stored and no error
     * is raised.
     */
    fun setProperty(name: String, value: Any) {
        if (value is Boolean) {
            _impl().setBoolProperty(name, value)
        } else {
            TypeConverter.intFromAny(value)?.let {
                _impl().setIntProperty(name, it.toInt())
            }
        }
    }

    /**
     * Looks up the int property first, so an int stored under the same name hides a bool one.
     */
    fun getProperty(name: String): Any {
        _impl().getIntProperty(name)?.let { return@getProperty it }
        // Boolean properties are reported as 1 or 0.
        _impl().getBoolProperty(name)?.let { return@getProperty it.compareTo(false) }

        // Returned when neither lookup finds a value, so an int property holding -1 reads the same
        // as a missing one.
        return -1
    }
}
