/*
 * The owner is cast to StateHolder8 in onEvent and to SavingsTransform in apply, so each instance
 * serves only the method matching its owner's type.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.SavingsDataRepository;

public final class SynchronizedListenerAdapter implements EventCallback2, ApplyFunction {

    public final Object owner;

    public SynchronizedListenerAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(StateListener listener) {
        StateHolder8 holder = (StateHolder8) this.owner;
        // Holding the holder's monitor keeps the PendingStore check, the listener record and the
        // registration together.
        synchronized (holder) {
            if (holder.store instanceof PendingStore) {
                holder.listeners.add(listener);
            }

            holder.store.onEvent(listener);
        }
    }

    @Override
    public Object apply(Object value) {
        return SavingsDataRepository.applyTransform((SavingsTransform) this.owner, value);
    }
}
