package com.pelveno.internal.internal;

public interface ImplementationUidRegistry {
    /**
     * Interface fields are implicitly static and final, so each identifier is built once, when the
     * interface initializes.
     */
    ObjectIdentifier rootUid =
            createRootUid();

    static ObjectIdentifier createRootUid() {
        // Only the last identifier is kept; the other three are built and dropped.
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
        new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
        return new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    }

    ObjectIdentifier secondUid =
            new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");

    ObjectIdentifier thirdUid =
            new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
