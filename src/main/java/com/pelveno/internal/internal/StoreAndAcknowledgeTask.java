/*
 * Critical task for GuardedExecutor that persists the record for the delivery context through the
 * owner's store, then schedules work for that context with 1 as the second argument; the store
 * call runs first, so a failure there skips scheduling.
 */
package com.pelveno.internal.internal;

public final class StoreAndAcknowledgeTask implements GuardedExecutor.CriticalTask {
    public final EventScheduler owner;
    public final DeliveryContext request;
    public final EventRecord callback;

    public StoreAndAcknowledgeTask(EventScheduler owner, DeliveryContext request, EventRecord callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        this.owner.store.persist(this.request, this.callback);
        this.owner.workScheduler.schedule(this.request, 1);
        return null;
    }
}
