/*
 * Supplies Retrofit with a converter factory that parses and writes bodies through the injected
 * Gson instance.
 */
package com.belroria.pelveno.data

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

class GsonConverterFactoryProvider  (private val gson:Gson):ConverterFactoryProvider{

    /**
     * Each read of this property builds a new factory.
     */
    override val converterFactory: Converter.Factory get() {
        return  GsonConverterFactory.create(gson)
    }


}
