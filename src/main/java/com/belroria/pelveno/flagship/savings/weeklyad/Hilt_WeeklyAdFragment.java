/*
 * Base for WeeklyAdFragment that supplies the fragment's dependencies on attach and gives it a
 * wrapped context. onAttach builds the wrapper, then inject asks the lazily created
 * FragmentComponentManager for a component and uses it once per instance. getContext and
 * onGetLayoutInflater hand that wrapper out, and the view model factory passes through
 * HiltViewModelHelper.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelveno.internal.internal.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.HiltViewModelHelper;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import com.pelveno.internal.internal.Preconditions;
import com.belroria.pelveno.flagship.TabFragment;

public abstract class Hilt_WeeklyAdFragment extends TabFragment implements GeneratedComponentManager {
  /**
   * Built from the first host context seen and reused afterwards; nothing here clears it.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean disableGetContextFix = false;
  /**
   * Makes repeated attach callbacks inject only once per fragment object.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless disableGetContextFix was set true when the wrapper was
    // first built. In that case the earlier wrapper is returned even though the host context is
    // now null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return ensureComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager ensureComponentManager() {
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
    // If a wrapper exists from an earlier attach, it must belong to the activity passed now; a
    // different activity means this same fragment object is being attached to a new host.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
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

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection cannot inject
      // twice. The casts fail at run time if the component or this object is not of the named
      // type.
      injected = true;
      ((WeeklyAdFragment_GeneratedInjector) this.generatedComponent()).injectWeeklyAdFragment((WeeklyAdFragment)this);
    }
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get the fragment-aware wrapper as their context instead of
    // the host's plain one.
    return layoutInflater.cloneInContext(new LayoutInflaterContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
