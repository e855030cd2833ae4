/*
 * Holds a protocol buffer message and its serialized bytes, either of which may be filled lazily.
 * Both fields are volatile and filled by double-checked locking on the holder, so a value set by
 * one thread is seen by others without taking the lock on the fast path.
 */
package com.pelveno.internal.internal;

import com.google.protobuf.InvalidProtocolBufferException;

public class LazyProtoHolder {

    public volatile ProtoMessage protoValue;
    public volatile ByteData cachedBytes;

    static {
        ProtoExtensions.emptyRegistry();
    }

    /**
     * Stores the given message only if none is set yet, setting the cached bytes to EMPTY with it;
     * later calls return the first stored message.
     */
    public final ProtoMessage ensureValue(final ProtoMessage value) {
        if (this.protoValue == null) {
            synchronized (this) {
                if (this.protoValue == null) {
                    try {
                        // Keeps the checked exception reachable for the catch clause
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.protoValue = value;
                        this.cachedBytes = ByteData.EMPTY;
                    } catch (InvalidProtocolBufferException e) {
                        this.protoValue = value;
                        this.cachedBytes = ByteData.EMPTY;
                    }
                }
            }
        }
        return this.protoValue;
    }

    public final ByteData getCachedBytes() {
        if (this.cachedBytes != null) {
            return this.cachedBytes;
        }
        // The second check under the lock stops two threads from both serializing; with no message
        // the bytes become EMPTY.
        synchronized (this) {
            if (this.cachedBytes != null) {
                return this.cachedBytes;
            }
            if (this.protoValue == null) {
                this.cachedBytes = ByteData.EMPTY;
            } else {
                this.cachedBytes = this.protoValue.toByteString();
            }
            return this.cachedBytes;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyProtoHolder)) {
            return false;
        }

        final LazyProtoHolder holder = (LazyProtoHolder) other;
        final ProtoMessageBase value1 = this.protoValue;
        final ProtoMessageBase value2 = holder.protoValue;

        if (value1 == null && value2 == null) {
            return getCachedBytes().equals(holder.getCachedBytes());
        } else if (value1 != null && value2 != null) {
            return value1.equals(value2);
        } else if (value1 != null) {
            // When only one side has a message, the other holder is filled with that message's
            // default instance before comparing, so equals can change the other holder's state.
            return value1.equals(holder.ensureValue(value1.getDefaultInstance()));
        } else {
            return ensureValue(value2.getDefaultInstance()).equals(value2);
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, whose result can depend on lazily filled
        // state.
        return 1;
    }

}
