/*
 * Callable that records today's usage for the current label. Under the recorder's lock it gets the
 * store and label. Then, under the store's lock, it formats the day and submits a UsageWriteTask
 * to the store's writer.
 */
package com.pelveno.internal.internal;

import java.util.Set;
import java.util.concurrent.Callable;

public final class CacheWriteTask implements Callable {
    public final UsageRecorder recorder;

    public CacheWriteTask(UsageRecorder recorder) {
        this.recorder = recorder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UsageRecorder recorder = this.recorder;
        // The recorder lock is taken before the store lock; any other code that holds both locks
        // at once should follow that order.
        synchronized (recorder) {
            DailyUsageStore store = (DailyUsageStore) recorder.storeProvider.get();
            long currentTimeMillis = System.currentTimeMillis();
            String label = recorder.labelProvider.get().getLabel();
            synchronized (store) {
                String day = store.formatDay(currentTimeMillis);
                PreferenceStore.Key<Set<String>> key = PreferenceKeys.stringSetKey(label);
                // call returns null right after submitting and does not wait for the write to
                // finish.
                store.writer.submit(new UsageWriteTask(store, day, label, key));
            }
        }
        return null;
    }
}
