/*
 * Converts the stored native JSON value through the core factory on each invocation; the result
 * may be null.
 */
package com.belritra.datacapture.barcode.internal.module.ar.serialization

import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue

internal class JsonValueConverterAlt(
    private val value: NativeJsonValue
) : () -> Any? {
    override fun invoke(): Any? = CoreNativeTypeFactory.convert(value)
}
