/*
 * Turns a saved entry into a two-item list: the first value is kept as it is, and the second is
 * run through the registry's value converter with the given scope.
 */
package com.pelveno.internal.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ListPairCombiner implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object[] items = new Object[2];
        StateSaveScope scope = (StateSaveScope) obj;
        EntryList.Entry entry = (EntryList.Entry) obj2;
        items[0] = entry.first;
        items[1] = ConverterRegistry.convert(entry.second, ConverterRegistry.VALUE_CONVERTER, scope);
        return CollectionsKt.arrayListOf(items);
    }
}
