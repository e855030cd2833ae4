/*
 * Injects the members of a ReceiptDetailComposeActivity through a lazily built
 * ActivityComponentManager. Both constructors register a context-available listener, so inject()
 * runs once the activity has a context. onCreate fills the SavedStateHandleHolder with the default
 * view-model creation extras, and onDestroy clears it. Each of these steps reaches the holder
 * through lazyComponentManager, which builds the manager only once. The default view-model factory
 * is passed to DefaultViewModelFactories, so view models can be supplied by the activity's
 * component.
 */
package com.belroria.pelveno.receipts.compose;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ReceiptDetailComposeActivity extends ComponentActivity
    implements GeneratedComponentManagerHolder {

  /** Lazily created component manager of this activity. */
  private volatile ActivityComponentManager componentManager;

  /** The lock for {@link #componentManager}. */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second call to inject() does nothing.
   */
  private boolean injected = false;

  public Hilt_ReceiptDetailComposeActivity() {
    _initHiltInternal();
  }

  public Hilt_ReceiptDetailComposeActivity(int contentLayoutId) {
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

  private void initSavedStateHandleHolders() {
    SavedStateHandleHolder holder = lazyComponentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder is invalid, so a holder that is already valid keeps its
    // current extras.
    if (holder.isInvalid()) {
      holder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /** Creates the component manager for this activity. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects the members of this activity once. */
  public void inject() {
    if (!injected) {
      injected = true;
      // The component from generatedComponent() must implement
      // ReceiptDetailComposeActivity_GeneratedInjector, or this cast throws ClassCastException.
      ReceiptDetailComposeActivity_GeneratedInjector injector = ((ReceiptDetailComposeActivity_GeneratedInjector) generatedComponent());
      // This cast requires the runtime object to be a ReceiptDetailComposeActivity, so this class
      // only works as that activity's superclass.
      ReceiptDetailComposeActivity receiptDetailComposeActivity = (ReceiptDetailComposeActivity) this;
      injector.injectReceiptDetailComposeActivity(receiptDetailComposeActivity);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy(). If no manager exists yet, lazyComponentManager creates one
    // here just to clear its holder.
    lazyComponentManager().getSavedStateHandleHolder().clear();
  }

  /** Returns the component manager, creating it under a lock on first use. */
  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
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
