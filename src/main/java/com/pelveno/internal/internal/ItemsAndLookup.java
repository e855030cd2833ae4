/*
 * Pairs a list of entries with a key-to-entry map; both references are stored as given, with no
 * copying or consistency check.
 */
package com.pelveno.internal.internal;

import java.util.List;
import java.util.Map;

public final class ItemsAndLookup {

    public final List<ListEntry> items;
    public final Map<String, LookupEntry> byKey;

    public ItemsAndLookup(List<ListEntry> items, Map<String, LookupEntry> byKey) {
        this.items = items;
        this.byKey = byKey;
    }

}
