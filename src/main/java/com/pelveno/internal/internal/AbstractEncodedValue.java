/*
 * Implements an encoded value made of an optional identifier, parameters and payload plus a
 * required content value, with an encoding number from 0 to 2. The constructor checks the encoding
 * range and the content before the object can be used. The conversion methods build a
 * DerEncodedValue or an ExternalStructure from the same five fields. Hashing and the e comparison
 * both use only the four object fields; encoding takes no part.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public abstract class AbstractEncodedValue extends V {
    public ObjectIdentifier identifier;
    public V payload;
    public N parameters;
    public V content;
    public int encoding;

    /**
     * Throws unless index is less than v.b, so an index equal to v.b is already out of range.
     */
    public static V getObjectAt(I v, int index) {
        if (v.b <= index) {
            throw new IllegalArgumentException("too few objects in input vector");
        }
        return v.c(index).toASN1Primitive();
    }

    /**
     * The identifier, parameters and payload may be null; the encoding and content are checked, so
     * an out-of-range encoding or a null content throws and no instance is returned.
     */
    public AbstractEncodedValue(ObjectIdentifier stationType, N x, V payload, int version, V x2) {
        this.identifier = stationType;
        this.parameters = x;
        this.payload = payload;
        if (version < 0 || version > 2) {
            throw new IllegalArgumentException("invalid encoding value: " + version);
        }
        this.encoding = version;
        if (x2 == null) {
            throw new NullPointerException();
        }
        this.content = x2;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public int h() throws IOException {
        return getEncoded().length;
    }

    @Override
    public V l() {
        return new DerEncodedValue(this.identifier, this.parameters, this.payload, this.encoding, this.content);
    }

    @Override
    public V n() {
        return new ExternalStructure(this.identifier, this.parameters, this.payload, this.encoding, this.content);
    }

    @Override
    public final int hashCode() {
        // Null fields add nothing to the XOR. Content is always mixed in, since the checking
        // constructor rejects a null content.
        int hashCode = 0;
        if (this.identifier != null) {
            hashCode = 0 ^ this.identifier.id.hashCode();
        }
        if (this.parameters != null) {
            hashCode ^= ByteArrayUtil.hash(this.parameters.a);
        }
        if (this.payload != null) {
            hashCode ^= this.payload.hashCode();
        }
        return hashCode ^ this.content.hashCode();
    }

    @Override
    public final boolean e(V o) {
        if (!(o instanceof AbstractEncodedValue)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            AbstractEncodedValue externalStructure = (AbstractEncodedValue) o;
            // A field that is null on this object is skipped, whatever the other object holds
            // there; a non-null field needs an equal non-null counterpart.
            if (this.identifier != null && (externalStructure.identifier == null || !externalStructure.identifier.i(this.identifier))) {
                return false;
            } else if (this.parameters != null && (externalStructure.parameters == null || !externalStructure.parameters.i(this.parameters))) {
                return false;
            } else if (this.payload != null && (externalStructure.payload == null || !externalStructure.payload.i(this.payload))) {
                return false;
            } else {
                return this.content.i(externalStructure.content);
            }
        }
    }

    public AbstractEncodedValue() {}
}
