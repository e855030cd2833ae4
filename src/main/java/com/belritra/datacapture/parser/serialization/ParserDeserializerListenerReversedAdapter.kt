/*
 * Bridges native parser-deserializer callbacks to a public ParserDeserializerListener. Each
 * callback maps its native deserializer, parser and JSON arguments to their public counterparts
 * through a shared ProxyCache, then forwards them to the wrapped listener. The public deserializer
 * is held only weakly, so once it is collected, callbacks do nothing.
 */
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializer
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializerListener
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.getGlobalProxyCache

import java.lang.ref.WeakReference

internal class ParserDeserializerListenerReversedAdapter constructor(
    private val _ParserDeserializerListener: ParserDeserializerListener,
    _ParserDeserializer: ParserDeserializer,
    internal val proxyCache: ProxyCache = getGlobalProxyCache()
) : NativeParserDeserializerListener() {
    /**
     * Held weakly so that this adapter does not keep the public deserializer alive; callbacks
     * check it first.
     */
    private val owner = WeakReference(_ParserDeserializer)

    override fun onParserDeserializationFinished(
        deserializer: NativeParserDeserializer,
        parser: NativeParser,
        json: NativeJsonValue
    ) {
        // If the owning deserializer has been collected, the event is dropped and the listener is
        // never told.
        val _ParserDeserializer = owner.get() ?: return

        // Maps the native deserializer to the owning public one, caching that pairing when it is
        // missing.
        val _deserializer =
            proxyCache.getOrPut(NativeParserDeserializer::class, null, deserializer) {
                _ParserDeserializer
            }

        // The parser must already be registered in the cache; the cast fails if the stored proxy
        // is not a Parser.
        val _parser =
            proxyCache.require(NativeParser::class, null, parser) as Parser

        // The JSON value is converted only when the cache has no public form for this native value
        // yet.
        val _json =
            proxyCache.getOrPut(NativeJsonValue::class, null, json) {
                CoreNativeTypeFactory.convert(json)
            }

        _ParserDeserializerListener.onParserDeserializationFinished(_deserializer, _parser, _json)
    }

    override fun onParserDeserializationStarted(
        deserializer: NativeParserDeserializer,
        parser: NativeParser,
        json: NativeJsonValue
    ) {
        // Same mapping steps as the finished callback, applied before deserialization begins.
        val _ParserDeserializer = owner.get() ?: return

        val _deserializer =
            proxyCache.getOrPut(NativeParserDeserializer::class, null, deserializer) {
                _ParserDeserializer
            }

        val _parser =
            proxyCache.require(NativeParser::class, null, parser) as Parser

        val _json =
            proxyCache.getOrPut(NativeJsonValue::class, null, json) {
                CoreNativeTypeFactory.convert(json)
            }

        _ParserDeserializerListener.onParserDeserializationStarted(_deserializer, _parser, _json)
    }
}
