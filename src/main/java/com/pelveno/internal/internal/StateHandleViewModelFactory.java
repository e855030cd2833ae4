/*
 * Creates a new StateHandleViewModel for each request, backed by the savedStateHandle carried in
 * the creation context.
 */
package com.pelveno.internal.internal;

public final class StateHandleViewModelFactory implements ObjectFactory {
    @Override
    public final Object create(CreationContext creationContext, ExtrasHolder extrasHolder) {
        return new StateHandleViewModel(creationContext.savedStateHandle);
    }
}
