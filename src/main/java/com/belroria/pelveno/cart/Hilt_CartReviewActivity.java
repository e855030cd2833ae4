/*
 * Injects CartReviewActivity's dependencies once. The constructor registers a listener that calls
 * inject() when a context is available, and the injected flag makes later calls return early.
 */
package com.belroria.pelveno.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_CartReviewActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_CartReviewActivity() {
    super();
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
  public void inject() {
    if (injected) {
      return;
    }
    // The cast below requires this object to be a CartReviewActivity.
    injected = true;
    ((CartReviewActivity_GeneratedInjector) generatedComponent()).injectCartReviewActivity((CartReviewActivity) this);
  }
}
