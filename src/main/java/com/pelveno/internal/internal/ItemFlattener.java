package com.pelveno.internal.internal;

import java.util.ArrayList;

public final class ItemFlattener {
    /**
     * Adds the leaves of a possibly nested item to the list; items of any other
     * kind are added wrapped.
     *
     * @param item the item to flatten
     * @param items the list receiving the flattened values
     */
    public static void flatten(FlattenableItem item, ArrayList items) {
        // Depth-first, so leaf order is kept. An empty composite adds nothing, and a null item is
        // added wrapped.
        if (item instanceof CompositeItems.Composite) {
            for (FlattenableItem i : (ArrayList<FlattenableItem>) ((CompositeItems.Composite) item).items) {
                flatten(i, items);
            }
        } else if (item instanceof SingleItem) {
            items.add(((SingleItem) item).value);
        } else {
            items.add(new WrappedItem(item));
        }
    }
}
