/*
 * Base activity for RatingPromptDialogActivity that injects its fields once the activity has a
 * context.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_RatingPromptDialogActivity extends BaseActivity {
  private boolean injected;

  public Hilt_RatingPromptDialogActivity() {
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor, so every instance requests injection when its
    // context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Guards against injecting twice if inject() is also called elsewhere.
    if (!injected) {
      injected = true;
      ((RatingPromptDialogActivity_GeneratedInjector) this.generatedComponent()).injectRatingPromptDialogActivity(((RatingPromptDialogActivity) this));
    }
  }
}
