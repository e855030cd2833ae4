/*
 * Reads the stored "lifecycle" preference and maps it to a LifecycleType, falling back to PROD.
 */
package com.belroria.pelveno;

import android.content.Context;

import com.pelveno.OnlinePayments.config.LifecycleType;
import com.pelveno.internal.internal.AppLogger;

public class LifeCycleTypeWrapper {
    private final Context mContext;

    public LifeCycleTypeWrapper(Context context) {
        this.mContext = context;
    }

    public LifecycleType getLifeCycle() {
        // Uppercasing makes the match case-insensitive: a stored "stage" becomes "STAGE" and
        // returns STAGE. PROD is passed as the fallback for a missing value, and "TEST" maps to
        // TEST1.
        String lifeCycle = Utilities.Companion.getSharedPreferencesString(mContext,"lifecycle", "PROD").toUpperCase();
        if ("TEST".equals(lifeCycle)) {
            return LifecycleType.TEST1;
        }
        if ("STAGE".equals(lifeCycle)) {
            return LifecycleType.STAGE;
        }
        if ("PROD".equals(lifeCycle)) {
            return LifecycleType.PROD;
        }

        // Any other name goes to valueOf. A stored "dev" becomes "DEV" and returns a DEV constant
        // if one exists; otherwise valueOf throws, the error is logged and PROD is returned.
        try {
            return LifecycleType.valueOf(lifeCycle);
        } catch( Exception e ) {
            AppLogger.logger.e( e, "Error, no lifecycle with name=%s. Defaulting to PROD", lifeCycle );
            return LifecycleType.PROD;
        }
    }

    @Override
    public String toString() {
        // Reads the preference again on every call, so the text follows the current stored value.
        return "LifeCycleTypeWrapper: " + getLifeCycle();
    }
}
