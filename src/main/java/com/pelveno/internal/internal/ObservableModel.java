/*
 * Base data-binding model that creates its callback registry lazily on the first listener. The
 * registry reference is read under the object's lock, and callbacks are notified outside it, so a
 * listener cannot block other threads on that lock.
 */
package com.pelveno.internal.internal;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ObservableModel implements Observable {
    /**
     * Transient keeps the registered listeners out of Java serialization. A deserialized model
     * therefore starts with none.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Override // com.pelveno.internal.internal.Observable
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Only creation is locked, so two threads adding at the same time still share one
        // registry.
        synchronized (this) {
            if (this.mCallbacks == null) {
                this.mCallbacks = new PropertyChangeRegistry();
            }
        }
        this.mCallbacks.add(callback);
    }

    @Override // com.pelveno.internal.internal.Observable
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        PropertyChangeRegistry callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                // With no registry there is nothing to remove, so the call returns without
                // creating one.
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        PropertyChangeRegistry callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        // Field id 0 is the data-binding id for all properties, so every bound property refreshes.
        callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        PropertyChangeRegistry callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            // Before any listener is added, notifications are dropped.
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }
}
