/*
 * Connection step that runs under the owning ServiceConnectionManager's lock. It adds the caller's
 * completion source to the pending set and attaches a completion listener to it. It then counts
 * the attempt and asks the manager to bind using the delegate task.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends ConnectTaskBase {
    public final ServiceConnectionManager owner;
    public final TaskCompletionSource taskSource;
    public final ConnectTaskBase delegate;

    public ConnectTask(ServiceConnectionManager serviceConnectionManager, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ConnectTaskBase connectTaskBase) {
        // The first completion source goes to the base class; the second is the one tracked in the
        // manager's pending set.
        super(taskCompletionSource);
        this.owner = serviceConnectionManager;
        this.taskSource = taskCompletionSource2;
        this.delegate = connectTaskBase;
    }

    @Override
    public final void execute() {
        synchronized (owner.lock) {
            ServiceConnectionManager serviceConnectionManager = owner;
            TaskCompletionSource taskCompletionSource = taskSource;
            serviceConnectionManager.pending.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new TaskCompleteListener(serviceConnectionManager, taskCompletionSource));
            // getAndIncrement returns the count from before this call, so any earlier attempt
            // triggers the warning. Binding is attempted either way.
            if (owner.connectionCount.getAndIncrement() > 0) {
                owner.logger.warn("Already connected to the service.");
            }
            ServiceConnectionManager.attemptBind(owner, delegate);
        }
    }
}
