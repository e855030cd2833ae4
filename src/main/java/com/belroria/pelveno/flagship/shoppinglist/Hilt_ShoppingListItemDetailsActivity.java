/*
 * Injects the fields of a ShoppingListItemDetailsActivity as soon as it has a context. The
 * constructor adds a context-available listener that calls inject(), and the injected flag ensures
 * the component's injector is called only once for each activity instance.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

/**
 * Base class that injects the members of {@link ShoppingListItemDetailsActivity} once a context is available.
 */
public abstract class Hilt_ShoppingListItemDetailsActivity extends BaseActivity {
  public Hilt_ShoppingListItemDetailsActivity() {
    _initHiltInternal();
  }

  private boolean injected = false;

  /**
   * Runs in the constructor, before the framework supplies the context that triggers the listener.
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
      // The flag is set before the injector call, so a nested inject() returns at once.
      injected = true;
      ((ShoppingListItemDetailsActivity_GeneratedInjector) generatedComponent()).injectShoppingListItemDetailsActivity((ShoppingListItemDetailsActivity) this);
    }
  }
}
