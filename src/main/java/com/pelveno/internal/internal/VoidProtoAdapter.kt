package com.pelveno.internal.internal

import com.squareup.wire.ProtoAdapter

/**
 * Adapter for [Void]; decoding, encoding and size calculation are not supported and throw.
 */
class VoidProtoAdapter : ProtoAdapter<Void>(
    ProtoFieldEncoding.LENGTH_DELIMITED,
    Void::class,
    ProtoSyntax.PROTO_2,
    null,
) {
    /**
     * Every operation throws, so this adapter must never actually read or write a value.
     */
    override fun decode(reader: ProtoReader): Void =
        throw IllegalStateException("Operation not supported.")

    override fun encode(
        writer: ProtoWriter,
        value: Void,
    ) = throw IllegalStateException("Operation not supported.")

    override fun encodedSize(value: Void): Int =
        throw IllegalStateException("Operation not supported.")
}
