package com.belroria.pelveno.flagship.savings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelveno.internal.internal.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.pelveno.internal.internal.LayoutInflaterContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.Preconditions;
import com.pelveno.internal.internal.ViewModelFactories;
import com.belroria.pelveno.flagship.TabFragment;

/**
 * Base for SavingsLandingFragment. It injects the fragment once on attach and hands out a context
 * and a layout inflater that are wrapped around this fragment.
 */
public abstract class Hilt_SavingsLandingFragment extends TabFragment implements GeneratedComponentManagerHolder {
  /**
   * A {@link ContextWrapper} that may be attached to the base of the context stream used to
   * provide this fragment with a {@link Context}.
   */
  private ContextWrapper componentContext;

  /** Whether the {@link #getContext()} fix should be disabled. */
  private boolean disableGetContextFix;

  /** A shared lock used when creating the component manager. */
  private final Object componentManagerLock = new Object();

  /** The internal component manager that manages the component. */
  private volatile FragmentComponentManager componentManager;

  /** Whether the fragment has already been injected. */
  private boolean injected = false;

  /**
   * Creates the component context wrapper and records whether the {@link #getContext()} fix
   * should be disabled.
   */
  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep it, so the wrapper stays bound to
    // the context seen at the first attach.
    if (componentContext == null) {
      componentContext =
          new LayoutInflaterContextWrapper(super.getContext(), /* fragment= */ this);
      // Recorded once from the same base context as the wrapper, and never re-read afterwards.
      disableGetContextFix = ContextChecks.shouldDisableGetContextFix(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  /** Creates a new component manager. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* callback= */ this);
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the base context is gone and the fix is not disabled, this returns null rather than the
    // stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects the fragment once. */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second attach callback does not inject
      // again. A throwing injection is not retried.
      injected = true;
      ((SavingsLandingFragment_GeneratedInjector) generatedComponent())
          .injectSavingsLandingFragment((SavingsLandingFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // Calling super first makes super.getContext() non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the clone, which carries a wrapper bound to this
    // fragment.
    return layoutInflater.cloneInContext(
        new LayoutInflaterContextWrapper(layoutInflater, /* fragment= */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the activity the wrapper was built on. A different activity
    // fails here instead of silently keeping the old context.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked lazy creation. The volatile field lets the unlocked read see a fully built
    // manager, and the second check under the lock stops two threads from both creating one.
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
