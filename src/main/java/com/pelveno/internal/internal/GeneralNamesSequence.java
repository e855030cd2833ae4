package com.pelveno.internal.internal;

public final class GeneralNamesSequence extends Asn1Object
{
    public final GeneralNameEntry[] names;
    
    public GeneralNamesSequence(final GeneralNameEntry entry) {
        this.names = new GeneralNameEntry[] { entry };
    }
    
    public GeneralNamesSequence(final Asn1Sequence asn1Sequence) {
        // Entries keep the sequence order, and each element is converted through
        // GeneralNameEntry.fromObject.
        this.names = new GeneralNameEntry[asn1Sequence.size()];
        for (int i = 0; i != asn1Sequence.size(); ++i) {
            this.names[i] = GeneralNameEntry.fromObject(asn1Sequence.elementAt(i));
        }
    }
    
    /**
     * Returns an existing instance itself rather than a copy and maps null to null. Anything else
     * is parsed as a sequence.
     */
    public static GeneralNamesSequence fromObject(final Asn1Encodable elem) {
        if (elem instanceof GeneralNamesSequence) {
            return (GeneralNamesSequence)elem;
        }
        if (elem != null) {
            return new GeneralNamesSequence(Asn1Sequence.fromObject(elem));
        }
        return null;
    }
    
    @Override
    public final Asn1Primitive toASN1Primitive() {
        // Encodes the names in array order.
        return new DerSequence(this.names);
    }
    
    @Override
    public final String toString() {
        // Prints the header, then one entry per line indented four spaces. With no names only the
        // header line is printed.
        final StringBuffer sb = new StringBuffer("GeneralNames:");
        final String lineSeparator = StringUtil.LINE_SEPARATOR;
        sb.append(lineSeparator);
        int n = 0;
        while (true) {
            final GeneralNameEntry[] names = this.names;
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
