/*
 * Injects PDPTemplateActivity's dependencies once, when its context becomes available, through an
 * ActivityComponentManager that getComponentManager creates lazily and keeps for the activity's
 * life. Both constructors register a listener that calls inject. inject casts the component to
 * PDPTemplateActivity_GeneratedInjector and casts this to PDPTemplateActivity, so only that
 * subclass may extend this class. onCreate fills the saved-state holder's extras after
 * super.onCreate, and onDestroy clears the holder.
 */
package com.belroria.pelveno.flagship.productdetail.template;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PDPTemplateActivity extends FragmentActivity implements
        GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
     * written by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a second context-available callback or a direct inject()
     * call does nothing.
     */
    private boolean injected = false;

    public Hilt_PDPTemplateActivity() {
        super();
        _initHiltInternal();
    }
    private void _initHiltInternal() {
        // ComponentActivity dispatches this listener from its onCreate, so fields are injected
        // before any subclass code that runs after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_PDPTemplateActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
    private void initSavedStateHandleHolders() {
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid, which leaves an already
        // valid holder untouched.
        if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Returns the generated component from the component manager.
     * */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PDPTemplateActivity_GeneratedInjector) generatedComponent()).injectPDPTemplateActivity((PDPTemplateActivity) this);
        }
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

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking creates at most one manager even if several threads race, and
        // later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

}
