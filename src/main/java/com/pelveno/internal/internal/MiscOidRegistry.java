/*
 * Exposes one Bouncy Castle ASN.1 object identifier as an interface constant. It is set when the
 * interface initializes, and its value comes from the final statement of createRootOid.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface MiscOidRegistry {
    static final ASN1ObjectIdentifier rootOid = createRootOid();

    /**
     * Only the last identifier built is returned; every other one is dropped after construction.
     * Keep these calls and their order, since any effect they have comes from ASN1ObjectIdentifier
     * itself.
     */
    public static ASN1ObjectIdentifier createRootOid() {
        // Each branch call appends the given arcs to this base to form a child identifier; none of
        // these children is stored.
        ASN1ObjectIdentifier objectIdentifier = new ASN1ObjectIdentifier("2.16.840.1.113730.1");
        objectIdentifier.branch("1");
        objectIdentifier.branch("2");
        objectIdentifier.branch("3");
        objectIdentifier.branch("4");
        objectIdentifier.branch("7");
        objectIdentifier.branch("8");
        objectIdentifier.branch("12");
        objectIdentifier.branch("13");
        ASN1ObjectIdentifier objectIdentifier2 = new ASN1ObjectIdentifier("2.16.840.1.113733.1");
        objectIdentifier2.branch("6.3");
        objectIdentifier2.branch("6.9");
        objectIdentifier2.branch("6.11");
        objectIdentifier2.branch("6.13");
        objectIdentifier2.branch("6.15");
        objectIdentifier2.branch("8.1");
        new ASN1ObjectIdentifier("2.16.840.1.113719").branch("1.9.4.1");
        ASN1ObjectIdentifier objectIdentifier3 = new ASN1ObjectIdentifier("1.2.840.113533.7");
        objectIdentifier3.branch("65.0");
        objectIdentifier3.branch("66.10");
        new ASN1ObjectIdentifier("1.3.6.1.5.5.8.1.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.188.7.1.1.2");
        ASN1ObjectIdentifier objectIdentifier4 = new ASN1ObjectIdentifier("1.3.6.1.4.1.3029");
        // This branch result is kept and used as the base for the next four branches, which gives
        // identifiers three arcs below objectIdentifier4.
        ASN1ObjectIdentifier objectIdentifier5 = objectIdentifier4.branch("1");
        objectIdentifier5.branch("1.1");
        objectIdentifier5.branch("1.2");
        objectIdentifier5.branch("1.3");
        objectIdentifier5.branch("1.4");
        ASN1ObjectIdentifier objectIdentifier6 = new ASN1ObjectIdentifier("1.3.6.1.4.1.1722.12.2");
        objectIdentifier6.branch("1.5");
        objectIdentifier6.branch("1.8");
        // The loop behaves the same as four separate branch calls on objectIdentifier6, made in
        // array order.
        for (String branch : new String[]{"1.12", "1.16", "2.4", "2.5"}) objectIdentifier6.branch(branch);
        objectIdentifier6.branch("2.7");
        objectIdentifier6.branch("2.8");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.4.11");
        // The returned identifier is built directly from its string and does not depend on any
        // earlier call in this method.
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.18227.2.1");
    }
}
