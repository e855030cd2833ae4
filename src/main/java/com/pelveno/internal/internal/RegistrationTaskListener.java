package com.pelveno.internal.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Listener that completes a task with the registration id once a push registration event reaches
 * the unregistered, registered or register-error status.
 */
public final class RegistrationTaskListener implements RegistrationListener {
    public final TaskCompletionSource<String> taskSource;

    public RegistrationTaskListener(TaskCompletionSource<String> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean onResult(PushRegistrationEvent result) {
        // Any other status returns false and leaves the task open.
        if (result.getStatus() != PushRegistrationState.Status.UNREGISTERED && result.getStatus() != PushRegistrationState.Status.REGISTERED && result.getStatus() != PushRegistrationState.Status.REGISTER_ERROR) {
            return false;
        }
        // trySetResult does not throw when the task is already complete, so repeated final events
        // are harmless.
        this.taskSource.trySetResult(result.registrationId);
        return true;
    }

    @Override
    public final boolean onException(Exception e) {
        // Exceptions return false and leave the task untouched.
        return false;
    }
}
