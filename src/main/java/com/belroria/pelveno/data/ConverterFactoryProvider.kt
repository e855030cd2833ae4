package com.belroria.pelveno.data

import com.pelveno.internal.internal.Converter

/**
 * Implementations supply the converter factory that callers use through converterFactory.
 */
interface ConverterFactoryProvider {
    val converterFactory: Converter.ConverterFactory
}
