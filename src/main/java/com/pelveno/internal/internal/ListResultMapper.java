/*
 * Mapper that casts its argument to List, which throws ClassCastException for any other non-null
 * type, and reads the defaults companion.
 */
package com.pelveno.internal.internal;

import java.util.List;

public final class ListResultMapper implements MapperFunction {
    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        ListResultDefaults.Companion companion = ListResultDefaults.Companion;
        return null;
    }
}
