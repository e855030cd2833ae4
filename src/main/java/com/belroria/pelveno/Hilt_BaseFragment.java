/*
 * Connects a BaseFragment to Hilt's fragment component. On attach it builds a context wrapper
 * bound to this fragment, then injects the subclass once through BaseFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out that wrapper, so code and views using the fragment's
 * context can reach the fragment component. The component manager is created lazily under a lock.
 * Both onAttach overloads share the same once-only injection.
 */
package com.belroria.pelveno;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.pelveno.internal.internal.HiltViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.Preconditions;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Read by getContext and set only in initializeComponentContext, so it stays false until the
     * wrapper is first built.
     */
    private boolean disableGetContextFix = false;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_BaseFragment(int layoutId) {
        super(layoutId);
    }

    public Hilt_BaseFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        // Runs once: later calls keep the first wrapper, so the wrapper and the fix flag both
        // reflect the first context the fragment was attached with.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment((BaseFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no context to wrap, unless the fix is disabled
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Cloning the inflater into a wrapper of itself lets views inflated by this fragment reach
        // the fragment component through their context.
        LayoutInflater layoutInfalter = super.onGetLayoutInflater(bundle);
        return layoutInfalter.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInfalter, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to the same activity. A retained
        // fragment reattached to a new activity would otherwise keep the old activity's wrapper,
        // so the state check rejects that case.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads may run for one attach; the injected flag keeps the second
        // inject call from injecting again.
        inject();
    }
}
