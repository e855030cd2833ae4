/*
 * Holds an ordered array of GeneralName entries as an ASN.1 object: built from one name or an
 * ASN1Sequence, obtained through fromObject, encoded back as a DER sequence, and printed one entry
 * per line.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.util.Strings;

public final class GeneralNamesSequence extends ASN1Object
{
    public final GeneralName[] names;
    
    /**
     * A single name gives a one-element array.
     */
    public GeneralNamesSequence(final GeneralName entry) {
        this.names = new GeneralName[] { entry };
    }
    
    public GeneralNamesSequence(final ASN1Sequence asn1Sequence) {
        // Entries keep the sequence order, and each element is converted through
        // GeneralName.fromObject.
        this.names = new GeneralName[asn1Sequence.size()];
        for (int i = 0; i != asn1Sequence.size(); ++i) {
            this.names[i] = GeneralName.getInstance(asn1Sequence.getObjectAt(i));
        }
    }
    
    /**
     * Returns the argument itself when it already has this type, null for null, and otherwise a
     * new instance from ASN1Sequence.getInstance.
     */
    public static GeneralNamesSequence fromObject(final ASN1Encodable elem) {
        if (elem instanceof GeneralNamesSequence) {
            return (GeneralNamesSequence)elem;
        }
        if (elem != null) {
            return new GeneralNamesSequence(ASN1Sequence.getInstance(elem));
        }
        return null;
    }
    
    @Override
    public final ASN1Primitive toASN1Primitive() {
        // The DER sequence keeps the array order; an empty array gives an empty sequence.
        return new DERSequence(this.names);
    }
    
    @Override
    public final String toString() {
        // With two names the text is a header line, then each name indented four spaces on its own
        // line, every line ending with the platform separator; no names leaves just the header.
        final StringBuffer sb = new StringBuffer("GeneralNames:");
        final String lineSeparator = Strings.lineSeparator();
        sb.append(lineSeparator);
        int n = 0;
        while (true) {
            final GeneralName[] names = this.names;
            if (n == names.length) {
                break;
            }
            sb.append("    ");
            sb.append(names[n]);
            sb.append(lineSeparator);
            ++n;
        }
        return sb.toString();
    }
}
