/*
 * Base class for SavingsCategoryListFragment that injects the fragment's fields when it attaches
 * and gives it a wrapped Context. onAttach wraps the host context in a
 * LayoutInflaterContextWrapper and calls inject(). inject() gets the component from a
 * FragmentComponentManager that is created on first use and passes this fragment to it.
 * getContext, the layout inflater and the default ViewModel factory all go through this
 * fragment-aware wrapping.
 */
package com.belroria.pelveno.flagship.savings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.GetContextFixHelper;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.Preconditions;
import com.pelveno.internal.internal.ViewModelFactories;
import com.belroria.pelveno.flagship.TabFragment;

public abstract class Hilt_SavingsCategoryListFragment extends TabFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Created on first use by componentManager_2; it is volatile so the unlocked read in that method
   * sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Builds the wrapper only once; later attaches keep the first wrapper, and onAttach(Activity)
   * checks that it still belongs to the same activity.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFixHelper.isDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix = false;

  private boolean injected = false;

  /**
   * Returns null while the fragment is detached unless the fix is disabled; with the fix disabled,
   * a wrapper built earlier is still returned after super.getContext() becomes null.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when the stored wrapper belongs to a different activity than the one now attaching, as
    // when a retained fragment moves to a new activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads may run for one attach, so inject() relies on its flag to inject
    // only once.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManager_2();
  }

  public final FragmentComponentManager componentManager_2() {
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

  public void inject() {
    if (injected) {
      return;
    }
    // Set before the injector call, so even if injection throws, later calls return at once.
    injected = true;
    ((SavingsCategoryListFragment_GeneratedInjector) generatedComponent()).injectSavingsCategoryListFragment((SavingsCategoryListFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }
}
