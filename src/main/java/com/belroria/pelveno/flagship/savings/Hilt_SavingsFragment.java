/*
 * Base class for SavingsFragment that performs field injection when the fragment attaches. It
 * wraps the host context in a LayoutInflaterContextWrapper and reads the component from a
 * FragmentComponentManager that is created lazily under a lock. inject() runs at most once and
 * passes this fragment to the component's injector method. getContext, inflation and the default
 * ViewModel factory all go through this wrapping.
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

public abstract class Hilt_SavingsFragment extends TabFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The body runs only the first time; both the wrapper and the fix flag are taken from the
   * context present at that first call.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFixHelper.isDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix = false;

  private boolean injected = false;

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
    // Stops the fragment from being reattached to a different activity than the one its existing
    // wrapper points to.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // When both onAttach overloads run for one attach, the injected flag turns the second inject()
    // call into a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated from it see a context wrapping this fragment
    // rather than the plain host context.
    return inflater.cloneInContext(new LayoutInflaterContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManager_2();
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each creating a manager.
   */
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
    // The flag is set before the injector call, so even if injection throws, later calls to
    // inject() return at once.
    injected = true;
    ((SavingsFragment_GeneratedInjector) generatedComponent()).injectSavingsFragment((SavingsFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass's default factory to ViewModelFactories.wrap and
    // returns what it builds.
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }
}
