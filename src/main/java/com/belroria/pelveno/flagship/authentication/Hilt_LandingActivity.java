/*
 * Base class for LandingActivity that owns the activity's component manager and injects the
 * activity once its context becomes available. Both constructors register the inject listener.
 * generatedComponent and componentManager go through getComponentManager, which builds one
 * ActivityComponentManager on first use. onCreate gives the saved-state holder the default
 * creation extras when the holder is invalid, onDestroy clears it, and the default ViewModel
 * factory is wrapped by HiltViewModelFactories.
 */
package com.belroria.pelveno.flagship.authentication;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import com.pelveno.internal.internal.HiltViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LandingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LandingActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Passes i unchanged to AppCompatActivity's int constructor and still registers the inject
   * listener.
   */
  public Hilt_LandingActivity(int i) {
    super(i);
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
    return getComponentManager().generatedComponent();
  }

  /**
   * Public and not final, so a subclass may supply a different manager. It runs at most once per
   * activity, under the lock in getComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolders() {
    SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
    // Only an invalid holder gets extras, so a holder that is already valid keeps the ones it has.
    if (holder.isInvalid()) holder.setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LandingActivity_GeneratedInjector) this.generatedComponent()).injectLandingActivity(((LandingActivity) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
