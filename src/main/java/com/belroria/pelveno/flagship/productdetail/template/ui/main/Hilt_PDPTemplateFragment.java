/*
 * Base class for PDPTemplateFragment that sets up a Hilt component and injects the fragment's
 * fields when it is attached. Both onAttach overloads first create a context wrapper and then run
 * inject(), which asks the lazily built FragmentComponentManager for its component. getContext()
 * and onGetLayoutInflater() hand out wrapped contexts, so views and calls made through them see
 * this fragment's component. getDefaultViewModelProviderFactory() wraps the default factory so
 * that Hilt view models can be created.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.pelveno.internal.internal.ContextUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.Preconditions;
import com.pelveno.internal.internal.ViewModelFactories;

public abstract class Hilt_PDPTemplateFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper built on first use and reused afterwards; getContext() returns it instead of
   * the host's raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Set from ContextUtils when the wrapper is created; while true, getContext() skips its null
   * check and returns the cached wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so a thread that sees a non-null manager in obtainComponentManager() also sees it
   * fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the component's injector runs at most once, even when both onAttach overloads fire.
   */
  private boolean injected;

  public Hilt_PDPTemplateFragment() {
    disableGetContextFix = false;
    injected = false;
  }

  public Hilt_PDPTemplateFragment(int layoutId) {
    super(layoutId);
    disableGetContextFix = false;
    injected = false;
  }

  public GeneratedComponentManager<?> componentManager() {
    return obtainComponentManager();
  }

  /**
   * Creates the ComponentManager that holds the component for Hilt.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so this returns null rather than wrapping a
    // missing base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later calls keep the same instance and flag
    // value.
    if (componentContext == null) {
      componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails if a wrapper already exists for a different activity, for example when a retained
    // instance is reattached to a new host.
    Preconditions.check(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper so that views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injection, so a repeated call during the same attach does nothing.
      injected = true;
      ((PDPTemplateFragment_GeneratedInjector) this.generatedComponent()).injectPDPTemplateFragment(((PDPTemplateFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager obtainComponentManager() {
    // Double-checked locking: the unsynchronized read is the fast path, and the second check
    // inside the lock makes sure only one manager is created.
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
