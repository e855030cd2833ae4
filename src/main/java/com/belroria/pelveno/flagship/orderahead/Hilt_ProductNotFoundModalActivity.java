/*
 * Base activity that injects ProductNotFoundModalActivity's fields through Hilt as soon as a
 * context becomes available. The constructor registers a listener whose callback calls inject, and
 * the injected flag allows only one injection per instance.
 */
package com.belroria.pelveno.flagship.orderahead;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_ProductNotFoundModalActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_ProductNotFoundModalActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered during construction, before any context exists, so injection happens before
        // the subclass can use its fields.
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
            injected = true;
            ((ProductNotFoundModalActivity_GeneratedInjector) generatedComponent()).injectProductNotFoundModalActivity((ProductNotFoundModalActivity) this);
        }
    }
}
