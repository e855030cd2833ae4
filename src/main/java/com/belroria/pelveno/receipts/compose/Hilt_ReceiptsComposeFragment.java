/*
 * Injects the members of a ReceiptsComposeFragment when it is attached, using a lazily built
 * FragmentComponentManager. Each onAttach builds a FragmentContextWrapper around the host context
 * once, stores it in componentContext, and then calls inject(). getContext() and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw host context. The Activity form
 * of onAttach checks that the fragment is not attached again to a different activity. View models
 * are created through ViewModelFactories, which receives the default factory.
 */
package com.belroria.pelveno.receipts.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelveno.internal.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.ContextFixes;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.pelveno.internal.internal.FragmentContextWrapper;
import com.pelveno.internal.internal.ViewModelFactories;

public abstract class Hilt_ReceiptsComposeFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built on the first attach or getContext call and kept afterwards. The Activity form of
   * onAttach treats a non-null value as an earlier attach.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the moment componentContext is built, and false before that.
   */
  private boolean disableGetContextFix;

  /** Lazily created component manager of this fragment. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for {@link #componentManager}. */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ReceiptsComposeFragment() {
    super();
  }

  public Hilt_ReceiptsComposeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is built only once, so later calls keep the first host context even if
    // super.getContext() returns a different one.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextFixes.isGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /** Creates the component manager for this fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // No host context yet and the fix is not disabled: nothing to wrap.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached when a host context exists or when disableGetContextFix is true.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the members of this fragment once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // This cast requires the component to implement ReceiptsComposeFragment_GeneratedInjector,
      // and the next cast requires this object to be a ReceiptsComposeFragment.
      ReceiptsComposeFragment_GeneratedInjector injector = ((ReceiptsComposeFragment_GeneratedInjector) generatedComponent());
      ReceiptsComposeFragment receiptsComposeFragment = (ReceiptsComposeFragment) this;
      injector.injectReceiptsComposeFragment(receiptsComposeFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection. On a repeated attach, inject() does nothing because
    // the injected flag is already set.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper wrapper = componentContext;
    // The check passes on the first attach, when there is no wrapper yet. It also passes when the
    // activity found from the existing wrapper is the same object as the one being attached; the
    // comparison is by reference.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a context wrapping the inflater itself, so views inflated for
    // this fragment get the fragment wrapper rather than the bare activity context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  /** Returns the component manager, creating it under a lock on first use. */
  public final FragmentComponentManager lazyComponentManager() {
    // Same double-checked locking as in the activity: a volatile read first, then a second check
    // under componentManagerLock.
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
