/*
 * Creates a fixed set of ASN.1 object identifiers during interface initialization. The two static
 * fields run their factory methods in textual order, first createDefaultOid and then
 * initializeRegistry. Only the last identifier from createDefaultOid is kept; every other instance
 * is discarded.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {
    /**
     * Holds the final identifier built by createDefaultOid, the only one kept.
     */
    public static final ASN1ObjectIdentifier defaultOid = OidRegistry.createDefaultOid();

    /**
     * Its value is always true; it exists so that initializeRegistry runs when the interface is
     * initialized.
     */
    public static final boolean registryInitialized = OidRegistry.initializeRegistry();

    public static ASN1ObjectIdentifier createDefaultOid() {
        // Each construction matters only for its effects inside ASN1ObjectIdentifier, because every
        // instance here is discarded.
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    public static boolean initializeRegistry() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        // branch derives a child identifier ending in .1, and that child is discarded too.
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
        return true;
    }
}
