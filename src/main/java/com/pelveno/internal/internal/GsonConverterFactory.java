/*
 * Connects Gson to Retrofit. For each request or response type, it asks the shared Gson instance
 * for that type's TypeAdapter and wraps both in a converter that writes request bodies or reads
 * response bodies. Neither method returns null and neither looks at annotations or the Retrofit
 * instance, so this factory handles every type Retrofit offers it.
 */
package com.pelveno.internal.internal;

import retrofit2.Converter;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofitInstance) {
        // TypeToken.get keeps the full generic Type, so a type such as a parameterised list gets
        // an adapter that knows its element type.
        TypeToken tokenForType = TypeToken.get(type);
        Gson gson2 = this.gson;
        TypeAdapter adapter = gson2.getAdapter(tokenForType);
        return new JsonRequestBodyConverter<>(gson2, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofitInstance) {
        // Uses the same lookup as requestBodyConverter, so one Gson configuration governs both
        // directions.
        TypeToken tokenForType = TypeToken.get(type);
        Gson gson2 = this.gson;
        TypeAdapter adapter = gson2.getAdapter(tokenForType);
        return new GsonResponseBodyConverter<>(gson2, adapter);
    }
}
