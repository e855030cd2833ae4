/*
 * Factory that wraps the list given to its constructor in a new IntegerListSource on each create
 * call, with Integer for both type parameters.
 */
package com.pelveno.internal.internal;

import java.util.List;

public final class IntegerDataSourceFactory2 extends ListSourceFactory<Integer, Integer> {
    @Override
    public final ListSource<Integer, Integer> create() {
        return new IntegerListSource(this.items);
    }

    public IntegerDataSourceFactory2(List list) {
        super(list);
    }
}
