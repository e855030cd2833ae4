/*
 * A serializable period type holding an array of duration field types, with a shared days-only
 * instance created lazily. equals compares the arrays element by element. hashCode sums the
 * element hashes, so element order matters to equals but not to hashCode.
 */
package com.pelveno.internal.internal;

import org.joda.time.DurationFieldType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class PeriodTypeDays implements Serializable {
    public static PeriodTypeDays instance;
    public final DurationFieldType[] periods;

    static {
        // The map is created but never kept.
        new HashMap<>(32);
    }

    public PeriodTypeDays(DurationFieldType[] types) {
        // The array is stored as given, so later changes by the caller show in equals and
        // hashCode.
        this.periods = types;
    }

    /**
     * Builds the days-only instance on the first call and returns the stored one afterward.
     */
    public static PeriodTypeDays getInstance() {
        PeriodTypeDays standard = instance;
        if (standard == null) {
            standard = new PeriodTypeDays(new DurationFieldType[]{DurationFieldType.days()});
            instance = standard;
        }
        return standard;
    }

    @Override
    public final boolean equals(Object period) {
        if (this != period) {
            return period instanceof PeriodTypeDays && Arrays.equals(this.periods, ((PeriodTypeDays) period).periods);
        }
        return true;
    }

    public final int hashCode() {
        int total = 0;
        int i = 0;
        while (true) {
            DurationFieldType[] units = this.periods;
            if (i < units.length) {
                total += units[i].hashCode();
                i++;
            } else {
                return total;
            }
        }
    }

    @Override
    public final String toString() {
        // Returns the same text whatever the periods array holds.
        return "PeriodType[Days]";
    }
}
