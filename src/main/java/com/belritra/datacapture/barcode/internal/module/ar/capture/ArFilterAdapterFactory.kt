/*
 * Each invocation wraps the given filter in a new reversed adapter and returns it with no static
 * type.
 */
package com.belritra.datacapture.barcode.internal.module.ar.capture

import com.belritra.datacapture.barcode.ar.capture.BarcodeArFilter
import com.belritra.datacapture.barcode.ar.capture.BarcodeArFilterReversedAdapter

internal class ArFilterAdapterFactory(
    private val filter: BarcodeArFilter
) : () -> Any {

    override fun invoke(): Any = BarcodeArFilterReversedAdapter(filter)
}
