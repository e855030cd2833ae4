/*
 * A set of object identifier constants. Interface fields are implicitly static and final, and they
 * are initialised in source order when the interface is first initialised. That is why root exists
 * before buildSub reads it. The helper methods run only to initialise their fields.
 */
package com.pelveno.internal.internal;

public interface OidRegistry3 {

    ObjectIdentifier root = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    ObjectIdentifier sub = buildSub();

    static ObjectIdentifier buildSub() {
        // The append results are not kept; sub always gets a new identifier built from the fixed
        // string below.
        OidUtil.appendAll(root, "1", "2", "3", "4");
        root.append("5");
        ObjectIdentifier base = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
        base.append("1");
        base.append("2");
        base.append("3");
        base.append("4");
        base.append("5");
        return new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
    }

    ObjectIdentifier branch = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
    ObjectIdentifier details = buildDetails();

    /**
     * details always holds OidConstants.PRIMARY; the three identifiers built here are not kept.
     */
    static ObjectIdentifier buildDetails() {
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return OidConstants.PRIMARY;
    }
    ObjectIdentifier common = OidConstants.SECONDARY;
    ObjectIdentifier detail = OidConstants.TERTIARY;

    ObjectIdentifier status = buildStatus();

    /**
     * status always holds OidConstants.QUATERNARY.
     */
    static ObjectIdentifier buildStatus() {
        ObjectIdentifier g1 = OidConstants.PRIMARY;
        ObjectIdentifier g2 = OidConstants.PRIMARY;
        ObjectIdentifier g3 = OidConstants.PRIMARY;
        ObjectIdentifier g4 = OidConstants.PRIMARY;
        return OidConstants.QUATERNARY;
    }
    ObjectIdentifier error = buildError();

    /**
     * error always holds OidConstants.QUINARY.
     */
    static ObjectIdentifier buildError() {
        ObjectIdentifier h1 = OidConstants.PRIMARY;
        ObjectIdentifier h2 = OidConstants.PRIMARY;
        ObjectIdentifier h3 = OidConstants.PRIMARY;
        ObjectIdentifier h4 = OidConstants.PRIMARY;
        return OidConstants.QUINARY;
    }

    ObjectIdentifier id = OidConstants.SENARY;
}
