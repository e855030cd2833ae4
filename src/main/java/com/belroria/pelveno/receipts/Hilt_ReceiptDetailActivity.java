/*
 * Base class for ReceiptDetailActivity that runs injection once a Context becomes available. The
 * constructor registers a listener that calls inject. inject casts the component to
 * ReceiptDetailActivity_GeneratedInjector and passes this object, cast to ReceiptDetailActivity.
 */
package com.belroria.pelveno.receipts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_ReceiptDetailActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ReceiptDetailActivity() {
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
    // The flag is set before injecting, so any repeated or nested call returns early and fields
    // are filled only once.
    injected = true;
    ((ReceiptDetailActivity_GeneratedInjector) generatedComponent()).injectReceiptDetailActivity((ReceiptDetailActivity) this);
  }
}
