/*
 * A task continuation that records the outcome of a remote config fetch in the fetch handler's
 * metadata client. It then returns the same task unchanged, so later steps see the original result
 * or failure.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Date;

public final class RemoteConfigFetchContinuation2 implements Continuation {
    public final ConfigFetchHandler configClient;
    public final Date fetchTime;

    public RemoteConfigFetchContinuation2(ConfigFetchHandler fetchHandler, Date date) {
        this.configClient = fetchHandler;
        this.fetchTime = date;
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = this.configClient;
        Date date = this.fetchTime;
        fetchHandler.getClass();
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = fetchHandler.h;
            // Every status write happens inside a block synchronized on the same object, so writes
            // from different branches cannot interleave.
            synchronized (metadataClient.b) {
                // On success, it stores status -1 and the fetch time in milliseconds taken from
                // the captured Date.
                metadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception records nothing.
            if (exception == null) {
                return task;
            }
            // Throttling is stored as status 2 and any other failure as 1. The stored fetch time
            // is left unchanged in both cases.
            if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                ConfigMetadataClient metadataClient2 = fetchHandler.h;
                synchronized (metadataClient2.b) {
                    metadataClient2.a.edit().putInt("last_fetch_status", 2).apply();
                }
            } else {
                ConfigMetadataClient metadataClient3 = fetchHandler.h;
                synchronized (metadataClient3.b) {
                    metadataClient3.a.edit().putInt("last_fetch_status", 1).apply();
                }
            }
        }
        return task;
    }
}
