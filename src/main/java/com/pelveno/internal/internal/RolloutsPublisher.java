/*
 * Firebase Remote Config success listener. Once triggered, it turns the config held by the
 * captured task into a rollouts snapshot and posts that snapshot to a subscriber on the owner's
 * executor.
 */
package com.pelveno.internal.internal;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RolloutsPublisher implements OnSuccessListener {
    public final ServiceConfig owner;
    public final Task task;
    public final RolloutsListener subscriber;

    public RolloutsPublisher(ServiceConfig owner, Task task, RolloutsListener subscriber) {
        this.owner = owner;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSuccess(Object obj) {
        ServiceConfig owner = this.owner;
        Task task = this.task;
        RolloutsListener subscriber = this.subscriber;
        com.google.firebase.remoteconfig.internal.b config = (com.google.firebase.remoteconfig.internal.b) obj;
        try {
            // A FirebaseRemoteConfigException thrown in this block is logged and swallowed, so the
            // listener stays usable for later updates.
            com.google.firebase.remoteconfig.internal.b configUpdate = (com.google.firebase.remoteconfig.internal.b) task.getResult();
            // A null config skips publishing, and no snapshot reaches the subscriber.
            if (configUpdate != null) {
                RolloutsSnapshot rolloutsState = owner.callback.transform(configUpdate);
                // Delivery runs on the owner's executor through IndexedRunnable kind 1, not on the
                // callback's thread.
                owner.executor.execute(new IndexedRunnable(1, subscriber, rolloutsState));
            }
        } catch (FirebaseRemoteConfigException e) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
