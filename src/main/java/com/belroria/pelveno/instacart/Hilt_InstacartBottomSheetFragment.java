/*
 * Base bottom sheet fragment that injects InstacartBottomSheetFragment from its Hilt component
 * when the fragment is attached. Both onAttach overloads build a component context, a
 * LayoutInflaterContextWrapper around the host context, and then call inject. getContext returns
 * that wrapper instead of the raw context, and onGetLayoutInflater clones the inflater around a
 * wrapper tied to this fragment. The FragmentComponentManager is created lazily under a lock and
 * shared by all these paths.
 */
package com.belroria.pelveno.instacart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.pelveno.internal.internal.GetContextFixFlags;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import com.pelveno.internal.internal.ViewModelFactories;

public abstract class Hilt_InstacartBottomSheetFragment extends BottomSheetDialogFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Built once from the first available context and reused afterwards. onAttach(Activity) checks
   * that a later attach comes from the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read only by getContext and set together with componentContext, so it stays false until the
   * first wrapper is built.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so the cast-and-inject step runs at most once per fragment
   * object.
   */
  private boolean injected = false;

  public Hilt_InstacartBottomSheetFragment() {
    super();
  }

  public Hilt_InstacartBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Creates the component manager once, with double-checked locking.
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  /**
   * Does nothing once componentContext exists, so later calls keep the first wrapper and the first
   * flag value even if super.getContext() changes.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new LayoutInflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFixFlags.isFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no context, unless the fix is turned off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper lazily, so getContext can be the first caller that creates it.
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The casts throw ClassCastException if the component does not implement
      // InstacartBottomSheetFragment_GeneratedInjector or if this object is not an
      // InstacartBottomSheetFragment.
      injected = true;
      ((InstacartBottomSheetFragment_GeneratedInjector) generatedComponent()).injectInstacartBottomSheetFragment((InstacartBottomSheetFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Only this overload makes the check. If a wrapper already exists, the activity behind it must
    // be the one now attaching, otherwise checkState fails with the message about retained
    // fragments.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // If both overloads run for one attach, the injected flag keeps injection to a single call.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload skips the same-activity check and goes straight to building the wrapper
    // and injecting.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings but swaps in a wrapper tied to this fragment, so views
    // inflated through it get a context linked to the fragment.
    return layoutInflater.cloneInContext(new LayoutInflaterContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from super is passed, together with this fragment, to
    // ViewModelFactories.forFragment, which chooses the factory used for this fragment's view
    // models.
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }
}
