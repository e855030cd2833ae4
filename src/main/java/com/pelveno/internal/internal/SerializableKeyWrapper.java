/*
 * Wraps a CryptoKey and delegates encoding, equality and hashing to it. Two wrappers are equal
 * when their keys are equal, and the hash follows the key's hash.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.io.Serializable;

public final class SerializableKeyWrapper implements Encodable, Serializable {
    /**
     * Transient, so default Java serialization leaves it null in a deserialized copy. Every method
     * here then throws NullPointerException, apart from comparing a wrapper with itself.
     */
    public transient CryptoKey key;
    @Override
    public final byte[] getEncoded() throws IOException {
        return key.getEncoded();
    }
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof SerializableKeyWrapper) {
            SerializableKeyWrapper other = (SerializableKeyWrapper) object;
            return key.equals(other.key);
        }

        return false;
    }
    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
