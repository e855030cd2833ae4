package com.pelveno.internal.internal;

/**
 * Describes a map of string entries that can place itself in a TaskContext under a fixed key, with
 * emptiness derived from size.
 */
public interface EntryMap extends ImplicitContextKeyed {
    @Override
    default TaskContext storeInContext(TaskContext taskContext) {
        return taskContext.with(EntryMapContextKey.KEY, this);
    }

    default boolean isEmpty() {
        return size() == 0;
    }

    void forEach(EntryConsumer consumer);

    String getEntryValue(String str);

    int size();
}
