/*
 * Gives ShoppingListFragment a Hilt component. On attach, it wraps the host context in a
 * LayoutInflaterContextWrapper and injects the fragment's fields once, through the component that
 * componentManagerLazy() creates on first use. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts instead of the raw one. The wrapper and the injected flag survive
 * re-attachment, and onAttach(Activity) rejects a re-attach to a different activity.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.Preconditions;
import com.pelveno.internal.internal.ViewModelFactories;
import com.belroria.pelveno.flagship.TabFragment;

/**
 * Base class that injects the members of {@link ShoppingListFragment} when it is attached.
 */
public abstract class Hilt_ShoppingListFragment extends TabFragment implements GeneratedComponentManagerHolder {
  // The ContextWrapper for the component context used to retrieve the Application context.
  private ContextWrapper componentContext;

  // The boolean to track whether we should disable the fix to return the null context.
  private boolean disableGetContextFix;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return componentManagerLazy();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  @Override
  public Context getContext() {
    // disableGetContextFix can only become true inside initializeComponentContext, together with
    // the wrapper. So when detached with the fix off, this returns the wrapper kept from the
    // earlier attach, never a new wrapper around null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.attachFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManagerLazy() {
    // Because the field is volatile, the unlocked first read sees a fully built manager. The
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Locate the context wrapper exactly once.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new LayoutInflaterContextWrapper(super.getContext(), /* fragment= */ this);
      // The flag is read once, from the first attached context, and is not re-read on later
      // attaches.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A fragment attached again must be attached to the same activity.
    ContextWrapper wrapper = componentContext;
    // findActivity unwraps the stored wrapper to its activity. On the first attach the wrapper is
    // null and the check passes.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // androidx Fragment can run both onAttach overloads for one attach. The injected flag keeps
    // the second inject() a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a nested call made during injection does not inject again.
      injected = true;
      ((ShoppingListFragment_GeneratedInjector) generatedComponent()).injectShoppingListFragment((ShoppingListFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater whose context is the wrapper, so views inflated for
    // this fragment see it. The superclass inflater is left as it was.
    return layoutInflater.cloneInContext(new LayoutInflaterContextWrapper(layoutInflater, /* fragment= */ this));
  }

  // Created lazily by componentManagerLazy().
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a fragment instance is injected at most once even when it is attached again.
   */
  private boolean injected = false;
}
