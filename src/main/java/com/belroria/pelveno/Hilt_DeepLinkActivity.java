/*
 * Connects a DeepLinkActivity to Hilt's activity component. A listener added in each constructor
 * calls inject once the activity has a context. inject casts the lazily built component to
 * DeepLinkActivity_GeneratedInjector and fills the subclass's fields exactly once. onCreate gives
 * the component's SavedStateHandleHolder this activity's creation extras when the holder is
 * invalid, and onDestroy clears the holder.
 */
package com.belroria.pelveno;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.HiltViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_DeepLinkActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock and read without it; volatile makes the published
     * manager visible to every thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_DeepLinkActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        // Registered in both constructors, before any context exists, so injection waits for the
        // context instead of running inside the constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes repeat calls no-ops.
            injected = true;
            ((DeepLinkActivity_GeneratedInjector) generatedComponent()).injectDeepLinkActivity((DeepLinkActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
        ) {
        return HiltViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolders() {
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        // Only an invalid holder takes extras, so a holder that already carries its state keeps
        // it.
        if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().getSavedStateHandleHolder().clear();
    }

    public Hilt_DeepLinkActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
