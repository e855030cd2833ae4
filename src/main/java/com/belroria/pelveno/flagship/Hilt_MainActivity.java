/*
 * Base class of MainActivity that owns its Hilt activity component manager, injects its fields
 * once the context is available, and supplies a Hilt-aware ViewModel factory. The manager is
 * created on first use by componentManager, generatedComponent or the lifecycle hooks, then
 * reused. onCreate gives the manager's SavedStateHandleHolder this activity's creation extras when
 * the holder is invalid. onDestroy clears the holder, so its state follows each activity instance.
 */
package com.belroria.pelveno.flagship;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.pelveno.internal.internal.ViewModelFactories;

/** Generated base class for injection into {@link com.belroria.pelveno.flagship.MainActivity} */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first check in lazyComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolders() {
    // The holder keeps the SavedStateHandle of the retained component; a new one takes this
    // activity's creation extras.
    SavedStateHandleHolder holder = lazyComponentManager().getSavedStateHandleHolder();
    if (holder.isInvalid()) {
      holder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
        .injectMainActivity((MainActivity) this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy on every destroy, configuration changes included.
    lazyComponentManager().getSavedStateHandleHolder().clear();
  }
}
