/*
 * Task that releases one hold on a ServiceConnector's service binding while holding the
 * connector's lock.
 */
package com.pelveno.internal.internal;

public final class UnbindCallback extends BindingTask {
    public final ServiceConnector binding;

    public UnbindCallback(ServiceConnector connector) {
        this.binding = connector;
    }

    @Override
    public final void execute() {
        synchronized (this.binding.lock) {
            // The count drops only when it is positive, and if calls remain afterwards the
            // connection stays open. Example: 2 leaves 1 and returns, while 1 or 0 goes on to
            // unbind.
            if (this.binding.pendingCalls.get() > 0 && this.binding.pendingCalls.decrementAndGet() > 0) {
                this.binding.logger.log("Leaving the connection open for other ongoing calls.");
                return;
            }
            if (this.binding.service != null) {
                this.binding.logger.log("Unbind from service.");
                this.binding.context.unbindService(this.binding.connection);
                ServiceConnector connector = this.binding;
                connector.bound = false;
                connector.service = null;
                connector.connection = null;
            }
            // Runs whenever the method does not leave early, even when no service was bound.
            this.binding.afterUnbind();
        }
    }
}
