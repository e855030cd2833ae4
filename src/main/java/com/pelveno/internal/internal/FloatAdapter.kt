package com.pelveno.internal.internal

import com.squareup.wire.ProtoAdapter
import kotlin.reflect.KClass

class FloatAdapter(pc: ProtoAdapterBinding, kc: KClass<*>, cb: KotlinSyntax?, o: Any?, i: Int) : ProtoAdapter<Any?>(pc, kc, cb, o, i) {

    override fun b(reader: ProtoReader): Any
    {
        // The float is stored as its raw IEEE 754 bits in a fixed 32-bit field.
        return Float.fromBits(reader.readFixed32())
    }

    override fun e(o: Any?): Int
    {
        val f = (o as Number).toFloat()
        // Fixed32 encoding is always 4 bytes, whatever the value.
        return 4
    }

    override fun c(writer: ProtoWriter, o: Any?)
    {
        val f = (o as Number).toFloat()
        val bits = f.toBits()

        writer.output.writeFixed32(bits)
    }
}
