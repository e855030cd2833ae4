/*
 * ASN.1 EXTERNAL value built from a sequence of an optional object identifier, an optional
 * integer, an optional untagged payload, then one tagged object whose tag number, 0 to 2, is the
 * encoding and whose base object is the content. encode writes the present parts in that order in
 * DL form, and the encoded length is found by encoding the whole value.
 */
package com.pelveno.internal.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ExternalStructure extends AbstractEncodedValue {


    public ExternalStructure(EncodableVector asn1EncodableVector) {
        // i counts consumed elements; each optional element found moves it on and fetches the
        // next. For identifier, integer, tagged, i reaches 2, so the count must be 3.
        int i = 0;
        Asn1Primitive objectAt = getObjectAt(asn1EncodableVector, 0);
        if (objectAt instanceof ObjectIdentifier) {
            this.identifier = (ObjectIdentifier) objectAt;
            objectAt = getObjectAt(asn1EncodableVector, 1);
            i = 1;
        }
        if (objectAt instanceof IntegerValue) {
            this.parameters = (IntegerValue) objectAt;
            i++;
            objectAt = getObjectAt(asn1EncodableVector, i);
        }
        if (!(objectAt instanceof TaggedObjectBase)) {
            this.payload = objectAt;
            i++;
            objectAt = getObjectAt(asn1EncodableVector, i);
        }
        // Any count other than i + 1 is rejected, so nothing may follow the tagged object.
        if (asn1EncodableVector.count != i + 1) {
            throw new IllegalArgumentException("input vector too large");
        }
        if (!(objectAt instanceof TaggedObjectBase)) {
            throw new IllegalArgumentException("No tagged object found in vector. Structure doesn't seem to be of type External");
        }
        TaggedObjectBase tagged = (TaggedObjectBase) objectAt;
        int encoding = tagged.tagNo;
        if (encoding < 0 || encoding > 2) {
            throw new IllegalArgumentException(ObjectFactory.appendIndex(encoding, "invalid encoding value: "));
        }
        this.encoding = encoding;
        this.content = tagged.baseObject.toASN1Primitive();
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        EncodableObject objectIdentifier = this.identifier;
        if (objectIdentifier != null) {
            byteArrayOutputStream.write(objectIdentifier.getEncoded("DL"));
        }
        EncodableObject integerValue = this.parameters;
        if (integerValue != null) {
            byte[] encoded = integerValue.getEncoded("DL");
            byteArrayOutputStream.write(encoded);
        }
        EncodableObject payloadObject = this.payload;
        if (payloadObject != null) {
            byte[] encoded2 = payloadObject.getEncoded("DL");
            byteArrayOutputStream.write(encoded2);
        }
        // The content goes last, wrapped in a tagged object numbered by the encoding.
        byteArrayOutputStream.write(new TaggedObject(true, this.encoding, this.content).getEncoded("DL"));
        // 32 and 8 are the X.690 constructed flag and the EXTERNAL tag number.
        out.writeEncoded(byteArrayOutputStream.toByteArray(), 32, 8, withTag);
    }

    @Override
    public final int getEncodedLength() throws IOException {
        return getEncoded().length;
    }

    @Override
    public final Asn1Primitive toDLObject() {
        return this;
    }

    public ExternalStructure(ObjectIdentifier identifier, IntegerValue parameters, Asn1Primitive payload, int encoding, Asn1Primitive content) {
        super(identifier, parameters, payload, encoding, content);
    }
}
