/*
 * Base for WeeklyAdInfoFragment, extending Fragment directly, that injects the fragment's
 * dependencies when it attaches. Attaching builds a context wrapper once, then inject obtains a
 * component from the lazily created FragmentComponentManager and injects the fragment a single
 * time. The wrapper is handed out through getContext and through the inflater clone, and default
 * view model creation is routed through HiltViewModelHelper.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelveno.internal.internal.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.HiltViewModelHelper;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import com.pelveno.internal.internal.Preconditions;

public abstract class Hilt_WeeklyAdInfoFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Read from the host context only when the wrapper is first built; until then it stays false, so
   * getContext returns null whenever the host context is null.
   */
  private boolean disableGetContextFix = false;
  private boolean injected = false;

  public Hilt_WeeklyAdInfoFragment() {
  }

  /**
   * Passes the layout id to Fragment, which then inflates that layout as the fragment's view by
   * default.
   */
  public Hilt_WeeklyAdInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, with the flag still false, this returns null; with the flag true, it
    // returns the wrapper built during the earlier attach.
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
    // Rejects a second attach whose activity differs from the one behind the existing wrapper; the
    // first attach has no wrapper yet and always passes.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // In androidx, super.onAttach(context) also calls onAttach(Activity) when an activity hosts
    // the fragment, so both overloads can run for one attach; the injected flag keeps that to a
    // single injection.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WeeklyAdInfoFragment_GeneratedInjector) this.generatedComponent()).injectWeeklyAdInfoFragment((WeeklyAdInfoFragment)this);
    }
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new LayoutInflaterContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment and the superclass default factory are both handed to HiltViewModelHelper, and
    // view models requested through this fragment use the factory it returns.
    return HiltViewModelHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
