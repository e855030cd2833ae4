/*
 * Base class of FlagshipOnBoardingActivity that injects its fields through
 * FlagshipOnBoardingActivity_GeneratedInjector when the activity's context becomes available. The
 * listener added in the constructor triggers inject. The injected flag keeps injection to at most
 * once per instance, even when inject is also called directly.
 */
package com.belroria.pelveno.flagship;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

/** Generated base class for injection into {@link com.belroria.pelveno.flagship.FlagshipOnBoardingActivity} */
abstract class Hilt_FlagshipOnBoardingActivity extends BaseActivity  {
  /**
   * Becomes true on the first inject call and is never reset.
   */
  private boolean injected = false;

  public Hilt_FlagshipOnBoardingActivity() {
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

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((FlagshipOnBoardingActivity_GeneratedInjector) generatedComponent())
        .injectFlagshipOnBoardingActivity(((FlagshipOnBoardingActivity) this));
    }
  }
}
