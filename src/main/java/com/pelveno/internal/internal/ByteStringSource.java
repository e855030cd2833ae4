/*
 * Declares one method for exposing an implementer's data as a protobuf ByteString.
 */
package com.pelveno.internal.internal;

public interface ByteStringSource {
    com.google.protobuf.ByteString toByteString();
}
