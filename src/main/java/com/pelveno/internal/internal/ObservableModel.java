package com.pelveno.internal.internal;

public class ObservableModel implements PropertyObservable {
    /**
     * Transient, so it is null after Java deserialization and is recreated on the next add.
     */
    private transient PropertyCallbackRegistry mCallbacks;

    @Override // com.pelveno.internal.internal.PropertyObservable
    public void addOnPropertyChangedCallback(PropertyObservable.PropertyChangedCallback callback) {
        // The registry is created lazily under the lock, so concurrent first adds share one
        // instance.
        synchronized (this) {
            if (this.mCallbacks == null) {
                this.mCallbacks = new PropertyCallbackRegistry(PropertyCallbackRegistry.DEFAULT_NOTIFIER);
            }
        }
        this.mCallbacks.add(callback);
    }

    @Override // com.pelveno.internal.internal.PropertyObservable
    public void removeOnPropertyChangedCallback(PropertyObservable.PropertyChangedCallback callback) {
        CallbackRegistryBase callbacks;
        synchronized (this) {
            // The field is read under the lock, but callbacks run outside it, so a callback can
            // add or remove without deadlocking on this monitor.
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyChange() {
        CallbackRegistryBase callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        // Passes 0, where notifyPropertyChanged passes the caller's field ID.
        callbacks.notifyCallbacks(this, 0);
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistryBase callbacks;
        synchronized (this) {
            callbacks = this.mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId);
    }
}
