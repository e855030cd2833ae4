/*
 * Base activity that performs member injection for TimerWebViewActivity. Both constructors
 * register a context-available listener that calls inject, so injection runs once a context
 * exists. An injected flag makes any later inject calls no-ops. The component manager is created
 * lazily under a lock and is shared by generatedComponent, by the saved-state holder setup in
 * onCreate and by its clearing in onDestroy. The default ViewModel factory is routed through
 * DefaultViewModelFactories so view models are built by the activity's component.
 */
package com.belroria.pelveno.timer;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_TimerWebViewActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread reading a non-null value outside the lock also sees the fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so that repeated calls, from the listener or from elsewhere, inject members only
   * once.
   */
  private boolean injected = false;

  public Hilt_TimerWebViewActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_TimerWebViewActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    // Runs after super.onCreate and only supplies the default creation extras when the holder
    // reports itself invalid; a holder that is already valid keeps its existing state.
    SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
    if (holder.isInvalid()) {
      holder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return this.getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory instead of replacing it, so the activity's component builds
    // view models and the original factory stays as a delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((TimerWebViewActivity_GeneratedInjector)this.generatedComponent()).injectTimerWebViewActivity((TimerWebViewActivity)this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking so the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the saved-state holder after the superclass teardown so that no state it holds
    // outlives the activity.
    this.getComponentManager().getSavedStateHandleHolder().clear();
  }

  /**
   * Layout-taking variant; it must also call _initHiltInternal, or activities built through it
   * would never be injected.
   */
  public Hilt_TimerWebViewActivity(int contentLayoutId) {
    super(contentLayoutId);
    this._initHiltInternal();
  }
}
