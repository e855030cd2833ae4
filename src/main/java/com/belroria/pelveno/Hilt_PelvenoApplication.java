package com.belroria.pelveno;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.pelveno.internal.internal.ComponentSupplier;
import com.pelveno.internal.internal.GeneratedComponentProvider;
import com.pelveno.internal.internal.ObjectCallback;

public abstract class Hilt_PelvenoApplication extends Application implements ObjectCallback {
    private boolean injected = false;

    /**
     * The supplier builds the singleton component with this application as its context module,
     * when the manager asks for it.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {

        @Override
        public Object get() {
            return DaggerPelvenoApplication_HiltComponents_SingletonC.builder()
                .applicationContextModule(new ApplicationContextModule(Hilt_PelvenoApplication.this))
                .build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentProvider componentManager() {
        return getComponentManager();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public void onCreate() {
        // Injects before super.onCreate, so subclass code after its own super call already sees
        // injected fields.
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((PelvenoApplication_GeneratedInjector) generatedComponent()).injectPelvenoApplication((PelvenoApplication) this);
        }
    }
}
