/*
 * Injects dependencies into ReceiptsOnBoardingActivity once a context is available, by registering
 * a listener in the constructor that calls inject().
 */
package com.belroria.pelveno.receipts.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_ReceiptsOnBoardingActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ReceiptsOnBoardingActivity() {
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
    if (!injected) {
      // The flag is set before injecting, so repeated calls do nothing; the cast requires this
      // object to be a ReceiptsOnBoardingActivity.
      injected = true;
      ((ReceiptsOnBoardingActivity_GeneratedInjector) generatedComponent()).injectReceiptsOnBoardingActivity((ReceiptsOnBoardingActivity) this);
    }
  }
}
