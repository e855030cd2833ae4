package com.belritra.datacapture.parser

import com.belritra.datacapture.core.internal.sdk.utils.JsonUtils
import com.belritra.datacapture.parser.internal.module.NativeParsedField

/**
 * The JSON value is decoded once, when the field is constructed, not on each read of parsed.
 */
class ParsedField(impl: NativeParsedField) : ParsedFieldProxy by ParsedFieldProxyAdapter(impl) {

    /**
     * The parsed data value, read from the field's JSON data.
     */
    val parsed: Any? = JsonUtils.objectFromJson(_impl().getJsonData())
}
