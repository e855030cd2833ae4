/*
 * Sets up field injection for BarcodeSearchActivity. The constructor registers a listener that
 * calls inject() once a Context is available. inject() casts generatedComponent() to
 * BarcodeSearchActivity_GeneratedInjector and injects this activity.
 */
package com.belroria.pelveno.flagship.search.barcode;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BarcodeSearchActivity extends CameraPermissionActivity {
  private boolean injected = false;

  public Hilt_BarcodeSearchActivity() {
    _initHiltInternal();
  }

  @Override
  public void inject() {
    // The flag lets only the first call inject; later calls do nothing.
    if (!injected) {
      injected = true;
      BarcodeSearchActivity_GeneratedInjector injector = ((BarcodeSearchActivity_GeneratedInjector) generatedComponent());
      injector.injectBarcodeSearchActivity((BarcodeSearchActivity) this);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
