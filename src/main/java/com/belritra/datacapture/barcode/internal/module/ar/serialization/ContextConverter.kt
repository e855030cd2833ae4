/*
 * Stores the native capture context and converts it through the core type factory only when
 * invoked.
 */
package com.belritra.datacapture.barcode.internal.module.ar.serialization

import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext

internal class ContextConverter(private val context: NativeDataCaptureContext) : () -> Any {

    override fun invoke(): Any = CoreNativeTypeFactory.convert(context)
}
