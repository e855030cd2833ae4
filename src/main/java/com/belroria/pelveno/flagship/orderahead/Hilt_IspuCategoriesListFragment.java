/*
 * Base fragment that wires Hilt field injection into IspuCategoriesListFragment, which it casts
 * itself to. On attach it wraps the host context once and injects fields once, through a fragment
 * component manager that is created lazily under a lock. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and the default view model factory is routed through HiltViewModelFactory.
 * The concrete subclass must be IspuCategoriesListFragment, or the cast in inject throws.
 */
package com.belroria.pelveno.flagship.orderahead;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.pelveno.internal.internal.FragmentContextUtil;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.HiltViewModelFactory;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.Preconditions;
import com.belroria.pelveno.flagship.TabFragment;

public abstract class Hilt_IspuCategoriesListFragment extends TabFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the cached wrapper even after the fragment is detached.
     */
    private boolean disableGetContextFix = false;

    /**
     * Volatile so that the double-checked creation in fragmentComponentManager makes a fully built
     * manager visible to other threads; componentManagerLock guards the inner check so only one
     * manager is ever created.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the base context is gone, this returns null like the superclass unless the fix flag
        // was set, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so the second onAttach overload, or any re-entrant
            // call, does nothing.
            injected = true;
            ((IspuCategoriesListFragment_GeneratedInjector) generatedComponent()).injectIspuCategoriesListFragment((IspuCategoriesListFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so super.getContext is no longer null when the wrapper is
        // built.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(new LayoutInflaterContextWrapper(localInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on first attach, when no wrapper exists yet, or when the new activity is the one
        // the stored wrapper came from; a different activity fails checkState with the
        // retained-fragment message.
        boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
