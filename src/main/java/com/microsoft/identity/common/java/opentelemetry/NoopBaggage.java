/*
 * An EntryMap that holds nothing: getEntryValue returns null for any key, forEach never calls the
 * consumer, and size reports zero.
 */
package com.microsoft.identity.common.java.opentelemetry;

import com.pelveno.internal.internal.EntryConsumer;
import com.pelveno.internal.internal.EntryMap;

public final class NoopBaggage implements EntryMap {
    @Override // com.pelveno.internal.internal.EntryMap
    public String getEntryValue(String str) {
        return null;
    }

    @Override // com.pelveno.internal.internal.EntryMap
    public void forEach(EntryConsumer consumer) {
    }

    @Override // com.pelveno.internal.internal.EntryMap
    public int size() {
        return 0;
    }
}
