/*
 * Factory whose create() returns a new IntegerDataSource over the items list passed up to the base
 * class at construction.
 */
package com.pelveno.internal.internal;

import java.util.List;

public final class IntegerDataSourceFactory extends ListBackedFactory<Integer, Integer> {
    public IntegerDataSourceFactory(List list) {
        super(list);
    }

    @Override
    public final DataSource<Integer, Integer> create() {
        return new IntegerDataSource(items);
    }
}
