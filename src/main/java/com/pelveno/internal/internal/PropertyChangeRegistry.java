/*
 * Observable that adds and removes callbacks explicitly. Each callback receives the sender and the
 * id of the property that changed.
 */
package com.pelveno.internal.internal;

public interface PropertyChangeRegistry {
    void addOnPropertyChangedCallback(PropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(PropertyChangedCallback callback);

    public static abstract class PropertyChangedCallback {
        public abstract void onPropertyChanged(PropertyChangeRegistry sender, int propertyId);
    }
}
