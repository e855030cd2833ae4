/*
 * Declares one conversion from any value to a protobuf ByteString.
 */
package com.pelveno.internal.internal;

public interface ByteStringConverter {
    com.google.protobuf.ByteString toByteString(Object value);
}
