/*
 * Base fragment that wires Hilt field injection into ShopOnlineLandingFragment, which it casts
 * itself to. Either onAttach overload wraps the host context once, then injects fields once
 * through a fragment component manager that is created lazily under a lock. getContext and the
 * layout inflater use the wrapped context, and view model creation goes through
 * HiltViewModelFactory. The concrete subclass must be ShopOnlineLandingFragment, or the cast in
 * inject throws.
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

public abstract class Hilt_ShopOnlineLandingFragment extends TabFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards; getContext returns it, and onAttach(Activity)
     * compares its activity with the new one.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix = false;

    /**
     * Volatile together with the lock below so that double-checked locking in
     * fragmentComponentManager publishes one fully built manager to every thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches keep the original, which is what
        // the same-activity check compares against.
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
        // With no base context, the result is null unless the fix flag was read as true, in which
        // case the cached wrapper is still returned.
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
        // Guards against injecting twice, because both onAttach overloads call inject.
        if (!injected) {
            injected = true;
            ((ShopOnlineLandingFragment_GeneratedInjector) generatedComponent()).injectShopOnlineLandingFragment((ShopOnlineLandingFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapper tied to this fragment, so views inflated for
        // it receive that wrapped context.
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
        // True when no wrapper exists yet or when the wrapper's activity is this one; any other
        // activity makes checkState throw.
        boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
