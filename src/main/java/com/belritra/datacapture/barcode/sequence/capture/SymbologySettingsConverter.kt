/*
 * A function object that converts the wrapped native symbology settings through
 * BarcodeNativeTypeFactory on each call and returns the result as an untyped Any.
 */
package com.belritra.datacapture.barcode.sequence.capture

import com.belritra.datacapture.barcode.internal.module.capture.NativeSymbologySettings
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory

internal class SymbologySettingsConverter(
    private val settings: NativeSymbologySettings
) : () -> Any {

    override fun invoke(): Any {
        return BarcodeNativeTypeFactory.convert(settings)
    }
}
