/*
 * Wire adapter for 64-bit fixed-width values. decode reads a fixed64, encode writes the value as 8
 * little-endian bytes, and the encoded size is always 8.
 */
package com.pelveno.internal.internal

import com.squareup.wire.ProtoAdapter
import java.io.IOException
import kotlin.reflect.KClass

class LongProtoAdapter(
    binding: ProtoAdapterBinding,
    type: KClass<*>,
    syntax: KotlinSyntax,
    default: Any?,
    encoding: Int
) : ProtoAdapter<Any>(binding, type, syntax, default, encoding) {
    @Throws(IOException::class)
    override fun decode(reader: ProtoFieldReader): Any {
        return reader.readFixed64()
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoFieldWriter, value: Any) {
        // Any Number is accepted and narrowed with toLong, so a Double of 3.9 is written as 3.
        val longValue = (value as Number).toLong()
        writer.sink.writeLongLe(longValue)
    }

    override fun encodedSize(value: Any): Int {
        val longValue = (value as Number).toLong()
        return 8
    }
}
