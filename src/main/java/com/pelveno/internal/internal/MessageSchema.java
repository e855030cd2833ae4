/*
 * Declares per-type operations for protobuf messages: creating, merging, freezing, checking
 * initialization, comparing, measuring encoded size, writing to a writer and parsing from a
 * reader. The write and parse operations may throw IOException.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public interface MessageSchema<T> {
    boolean equalsOf(androidx.datastore.preferences.protobuf.n message, androidx.datastore.preferences.protobuf.n other);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    T newInstance();

    void writeTo(T message, androidx.datastore.preferences.protobuf.J writer) throws IOException;

    int measureSizeOf(androidx.datastore.preferences.protobuf.a message);

    void parseInto(Object message, androidx.datastore.preferences.protobuf.f reader, androidx.datastore.preferences.protobuf.i registry) throws IOException;

    int measureSize(androidx.datastore.preferences.protobuf.n message);
}
