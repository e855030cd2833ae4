/*
 * Base activity that wires InstacartActivity into its Hilt component. Both constructors register a
 * context-available listener that calls inject, so injection happens once the activity's context
 * becomes available. The component comes from an ActivityComponentManager that is created lazily
 * and shared by generatedComponent, componentManager, onCreate and onDestroy. onCreate and
 * onDestroy also set up and clear the manager's SavedStateHandleHolder around the activity's
 * lifetime.
 */
package com.belroria.pelveno.instacart;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_InstacartActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked first read in lazyComponentManager sees a fully built
   * manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes repeated inject calls, for example from the listener and from a manual call, do nothing
   * after the first.
   */
  private boolean injected = false;

  public Hilt_InstacartActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity can receive a
    // context.
    _initHiltInternal();
  }

  public Hilt_InstacartActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Public and not final, so a subclass can supply another manager. lazyComponentManager calls it
   * only under componentManagerLock, and only when no manager exists yet.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Creates the component manager once, with double-checked locking.
  public final ActivityComponentManager lazyComponentManager() {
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

  public void inject() {
    if (!injected) {
      // The flag is set before the cast-and-inject call below, so a failing injection is not
      // retried. The casts throw ClassCastException if the component does not implement
      // InstacartActivity_GeneratedInjector or if this object is not an InstacartActivity.
      injected = true;
      ((InstacartActivity_GeneratedInjector) generatedComponent()).injectInstacartActivity((InstacartActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the default view model creation extras can be read here.
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the holder once the activity is destroyed. The component manager itself stays in the
    // field.
    lazyComponentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super is passed to DefaultViewModelFactories.getActivityFactory along with this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolders() {
    SavedStateHandleHolder holder = lazyComponentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid, so a holder that is already
    // valid is left as it is.
    if (holder.isInvalid()) {
      holder.setExtras(getDefaultViewModelCreationExtras());
    }
  }
}
