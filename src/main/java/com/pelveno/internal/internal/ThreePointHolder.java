/*
 * Holds three IntegerDataSourceFactory2 references and a PointDetail, all fixed at construction.
 */
package com.pelveno.internal.internal;

public final class ThreePointHolder {
    public final IntegerDataSourceFactory2 extras;
    public final IntegerDataSourceFactory2 first;
    public final PointDetail second;
    public final IntegerDataSourceFactory2 third;

    /**
     * The parameters do not follow the field order: extras is the second argument and the
     * PointDetail comes last.
     */
    public ThreePointHolder(IntegerDataSourceFactory2 first, IntegerDataSourceFactory2 extras, IntegerDataSourceFactory2 third, PointDetail second) {
        this.first = first;
        this.extras = extras;
        this.third = third;
        this.second = second;
    }
}
