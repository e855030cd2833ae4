/*
 * Encodes an ASN.1 tagged object in DL form. Explicit tagging wraps the inner object's full
 * encoding in a new constructed tag and length. Implicit tagging replaces the inner object's tag
 * and keeps its form.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public final class TaggedObject extends TaggedObjectBase
{
    public TaggedObject(boolean explicit, int tagNo, Asn1Encodable obj) {
        super(explicit, tagNo, obj);
    }

    @Override
    public boolean isConstructed()
    {
        // Explicit tagging is always constructed; implicit tagging takes the inner object's form.
        return explicit || obj.toASN1Primitive().toDLObject().isConstructed();
    }

    @Override
    public int encodedLength() throws IOException
    {
        int ln = obj.toASN1Primitive().toDLObject().encodedLength();

        if (explicit)
        {
            return Asn1LengthUtil.getLengthOfIdentifier(tagNo) + Asn1LengthUtil.getLengthOfDL(ln) + ln;
        }
        else
        {
            // header length already in calculation
            return ln - 1 + Asn1LengthUtil.getLengthOfIdentifier(tagNo);
        }
    }

    @Override
    public void encode(ASN1OutputStream out, boolean withTag) throws IOException
    {
        ASN1Primitive primitive = obj.toASN1Primitive().toDLObject();
        // 128: tagged primitive, 160: tagged constructed
        int flags = !explicit && !primitive.isConstructed()
            ? 128 : 160;

        out.writeTag(flags, tagNo, withTag);
        if (explicit)
        {
            int length = primitive.encodedLength();
            out.writeLength(length);
            // With explicit tagging the inner object keeps its own tag after the written length;
            // otherwise it is written without its tag, right after the new one.
            out.getDLSubStream().writePrimitive(primitive, explicit);
        } else {
            out.getDLSubStream().writePrimitive(primitive, explicit);
        }
    }

    @Override
    public ASN1Primitive toDLObject() {
        // The object is already in DL form, so it returns itself.
        return this;
    }
}
