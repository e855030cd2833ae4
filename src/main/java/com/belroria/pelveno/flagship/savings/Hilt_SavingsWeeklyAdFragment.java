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
 * Base for SavingsWeeklyAdFragment. It injects the fragment once on attach and supplies a context
 * and inflater wrapped around this fragment.
 */
public abstract class Hilt_SavingsWeeklyAdFragment extends TabFragment
    implements GeneratedComponentManagerHolder {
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
    // The wrapper is built once, on the first call. Later calls leave it tied to the context from
    // the first attach.
    if (componentContext == null) {
      componentContext =
          new LayoutInflaterContextWrapper(super.getContext(), /* fragment= */ this);
      // Taken from the same base context as the wrapper and fixed from then on.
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
    // With no base context and the fix still enabled, this returns null instead of a wrapper whose
    // base has gone.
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
      // Marked before injecting, so repeated attach callbacks inject only once. If injection
      // throws, the flag stays set and injection is not retried.
      injected = true;
      ((SavingsWeeklyAdFragment_GeneratedInjector) generatedComponent())
          .injectSavingsWeeklyAdFragment((SavingsWeeklyAdFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // super runs first, so the base context exists before the wrapper reads it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone whose context wraps this fragment, so inflated views see
    // that wrapper.
    return layoutInflater.cloneInContext(
        new LayoutInflaterContextWrapper(layoutInflater, /* fragment= */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the same activity. Any other activity fails the check rather
    // than reusing the old wrapper.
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
    // Lazy creation with a second check under the lock, so concurrent first calls create only one
    // manager. The volatile field publishes it fully built.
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
