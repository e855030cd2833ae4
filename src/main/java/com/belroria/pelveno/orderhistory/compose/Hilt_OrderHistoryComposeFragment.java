/*
 * Base class that wires Hilt injection into OrderHistoryComposeFragment. On attach it wraps the
 * host context in a FragmentContextWrapper, builds the FragmentComponentManager if needed, and
 * casts that manager's component to OrderHistoryComposeFragment_GeneratedInjector to inject the
 * subclass once. getContext and onGetLayoutInflater both hand out wrappers tied to this fragment,
 * so lookups through those contexts reach the fragment's component. The manager is shared state
 * built lazily under a lock, and the injected flag keeps the two onAttach overloads from injecting
 * twice.
 */
package com.belroria.pelveno.orderhistory.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.pelveno.internal.internal.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.Preconditions;

public abstract class Hilt_OrderHistoryComposeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once, on the first attach or getContext call that reaches initializeComponentContext,
     * and not reset afterwards; the Activity onAttach check compares against it.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first read in fragmentComponentManager sees a fully assigned
     * reference written by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from FragmentGetContextFix when the wrapper is first built; while false, getContext
     * returns null for a detached fragment.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_OrderHistoryComposeFragment() {
        disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Passing this fragment into the wrapper lets code holding only the context find this
            // fragment's component.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Called only from fragmentComponentManager, inside the lock, so at most one manager exists
     * per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix on, a detached fragment reports null like a plain Fragment instead of
        // returning a wrapper left over from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second call does nothing; the cast below
            // throws ClassCastException unless this object is an OrderHistoryComposeFragment.
            injected = true;
            ((OrderHistoryComposeFragment_GeneratedInjector) generatedComponent()).injectOrderHistoryComposeFragment((OrderHistoryComposeFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps this inflater's settings, but views inflated with it receive a
        // context tied to this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is still null, and
            // the second null check stops two threads from each creating one.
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
        ContextWrapper wrapper = componentContext;
        // On a repeat attach, the new Activity must be the one found behind the existing wrapper;
        // otherwise the check fails with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_OrderHistoryComposeFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }
}
