/*
 * Gives a TabFragment subclass its Hilt component and its injected fields. A lazily built
 * FragmentComponentManager supplies the component. On attach, the fragment wraps its context in a
 * FragmentContextWrapper and then injects itself by casting the component to
 * GuestCheckoutFragment_GeneratedInjector. getContext and the layout inflater both hand out that
 * wrapper, and the ViewModel factory is routed through Hilt's DefaultViewModelFactories.
 */
package com.belroria.pelveno.publixpay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.pelveno.internal.internal.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import com.belroria.pelveno.flagship.TabFragment;

public abstract class Hilt_GuestCheckoutFragment extends TabFragment implements GeneratedComponentManager {
  /**
   * volatile so a thread that reads a non-null value outside the lock also sees the fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // Double-checked: the unlocked test skips locking once the manager exists, and the second test
    // under the lock stops two threads from each creating one.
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
   * Public and non-final, so a subclass can supply a different manager; componentManager() calls
   * it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, it must belong to the activity now attaching; attaching to a
    // different activity fails the state check with the message below.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads call inject(); the injected flag keeps a second call from injecting
    // again.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get the fragment's wrapper as their context
    // instead of the plain host context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Read once, from the first host context; later calls keep both the wrapper and this flag
      // unchanged.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a nested or repeated call returns without injecting
      // twice.
      injected = true;
      ((GuestCheckoutFragment_GeneratedInjector) generatedComponent()).injectGuestCheckoutFragment(((GuestCheckoutFragment) this));
    }
  }
}
