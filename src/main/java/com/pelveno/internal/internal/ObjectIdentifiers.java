package com.pelveno.internal.internal;

/**
 * Interface fields are implicitly public static final and are built once, when the interface is
 * initialized.
 */
public interface ObjectIdentifiers {
    ObjectIdentifier md4WithRsa = new ObjectIdentifier("1.3.14.3.2.2");
    ObjectIdentifier md4WithRsaEncryption = createMd4WithRsaEncryption();

    // The identifier before it is still constructed, only the last one is kept
    static ObjectIdentifier createMd4WithRsaEncryption() {
        new ObjectIdentifier("1.3.14.3.2.3");
        return new ObjectIdentifier("1.3.14.3.2.4");
    }

    ObjectIdentifier idSha1 = createIdSha1();

    // The identifiers before it are still constructed, only the last one is kept
    static ObjectIdentifier createIdSha1() {
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    ObjectIdentifier dsaWithSha1 = new ObjectIdentifier("1.3.14.3.2.27");
    ObjectIdentifier sha1WithRsa = new ObjectIdentifier("1.3.14.3.2.29");
    ObjectIdentifier elGamalAlgorithm = new ObjectIdentifier("1.3.14.7.2.1.1");
}
