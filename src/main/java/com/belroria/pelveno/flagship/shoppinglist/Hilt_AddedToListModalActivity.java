/*
 * Injects an AddedToListModalActivity's fields once a context exists. The constructor registers a
 * context listener that calls inject(), and the injected flag makes sure the component's injector
 * runs at most once per instance.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

/**
 * Base class that injects the members of {@link AddedToListModalActivity} once a context is available.
 */
public abstract class Hilt_AddedToListModalActivity extends BaseActivity {
  public Hilt_AddedToListModalActivity() {
    _initHiltInternal();
  }

  private boolean injected = false;

  /**
   * Called from the constructor, so the listener is in place before the activity receives its
   * context.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    if (!injected) {
      // Setting the flag first stops a nested call from injecting twice.
      injected = true;
      ((AddedToListModalActivity_GeneratedInjector) generatedComponent()).injectAddedToListModalActivity((AddedToListModalActivity) this);
    }
  }
}
