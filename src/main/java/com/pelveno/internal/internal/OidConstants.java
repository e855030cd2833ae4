package com.pelveno.internal.internal;

public interface OidConstants {
    /**
     * Interface fields initialise in declaration order on first use. Each helper interns its
     * identifiers, and the field keeps only the last one.
     */
    ObjectIdentifier attributeOid20 = internAttributeOids();

    static ObjectIdentifier internAttributeOids() {
        new ObjectIdentifier("2.5.4.3").intern();
        new ObjectIdentifier("2.5.4.6").intern();
        new ObjectIdentifier("2.5.4.7").intern();
        new ObjectIdentifier("2.5.4.8").intern();
        new ObjectIdentifier("2.5.4.10").intern();
        new ObjectIdentifier("2.5.4.11").intern();
        return new ObjectIdentifier("2.5.4.20").intern();
    }

    ObjectIdentifier attributeOid41 = OidFactory.create("2.5.4.41");
    ObjectIdentifier attributeOid97 = OidFactory.create("2.5.4.97");
    ObjectIdentifier algorithmOid = internAlgorithmOids();

    static ObjectIdentifier internAlgorithmOids() {
        new ObjectIdentifier("1.3.14.3.2.26").intern();
        new ObjectIdentifier("1.3.36.3.2.1").intern();
        new ObjectIdentifier("1.3.36.3.3.1.2").intern();
        return new ObjectIdentifier("2.5.8.1.1").intern();
    }

    boolean registered = createRegistry();

    /**
     * Always returns true. Only the two identifiers under 1.3.6.1.5.5.7.48 are interned, and the
     * branch results are discarded.
     */
    static boolean createRegistry() {
        ObjectIdentifier objectIdentifier = new ObjectIdentifier("1.3.6.1.5.5.7");
        objectIdentifier.branch("6.30");
        objectIdentifier.branch("6.31");
        objectIdentifier.branch("6.32");
        objectIdentifier.branch("6.33");
        objectIdentifier.branch("1");
        new ObjectIdentifier("2.5.29");
        ObjectIdentifier accessOid = new ObjectIdentifier(objectIdentifier, "48");
        new ObjectIdentifier(accessOid, "2").intern();
        new ObjectIdentifier(accessOid, "1").intern();
        return true;
    }
}
