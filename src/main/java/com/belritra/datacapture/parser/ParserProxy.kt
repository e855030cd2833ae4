/*
 * Declares the public face of a native parser as a data capture component: the id comes from the
 * native getIdentifier call, while the two _impl methods hand out the underlying native parser and
 * its component form.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.core.component.DataCaptureComponent
import com.belritra.datacapture.core.internal.sdk.component.NativeDataCaptureComponent
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeParser::class)
interface ParserProxy : DataCaptureComponent {


    @ProxyFunction(nativeName = "getIdentifier", property = "id")
    override val id: String

    @NativeImpl
    override fun _dataCaptureComponentImpl(): NativeDataCaptureComponent

    @NativeImpl
    fun _impl(): NativeParser
}
