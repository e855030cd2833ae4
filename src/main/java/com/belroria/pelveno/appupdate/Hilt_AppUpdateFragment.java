/*
 * Base for AppUpdateFragment that hooks it into its dependency component. On attach it wraps the
 * host context once, then injects the fragment's fields once through
 * AppUpdateFragment_GeneratedInjector. The component manager is built lazily and kept for the
 * fragment's life. getContext and the layout inflater both hand out wrapped contexts, so views and
 * lookups made through them see the fragment's component. The order matters:
 * initializeComponentContext runs before inject in both onAttach overloads.
 */
package com.belroria.pelveno.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelveno.internal.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.pelveno.internal.internal.ViewModelFactories;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppUpdateFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then reused for every later call.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the fields from being written twice in
   * one attach.
   */
  private boolean injected = false;

  public Hilt_AppUpdateFragment() {
    super();
  }

  public Hilt_AppUpdateFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only while null, so a second attach keeps the first wrapper; the check in onAttach
      // keeps that wrapper tied to the same activity.
      componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
      // Read together with the wrapper, and it decides whether getContext may return null once the
      // fragment is detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second, inside the lock, stops
    // two threads that both saw null from building two managers.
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
  public Context getContext() {
    // With the flag off, a detached fragment (super context null) gets null here instead of the
    // wrapper kept from an earlier attach.
    if (!disableGetContextFix && super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels can be created through the component, falling back
    // to the default factory.
    return ViewModelFactories.createViewModelFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // If a wrapper already exists, the new activity must be the one it was built on; attaching to
    // another activity fails with the given message.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      AppUpdateFragment_GeneratedInjector injector = ((AppUpdateFragment_GeneratedInjector) this.generatedComponent());
      injector.injectAppUpdateFragment((AppUpdateFragment) this);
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped with this fragment, so views it inflates
    // resolve against the fragment's component.
    return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
  }
}
