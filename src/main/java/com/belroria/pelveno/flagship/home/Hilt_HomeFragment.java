/*
 * Base class for HomeFragment that owns its Dagger component and injects the fragment when it
 * attaches. A FragmentComponentManager is created lazily under a lock and supplies the component.
 * Both onAttach overloads first build a wrapped context and then call inject, which runs at most
 * once per instance. getContext and the layout inflater hand out that wrapped context, and the
 * default ViewModel factory is wrapped by HiltViewModelFactory.
 */
package com.belroria.pelveno.flagship.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.HiltViewModelFactory;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import com.pelveno.internal.internal.Preconditions;
import com.belroria.pelveno.flagship.TabFragment;

@SuppressWarnings("deprecation")
public abstract class Hilt_HomeFragment extends TabFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first read in getOrCreateComponentManager sees a fully built
   * manager that another thread wrote.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Read once, when componentContext is first built; it decides whether getContext still returns
   * the wrapper after the fragment has lost its base context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads; if both run for one attach, the second inject call is a
   * no-op.
   */
  private boolean injected = false;

  /**
   * Wraps the inflater so that inflated views see this fragment's component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment was attached before and is now attached to a different activity, such
    // as a retained fragment reattached after its activity was recreated.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only on the first call, so later attaches reuse the context from the first
   * attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when the fragment has no base context, unless the fix flag was disabled, in
    // which case the wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null, and the second
   * check stops two threads from each creating one.
   */
  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager; called lazily by {@link #getOrCreateComponentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }
}
