/*
 * Base class for IspuCategoriesContainerFragment that adds Hilt dependency injection to a
 * TabFragment. On attach it wraps the host context once in a LayoutInflaterContextWrapper. It then
 * injects the fragment through a lazily created FragmentComponentManager, whose component is cast
 * to the fragment's injector interface. getContext and onGetLayoutInflater hand out that wrapper,
 * so code and inflated views see the fragment-bound context, and view models come from a factory
 * built by ViewModelFactories.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.pelveno.internal.internal.GetContextFixFlags;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import com.pelveno.internal.internal.ViewModelFactories;
import com.belroria.pelveno.flagship.TabFragment;

public abstract class Hilt_IspuCategoriesContainerFragment extends TabFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unsynchronized first null check see a fully built manager published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInstance();
  }

  // Lazily created once, guarded by double-checked locking.
  public final FragmentComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach must target the same activity the wrapper was made for; otherwise checkState
    // throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs once: later attaches keep the first wrapper and the fix flag read from the first base
    // context.
    if (componentContext == null) {
      componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFixFlags.isFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the base context is gone, this returns null unless the fix is disabled, in which case
    // the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag stops repeat injection when both onAttach overloads run or the fragment attaches
    // again; the cast to IspuCategoriesContainerFragment throws for any other subclass.
    if (!injected) {
      injected = true;
      ((IspuCategoriesContainerFragment_GeneratedInjector) generatedComponent())
          .injectIspuCategoriesContainerFragment((IspuCategoriesContainerFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new LayoutInflaterContextWrapper(layoutInflater, this));
  }
}
