/*
 * Base for CollectionsFragment that ties it to Hilt. It creates one FragmentComponentManager
 * lazily, wraps the fragment's context so that lookups go through the component, and fills the
 * fragment's fields once it is attached. Both onAttach overloads build the context wrapper before
 * calling inject(). inject() then casts the component to CollectionsFragment_GeneratedInjector to
 * do the filling. The default view-model factory and the layout inflater are also routed through
 * Hilt wrappers.
 */
package com.belroria.pelveno.collections;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.pelveno.internal.internal.ContextFixes;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.HiltViewModelFactories;
import com.pelveno.internal.internal.Preconditions;
import com.belroria.pelveno.flagship.TabFragment;

public abstract class Hilt_CollectionsFragment extends TabFragment implements GeneratedComponentManager {
  /**
   * Written once under componentManagerLock; volatile makes a non-null value set by one thread
   * visible to the unlocked first check in componentManager_2.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  /**
   * Makes inject() run only once, even if both onAttach overloads or repeated attaches call it.
   */
  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManager_2();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only on the first call; later calls keep the same wrapper, which onAttach(Activity)
      // relies on to catch a reattach to a different Activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = ContextFixes.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the fragment is attached, super.getContext() is null, and unless the fix is disabled
    // this returns null instead of building a wrapper around no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager_2() {
    // Double-checked locking: the first check avoids the lock once the manager exists, and the
    // second check inside the lock stops two racing threads from each creating one.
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
   * Inject the Fragment when it is attached to an {@code Activity}.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a call that re-enters inject() during
      // injection does not inject a second time.
      injected = true;
      ((CollectionsFragment_GeneratedInjector) generatedComponent()).injectCollectionsFragment((CollectionsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if a wrapper already exists whose Activity is not the one now attaching, meaning the
    // same fragment instance was reattached to another Activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    // Clones the inflater with a context wrapper tied to this fragment, so views inflated through
    // it get the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
