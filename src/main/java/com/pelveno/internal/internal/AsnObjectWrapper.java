/*
 * Wraps a single ASN.1 primitive so it can be passed around as an encodable object. Every
 * constructor puts its argument into the value field that toASN1Primitive returns. fromObject is
 * the lenient factory that accepts nulls, existing wrappers, primitives and raw encodings.
 */
package com.pelveno.internal.internal;

public final class AsnObjectWrapper extends Asn1Object implements ObjectEncodable {
    public Asn1Primitive value;

    public AsnObjectWrapper(Asn1Element asn1Element) {
        this.value = asn1Element;
    }

    public static AsnObjectWrapper fromObject(Object obj) {
        // A null passes through as null, and an existing wrapper comes back as it is instead of
        // being wrapped again.
        if (obj == null || (obj instanceof AsnObjectWrapper)) {
            return (AsnObjectWrapper) obj;
        }
        if (obj instanceof Asn1Primitive) {
            return new AsnObjectWrapper((Asn1Primitive) obj);
        }
        // Raw bytes are parsed first, and any parse failure becomes an IllegalArgumentException
        // that carries the cause's description.
        if (obj instanceof byte[]) {
            try {
                return new AsnObjectWrapper(Asn1Primitive.fromBytes((byte[]) obj));
            } catch (Exception e) {
                throw new IllegalArgumentException(ErrorMessages.describe(e, new StringBuilder("unable to parse encoded data: ")));
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance()");
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.value;
    }

    public AsnObjectWrapper(Asn1ObjectId objectId) {
        this.value = objectId;
    }

    public AsnObjectWrapper(Asn1Primitive asn1Primitive) {
        this.value = asn1Primitive;
    }

    public AsnObjectWrapper(Asn1Convertible asn1Convertible) {
        this.value = null;
        this.value = asn1Convertible.toASN1Primitive();
    }
}
