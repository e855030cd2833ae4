/*
 * Exposes the single Retrofit Converter.Factory that implementations supply for conversion.
 */
package com.belroria.pelveno.data

import retrofit2.Converter

interface ConverterFactoryProvider {
    val converterFactory: Converter.Factory
}
