/*
 * Orders InMobileVersionInfo values by module id through compareValues, which places null ids
 * first.
 */
package com.pelveno.internal.internal;

import com.inmobile.InMobileVersionInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ModuleIdComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        Integer result;
        // integrity check: when it fails, the null result makes the comparison throw
        if (48392 % (ua.xe.QL() ^ 0x8ee9e2e9) != 152) {
            result = null;
        } else {
            // Both arguments must be InMobileVersionInfo; any other type throws
            // ClassCastException.
            result = ComparisonsKt.compareValues(((InMobileVersionInfo) objArr[0]).getModuleId(), ((InMobileVersionInfo) objArr[1]).getModuleId());
        }
        return result;
    }
}
