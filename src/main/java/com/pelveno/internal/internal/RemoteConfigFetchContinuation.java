/*
 * Continues a remote-config fetch once the installation-ID and auth-token tasks have finished.
 * then checks the ID task first and the token task second. The first one that did not succeed
 * becomes a failed task wrapping a FirebaseRemoteConfigClientException, with that task's exception
 * as the cause. When both succeeded, their results go to handler.a together with the stored fetch
 * time and custom signals. A FirebaseRemoteConfigException thrown there becomes a failed task
 * instead of escaping.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;

public final class RemoteConfigFetchContinuation implements Continuation {
    public final com.google.firebase.remoteconfig.internal.c handler;
    public final Task installationIdTask;
    public final Task authTokenTask;
    public final Date fetchTime;
    public final HashMap customSignals;

    public RemoteConfigFetchContinuation(com.google.firebase.remoteconfig.internal.c handler, Task installationIdTask, Task authTokenTask, Date fetchTime, HashMap customSignals) {
        this.handler = handler;
        this.installationIdTask = installationIdTask;
        this.authTokenTask = authTokenTask;
        this.fetchTime = fetchTime;
        this.customSignals = customSignals;
    }

    @Override
    public final Object then(Task p1) {
        com.google.firebase.remoteconfig.internal.c handler = this.handler;
        Date fetchTime = this.fetchTime;
        HashMap customSignals = this.customSignals;
        Task installationIdTask = this.installationIdTask;
        // isSuccessful is also false for a task that has not finished or was cancelled, so such a
        // task ends the fetch here as well.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        Task authTokenTask = this.authTokenTask;
        if (!authTokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        }
        String installationId = (String) installationIdTask.getResult();
        // The auth token task must yield an AuthTokenResult, and only its token string is passed
        // on.
        String authToken = ((AuthTokenResult) authTokenTask.getResult()).getToken();
        try {
            com.google.firebase.remoteconfig.internal.c.a response = handler.a(installationId, authToken, fetchTime, customSignals);
            // Only a response with status 0 is cached before it is returned.
            if (response.a != 0) {
                return Tasks.forResult(response);
            }
            // In this case the returned task finishes only after the task from
            // handler.f.d(response.b) succeeds and CachedFetchResponseContinuation has run on the
            // executor handler.c.
            return handler.f.d(response.b).onSuccessTask(handler.c, new CachedFetchResponseContinuation(response));
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
    }
}
