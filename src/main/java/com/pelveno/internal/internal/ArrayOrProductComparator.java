/*
 * Compares either two byte arrays or two product list items, with the rule fixed by kind at
 * construction: kind 0 means byte arrays, and any other kind defers to
 * ShoppingListViewModel.compareProducts. Arguments of the wrong type throw ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.shoppinglist.ShoppingListViewModel;
import com.belroria.pelveno.model.ProductListItemModel;

import java.util.Comparator;

public final class ArrayOrProductComparator implements Comparator {
    public final int kind;

    public ArrayOrProductComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                // Length decides first, so {9} sorts before {0, 0} whatever the contents.
                if (leftBytes.length != rightBytes.length) {
                    return leftBytes.length - rightBytes.length;
                }
                for (int i = 0; i < leftBytes.length; i++) {
                    byte leftByte = leftBytes[i];
                    byte rightByte = rightBytes[i];
                    if (leftByte != rightByte) {
                        // Bytes compare as signed values, so {-1} sorts before {1} with a result
                        // of -2.
                        return leftByte - rightByte;
                    }
                }
                return 0;
            default:
                return ShoppingListViewModel.compareProducts((ProductListItemModel) left, (ProductListItemModel) right);
        }
    }
}
