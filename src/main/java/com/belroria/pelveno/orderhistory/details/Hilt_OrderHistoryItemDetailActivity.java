/*
 * Injects OrderHistoryItemDetailActivity through a listener registered in the constructor, which
 * calls inject once the activity's context becomes available. inject overrides BaseActivity's
 * version and runs at most once because of the injected flag. It casts the inherited
 * generatedComponent to OrderHistoryItemDetailActivity_GeneratedInjector.
 */
package com.belroria.pelveno.orderhistory.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_OrderHistoryItemDetailActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_OrderHistoryItemDetailActivity() {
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
            // The flag is set first; the cast of this object below fails unless it is an
            // OrderHistoryItemDetailActivity.
            injected = true;
            ((OrderHistoryItemDetailActivity_GeneratedInjector) generatedComponent()).injectOrderHistoryItemDetailActivity((OrderHistoryItemDetailActivity) this);
        }
    }
}
