/*
 * A function object that converts the wrapped native filter settings through
 * BarcodeNativeTypeFactory on each call and returns the result as an untyped Any.
 */
package com.belritra.datacapture.barcode.sequence.capture

import com.belritra.datacapture.barcode.filter.capture.NativeBarcodeFilterSettings
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory

internal class FilterSettingsConverter(
    private val filterSettings: NativeBarcodeFilterSettings
) : () -> Any {

    override fun invoke(): Any {
        return BarcodeNativeTypeFactory.convert(filterSettings)
    }
}
