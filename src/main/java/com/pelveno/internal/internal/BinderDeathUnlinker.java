/*
 * Detaches the death recipient from the owner's remote service binder, then clears the service and
 * marks it unbound.
 */
package com.pelveno.internal.internal;

public final class BinderDeathUnlinker extends ConnectTaskBase {
    public final BinderOwner owner;

    public BinderDeathUnlinker(BinderOwner binderOwner) {
        this.owner = binderOwner;
    }

    @Override
    public final void release() {
        RemoteServiceManager manager = this.owner.manager;
        manager.logger.debug("unlinkToDeath");
        // The unlink has to happen before the service field is cleared, because the binder is
        // reached through that field.
        manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        manager.service = null;
        manager.bound = false;
    }
}
