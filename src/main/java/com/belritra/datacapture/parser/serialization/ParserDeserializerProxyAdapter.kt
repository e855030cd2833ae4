/*
 * Implements the public ParserDeserializerProxy by delegating to a NativeParserDeserializer.
 * Public arguments are registered in the ProxyCache against their native forms before each native
 * call, and native results are mapped back to public objects through the same cache. JSON strings
 * are converted to native JSON values before being passed on. The public deserializer reference is
 * kept in a late-initialised field that must be set before it is read.
 */
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureComponentDeserializer
import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializer
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.getGlobalProxyCache

internal class ParserDeserializerProxyAdapter internal constructor(
  private val _NativeParserDeserializer: NativeParserDeserializer,
  internal val proxyCache: ProxyCache = getGlobalProxyCache()
) : ParserDeserializerProxy {
  override val warnings: List<String> get() {
      // The non-null assertion throws if the native side reports no warnings list.
      val result = _NativeParserDeserializer.warnings!!
      return result
      
  }
  
  override fun _parserFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): Parser {
      val _dataCaptureContext = dataCaptureContext._impl()
      // Registers the context so that native callbacks during parsing can resolve it back to this
      // public object.
      proxyCache.put(NativeDataCaptureContext::class, null, _dataCaptureContext, dataCaptureContext)
      
      val json = CoreNativeTypeFactory.convert(jsonData)
      val result = _NativeParserDeserializer.parserFromJson(_dataCaptureContext, json)
      val _result =
        proxyCache.require(NativeParser::class, null, result!!)
      return (_result as Parser)
      
  }
  
  override fun updateParserFromJson(parser: Parser, jsonData: String): Parser {
      val _parser = parser._impl()
      // Registered for the same reason as the context above, so callbacks referring to this parser
      // resolve to it.
      proxyCache.put(NativeParser::class, null, _parser, parser)
      
      val json = CoreNativeTypeFactory.convert(jsonData)
      val result = _NativeParserDeserializer.updateParserFromJson(_parser, json)
      // Returns the same Parser instance the caller passed in; the native call's result is not
      // used.
      return parser
  }
  
  override var _helper: ParserDeserializerHelper
      get() {
          val _helper = _NativeParserDeserializer.helper
          // Looks the helper up by its native value, so a public helper must have been set
          // earlier.
          return proxyCache.requireByValue(ParserDeserializerHelper::class, _helper) as ParserDeserializerHelper
      }
      set(_helper) {
          // Wraps a public helper once in a reversed adapter and reuses the cached wrapper for
          // later sets.
          val helper = proxyCache.getOrPut(ParserDeserializerHelper::class, null, _helper) { ParserDeserializerHelperReversedAdapter(_helper) }
          _NativeParserDeserializer.setHelper(helper)
      }
  
  /**
   * Reading it through _deserializer before _setDeserializer throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var _setDeserializer_backing_field: ParserDeserializer
  
  override fun _deserializer(): ParserDeserializer {
      return _setDeserializer_backing_field
  }
  
  override fun _setDeserializer(deserializer: ParserDeserializer) {
      this._setDeserializer_backing_field = deserializer
  }
  
  /**
   * Obtained once at construction and returned unchanged on every call.
   */
  private val componentDeserializer: NativeDataCaptureComponentDeserializer = _NativeParserDeserializer.asComponentDeserializer()
  override fun _componentDeserializerImpl(): NativeDataCaptureComponentDeserializer {
      return componentDeserializer
  }
  
  override fun _impl(): NativeParserDeserializer {
      return _NativeParserDeserializer
  }
  
}
