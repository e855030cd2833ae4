package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Interface fields are implicitly public static final and are built once, when the interface is
 * initialized.
 */
public interface ObjectIdentifiers {
    ASN1ObjectIdentifier md4WithRsa = new ASN1ObjectIdentifier("1.3.14.3.2.2");
    ASN1ObjectIdentifier md4WithRsaEncryption = createMd4WithRsaEncryption();

    // The identifier before it is still constructed, only the last one is kept
    static ASN1ObjectIdentifier createMd4WithRsaEncryption() {
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        return new ASN1ObjectIdentifier("1.3.14.3.2.4");
    }

    ASN1ObjectIdentifier idSha1 = createIdSha1();

    // The identifiers before it are still constructed, only the last one is kept
    static ASN1ObjectIdentifier createIdSha1() {
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        new ASN1ObjectIdentifier("1.3.14.3.2.7");
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        return new ASN1ObjectIdentifier("1.3.14.3.2.26");
    }

    ASN1ObjectIdentifier dsaWithSha1 = new ASN1ObjectIdentifier("1.3.14.3.2.27");
    ASN1ObjectIdentifier sha1WithRsa = new ASN1ObjectIdentifier("1.3.14.3.2.29");
    ASN1ObjectIdentifier elGamalAlgorithm = new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
}
