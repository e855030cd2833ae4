/*
 * Connects a NoInternetActivity to Hilt's activity component. Unlike Hilt_BaseActivity,
 * Hilt_DeepLinkActivity and Hilt_ServiceDownActivity, it extends ComponentActivity directly rather
 * than AppCompatActivity. Each constructor registers a context-available listener whose inject
 * call casts the lazily built component to NoInternetActivity_GeneratedInjector and fills the
 * subclass's fields once. onCreate and onDestroy manage the component's SavedStateHandleHolder.
 * The default view model factory is passed through HiltViewModelFactories.
 */
package com.belroria.pelveno;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.HiltViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_NoInternetActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_NoInternetActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Checks once without the lock and again with it, so at most one manager is created even
        // when several threads call this at once.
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
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag is set before the cast and call, so neither a repeat listener callback nor an
        // explicit call can inject twice.
        if (!injected) {
            injected = true;
            ((NoInternetActivity_GeneratedInjector) generatedComponent()).injectNoInternetActivity((NoInternetActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
        ) {
        return HiltViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolders() {
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        // Extras are set only on an invalid holder, which leaves an already prepared holder
        // untouched by this onCreate.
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
        // Runs after super.onDestroy, so the holder is still usable throughout the superclass's
        // teardown.
        getComponentManager().getSavedStateHandleHolder().clear();
    }

    public Hilt_NoInternetActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
