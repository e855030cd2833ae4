package com.belritra.datacapture.barcode.internal.sdk

import com.belritra.datacapture.barcode.capture.SymbologySettings
import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.filter.capture.BarcodeFilterSettings
import com.belritra.datacapture.barcode.filter.capture.NativeBarcodeFilterSettings
import com.belritra.datacapture.barcode.internal.module.capture.NativeSymbologySettings
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedBarcode
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedTray
import com.belritra.datacapture.barcode.internal.sdk.data.NativeBarcode
import com.belritra.datacapture.barcode.sequence.data.SequencedBarcode
import com.belritra.datacapture.barcode.sequence.data.SequencedTray
import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.tools.internal.sdk.ProxyConverter
import com.belritra.datacapture.tools.internal.sdk.ProxyConverterFactory

/**
 * Converts between the barcode module's public types and the engine's.
 */
@ProxyConverterFactory(includes = [CoreNativeTypeFactory::class])
object BarcodeNativeTypeFactory {

    @ProxyConverter
    @JvmStatic
    fun convert(native: NativeBarcode): Barcode = Barcode._create(native)

    @ProxyConverter
    @JvmStatic
    fun convert(native: NativeSymbologySettings): SymbologySettings = SymbologySettings(native)

    @ProxyConverter
    @JvmStatic
    fun convert(native: NativeBarcodeFilterSettings): BarcodeFilterSettings = BarcodeFilterSettings(native)

    @JvmStatic
    fun convertSequencedBarcodeList(native: List<NativeSequencedBarcode>): List<SequencedBarcode> =
        native.map { SequencedBarcode(it) }

    @JvmStatic
    fun convertSequencedTrayList(native: List<NativeSequencedTray>): List<SequencedTray> =
        native.map { SequencedTray(it) }
}
