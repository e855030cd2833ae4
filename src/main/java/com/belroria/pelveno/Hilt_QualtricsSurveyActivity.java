/*
 * Adds once-only injection for the survey activity on top of BaseActivity. Its constructor
 * registers a context-available listener that calls inject, and inject casts the component to the
 * survey activity's injector interface. Its injected flag is private to this class and separate
 * from any flag in the parent.
 */
package com.belroria.pelveno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_QualtricsSurveyActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_QualtricsSurveyActivity() {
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
            injected = true;
            ((QualtricsSurveyActivity_GeneratedInjector) generatedComponent()).injectQualtricsSurveyActivity((QualtricsSurveyActivity) this);
        }
    }
}
