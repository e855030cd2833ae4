/*
 * Base fragment that wires LandingFragment into a Hilt component. It lazily creates one
 * FragmentComponentManager and wraps the fragment's Context. It injects fields on the first
 * attach. Both onAttach overloads build the wrapped context before calling inject, and getContext,
 * the layout inflater and the default ViewModel factory all go through the same component.
 */
package com.belroria.pelveno.flagship.authentication.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.ContextFixHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.Preconditions;
import com.pelveno.internal.internal.ViewModelFactories;

public abstract class Hilt_LandingFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so later attaches skip injection even if the first attempt threw.
   */
  private boolean injected = false;

  public Hilt_LandingFragment() {
  }

  public Hilt_LandingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking on a volatile field: the unlocked check keeps later calls cheap, and
    // the locked recheck stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, /* fragment= */ this);
      disableGetContextFix = ContextFixHelper.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach it returns null, like a plain Fragment. Once the fix flag is set, it keeps
    // returning the wrapper built earlier, even after the parent context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach or a reattach to the same Activity passes; a different Activity fails the
    // check, because the cached wrapper still points at the old one.
    Preconditions.check(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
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
      // The flag flips before the injector call. The cast that follows needs the component to
      // implement LandingFragment_GeneratedInjector and this object to be a LandingFragment.
      injected = true;
      ((LandingFragment_GeneratedInjector) generatedComponent()).injectLandingFragment((LandingFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapped context makes views inflated for this fragment see the component
    // context rather than the bare parent.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
  }
}
