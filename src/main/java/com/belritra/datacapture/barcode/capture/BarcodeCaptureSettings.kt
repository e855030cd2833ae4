package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.barcode.data.Symbology

/**
 * The settings of a BarcodeCapture: the symbologies it reads and their own settings.
 */
class BarcodeCaptureSettings {

    private val symbologySettings = HashMap<Symbology, SymbologySettings>()

    private val properties = HashMap<String, Any>()

    /**
     * How long, in seconds, the same code is not reported again; a negative value reports it
     * once per session.
     */
    var codeDuplicateFilter: Float = 0f

    fun getSymbologySettings(symbology: Symbology): SymbologySettings =
        symbologySettings.getOrPut(symbology) { SymbologySettings(symbology) }

    fun enableSymbology(symbology: Symbology, enabled: Boolean) {
        getSymbologySettings(symbology).isEnabled = enabled
    }

    fun enableSymbologies(symbologies: Set<Symbology>) {
        symbologies.forEach { enableSymbology(it, true) }
    }

    val enabledSymbologies: Set<Symbology>
        get() = symbologySettings.values.filter { it.isEnabled }.map { it.symbology }.toSet()

    fun setProperty(name: String, value: Any) {
        properties[name] = value
    }

    fun getProperty(name: String): Any? = properties[name]
}
