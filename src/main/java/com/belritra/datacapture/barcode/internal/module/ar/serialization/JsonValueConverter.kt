/*
 * Holds a native JSON value and converts it through the core factory when invoked; the result may
 * be null.
 */
package com.belritra.datacapture.barcode.internal.module.ar.serialization

import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue

internal class JsonValueConverter(private val value: NativeJsonValue) : () -> Any? {

    override fun invoke(): Any? = CoreNativeTypeFactory.convert(value)
}
