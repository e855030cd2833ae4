/*
 * ListBackedSource of ItemValue whose handler is a new ItemValueHandler built from the item list
 * passed to the constructor.
 */
package com.pelveno.internal.internal;

import java.util.List;

public final class ListCollectionFlowable extends ListBackedSource<ItemValue, ItemValue> {
    @Override // com.pelveno.internal.internal.ListBackedSource
    public final ItemHandler<ItemValue, ItemValue> createHandler() {
        return new ItemValueHandler(this.items);
    }

    public ListCollectionFlowable(List list) {
        super(list);
    }
}
