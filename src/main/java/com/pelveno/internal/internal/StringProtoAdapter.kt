/*
 * Wire adapter for strings as UTF-8 bytes. decode takes a byte count from
 * beforeLengthDelimitedScalar and reads exactly that many bytes, failing if fewer are available.
 * encode writes the raw bytes, and encodedSize returns their UTF-8 byte count.
 */
package com.pelveno.internal.internal

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class StringProtoAdapter(pc: ProtoAdapterBinding, kc: KClass<*>, cb: KotlinSyntax, c: String?, i: Int) : ProtoAdapter<String>(pc, kc, cb, c, i) {
    override fun decode(reader: ProtoReader): String {
        val byteCount = reader.beforeLengthDelimitedScalar()
        val source = reader.source
        source.require(byteCount)
        return source.readUtf8(byteCount)
    }
    override fun encode(writer: ProtoWriter, value: String) { writer.sink.writeUtf8(value) }
    override fun encodedSize(value: String): Int = value.utf8Size().toInt()
}
