/*
 * Interface constants that create and intern Bouncy Castle object identifiers once, when the
 * interface is first initialized. Each helper interns a run of OIDs for that side effect and
 * returns only the last one, which becomes the field's value.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {
    ASN1ObjectIdentifier attributeOid20 = internAttributeOids();

    static ASN1ObjectIdentifier internAttributeOids() {
        new ASN1ObjectIdentifier("2.5.4.3").intern();
        new ASN1ObjectIdentifier("2.5.4.6").intern();
        new ASN1ObjectIdentifier("2.5.4.7").intern();
        new ASN1ObjectIdentifier("2.5.4.8").intern();
        new ASN1ObjectIdentifier("2.5.4.10").intern();
        new ASN1ObjectIdentifier("2.5.4.11").intern();
        return new ASN1ObjectIdentifier("2.5.4.20").intern();
    }

    ASN1ObjectIdentifier attributeOid41 = new ASN1ObjectIdentifier("2.5.4.41").intern();
    ASN1ObjectIdentifier attributeOid97 = new ASN1ObjectIdentifier("2.5.4.97").intern();
    ASN1ObjectIdentifier algorithmOid = internAlgorithmOids();

    static ASN1ObjectIdentifier internAlgorithmOids() {
        new ASN1ObjectIdentifier("1.3.14.3.2.26").intern();
        new ASN1ObjectIdentifier("1.3.36.3.2.1").intern();
        new ASN1ObjectIdentifier("1.3.36.3.3.1.2").intern();
        return new ASN1ObjectIdentifier("2.5.8.1.1").intern();
    }

    /**
     * The value is always true; what matters is the branching done while computing it.
     */
    boolean registered = createRegistry();

    static boolean createRegistry() {
        // branch appends arcs: branch("48") on 1.3.6.1.5.5.7 gives 1.3.6.1.5.5.7.48, and then
        // branch("2") gives 1.3.6.1.5.5.7.48.2.
        ASN1ObjectIdentifier objectIdentifier = new ASN1ObjectIdentifier("1.3.6.1.5.5.7");
        objectIdentifier.branch("6.30");
        objectIdentifier.branch("6.31");
        objectIdentifier.branch("6.32");
        objectIdentifier.branch("6.33");
        objectIdentifier.branch("1");
        new ASN1ObjectIdentifier("2.5.29");
        ASN1ObjectIdentifier accessOid = objectIdentifier.branch("48");
        accessOid.branch("2").intern();
        accessOid.branch("1").intern();
        return true;
    }
}
