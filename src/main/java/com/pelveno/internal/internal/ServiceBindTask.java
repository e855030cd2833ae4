/*
 * Connection task that, under the manager's lock, records its connection source as pending and
 * adds a completion listener for it. It then counts the connection attempt and binds the
 * connection through the manager.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceBindTask extends ConnectionTask {
    public final TaskCompletionSource connectionSource;
    public final ConnectionHandle connection;
    public final ConnectionManager manager;

    public ServiceBindTask(ConnectionManager manager, TaskCompletionSource serviceSource, TaskCompletionSource connectionSource, ConnectionHandle connection) {
        super(serviceSource);
        this.connectionSource = connectionSource;
        this.connection = connection;
        this.manager = manager;
    }

    @Override
    public final void execute() {
        // Holding manager.lock keeps the pending add, listener setup, count and bind together with
        // respect to other code that synchronizes on the same lock.
        synchronized (this.manager.lock) {
            this.manager.pendingTasks.add(this.connectionSource);
            this.connectionSource.getTask().addOnCompleteListener(new TaskCompletionListener(this.manager, this.connectionSource));
            // getAndIncrement returns the count before the increment. A count of 0 logs nothing
            // and becomes 1, and every later call logs the message, yet binding still runs every
            // time.
            if (this.manager.connectCount.getAndIncrement() > 0) {
                this.manager.logger.log("Already connected to the service.");
            }
            ConnectionManager.bindConnection(this.manager, this.connection);
        }
    }
}
