/*
 * Immutable pair that bundles a PrimaryHolder with a ThreePointHolder so both travel together.
 */
package com.pelveno.internal.internal;

public final class DualHolder {
    public final PrimaryHolder first;
    public final ThreePointHolder second;

    public DualHolder(PrimaryHolder primaryHolder, ThreePointHolder threePointHolder) {
        this.first = primaryHolder;
        this.second = threePointHolder;
    }
}
