/*
 * Connects a ServiceDownActivity to Hilt's activity component. Each constructor registers a
 * listener that calls inject once a context is available, and inject fills the subclass's fields
 * through ServiceDownActivity_GeneratedInjector. The component manager is created on first use and
 * shared by generatedComponent and the lifecycle hooks. onCreate hands creation extras to an
 * invalid SavedStateHandleHolder and onDestroy clears it. Default view model creation goes through
 * HiltViewModelFactories.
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

public abstract class Hilt_ServiceDownActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the manager built under componentManagerLock is seen fully constructed by
     * threads that read it without the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ServiceDownActivity() {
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
        // The listener delays injection until the activity has a context, because the component
        // cannot be created from inside the constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // Flag first, then inject, so repeat calls return at once and a failed injection is not
        // attempted again.
        if (!injected) {
            injected = true;
            ((ServiceDownActivity_GeneratedInjector) generatedComponent()).injectServiceDownActivity((ServiceDownActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
        ) {
        return HiltViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolders() {
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        // A holder that is still valid keeps its existing state; only an invalid one receives this
        // activity's creation extras.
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

    public Hilt_ServiceDownActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
