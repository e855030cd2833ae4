/*
 * Builds and updates parsers from JSON by driving a native deserializer. Each call is forwarded to
 * a proxy adapter around the native object. The constructor wires the native side back to Kotlin:
 * it registers this object as the deserializer, installs a Helper that creates parsers on request,
 * and attaches a listener that relays start and finish events to the public listener.
 * parserFromJson is the public entry point; it runs the native deserialization and then clears the
 * helper's state.
 */
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.serialization.DataCaptureDeserializerHelper
import com.belritra.datacapture.core.component.serialization.DataCaptureComponentDeserializer
import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureComponentDeserializer
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.ParserDataFormat
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializer
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import com.belritra.datacapture.tools.internal.sdk.ProxyGetter
import com.belritra.datacapture.tools.internal.sdk.ProxyGetterKind
import com.belritra.datacapture.tools.internal.sdk.ProxySetter
import java.lang.ref.WeakReference

@Mockable
class ParserDeserializer internal constructor(impl: NativeParserDeserializer)
    : DataCaptureComponentDeserializer,
    ParserDeserializerProxy {

    /**
     * Optional public listener; while it is null, deserialization start and finish events are
     * dropped.
     */
    var listener: ParserDeserializerListener? = null

    private val delegate: ParserDeserializerProxyAdapter = ParserDeserializerProxyAdapter(impl)

    /**
     * Runs once per instance, so the native deserializer created for it is tied to exactly this
     * wrapper, its own Helper and a forwarding listener.
     */
    init {
        _setDeserializer(this)
        delegate._helper = Helper()
        // The reversed adapter turns native events into ParserDeserializerListener calls;
        // ForwardingListener holds this object only weakly, so the native listener does not keep
        // it alive.
        impl.setListener(ParserDeserializerListenerReversedAdapter(ForwardingListener(this), this))
    }

    @NativeImpl
    override fun _componentDeserializerImpl(): NativeDataCaptureComponentDeserializer
        = delegate._componentDeserializerImpl()

    @ProxyGetter(ProxyGetterKind.WITH_SETTER)
    override fun _deserializer(): ParserDeserializer = delegate._deserializer()

    @NativeImpl
    override fun _impl(): NativeParserDeserializer = delegate._impl()

    @ProxyFunction(nativeName = "parserFromJson")
    override fun _parserFromJson(dataCaptureContext: DataCaptureContext, jsonData: String):
        Parser = delegate._parserFromJson(dataCaptureContext, jsonData)

    @ProxySetter
    override fun _setDeserializer(deserializer: ParserDeserializer) = delegate._setDeserializer(deserializer)

    @ProxyFunction(nativeName = "getHelper", property = "_helper")
    override var _helper: ParserDeserializerHelper
        get() = delegate._helper
        set(value) {
            delegate._helper = value
        }

    @ProxyFunction(property = "warnings")
    override val warnings: List<String>
        get() = delegate.warnings

    @ProxyFunction(nativeName = "updateParserFromJson")
    override fun updateParserFromJson(parser: Parser, jsonData: String): Parser =
        delegate.updateParserFromJson(parser, jsonData)

    /**
     * Creates a fresh native deserializer for each instance.
     */
    constructor() : this(NativeParserDeserializer.create())

    fun parserFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): Parser {
        val parser = _parserFromJson(dataCaptureContext, jsonData)
        // Drops the parser the helper recorded during createParser, so the helper holds no parser
        // between calls.
        _helper.clear()
        return parser
    }


    internal class ForwardingListener(owner: ParserDeserializer) :
        ParserDeserializerListener {

        /**
         * Weak so the listener registered with native code does not keep the deserializer alive;
         * once it is collected, events are ignored.
         */
        private val owner: WeakReference<ParserDeserializer> = WeakReference(owner)

        override fun onParserDeserializationFinished(
            deserializer: ParserDeserializer,
            parser: Parser,
            json: JsonValue
        ) {
            owner.get()?.listener?.onParserDeserializationFinished(deserializer, parser, json)
        }

        override fun onParserDeserializationStarted(
            deserializer: ParserDeserializer,
            parser: Parser,
            json: JsonValue
        ) {
            owner.get()?.listener?.onParserDeserializationStarted(deserializer, parser, json)
        }
    }

    /**
     * Creates parsers for a requested data format and remembers the last one created until clear
     * is called.
     */
    internal class Helper : ParserDeserializerHelper, DataCaptureDeserializerHelper {
        private var deserializedParser: Parser? = null

        override fun createParser(
            dataCaptureContext: DataCaptureContext,
            dataFormat: ParserDataFormat
        ): Parser {
            // Records the new parser before returning it, so clear has something to release
            // afterwards.
            return Parser.forFormat(dataCaptureContext, dataFormat)
                .also { deserializedParser = it }
        }

        override fun updateParserFromJson(parser: Parser, json: JsonValue) {
            // Nothing to update beyond what the native deserializer applies.
        }

        override fun clear() {
            deserializedParser = null
        }
    }
}
