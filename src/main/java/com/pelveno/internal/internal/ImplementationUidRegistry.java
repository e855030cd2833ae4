/*
 * Declares three ASN.1 object identifier constants, created once when the interface is
 * initialized; the first comes from a helper method.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ImplementationUidRegistry {
    ASN1ObjectIdentifier rootUid =
            createRootUid();

    static ASN1ObjectIdentifier createRootUid() {
        // Only the last identifier is kept; the other three are built and dropped.
        new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
        new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
        new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
        // Each constructor parses its dotted string, so a malformed value would fail the
        // interface's initialization.
        return new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    }

    ASN1ObjectIdentifier secondUid =
            new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.3");

    ASN1ObjectIdentifier thirdUid =
            new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
