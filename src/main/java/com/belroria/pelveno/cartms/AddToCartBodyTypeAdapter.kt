/*
 * Writes CartItemRequestEntity to JSON with null fields kept as explicit nulls, while reading uses
 * Gson's usual adapter, which the factory wraps for this one class.
 */
package com.belroria.pelveno.cartms

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Type converter to add null values to request body
 */
class AddToCartBodyTypeAdapter internal constructor(private val delegate: TypeAdapter<CartItemRequestEntity>): TypeAdapter<CartItemRequestEntity>() {

    companion object {
        val FACTORY = object : TypeAdapterFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                // Returning null lets Gson try other factories; the exact rawType match means
                // subclasses also fall through.
                if (type.rawType != CartItemRequestEntity::class.java) {
                    return null
                }

                // getDelegateAdapter skips this factory, so the wrapper never ends up wrapping
                // itself.
                val delegate = gson.getDelegateAdapter(this, type) as TypeAdapter<CartItemRequestEntity>
                return AddToCartBodyTypeAdapter(delegate) as TypeAdapter<T>
            }
        }
    }

    override fun read(reader: JsonReader): CartItemRequestEntity {
        return delegate.read(reader)
    }

    override fun write(out: JsonWriter, value: CartItemRequestEntity) {
        // The flag is restored in finally, so JSON outside this object keeps the writer's setting
        // even if the delegate throws.
        val previousSerializeNulls = out.serializeNulls
        out.serializeNulls = true
        try {
            delegate.write(out, value)
        } finally {
            out.serializeNulls = previousSerializeNulls
        }
    }
}
