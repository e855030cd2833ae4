package com.belroria.pelveno.domain;

import android.content.Context;

import dagger.internal.Provider;

public final class PermissionsManager_Factory implements Provider<PermissionsManager> {
    private final Provider<Context> contextProvider;

    private PermissionsManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PermissionsManager_Factory create(Provider<Context> contextProvider) {
        return new PermissionsManager_Factory(contextProvider);
    }

    public static PermissionsManager newInstance(Context context) {
        return new PermissionsManager(context);
    }

    @Override
    public PermissionsManager get() {
        return newInstance(contextProvider.get());
    }
}
