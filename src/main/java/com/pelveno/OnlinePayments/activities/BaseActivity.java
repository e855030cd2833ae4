/*
 * An activity base that swaps in a locale-specific context before the activity attaches it. If the
 * shared payment context exists and reports a locale, resources are resolved for that locale;
 * otherwise the base context is used unchanged.
 */
package com.pelveno.OnlinePayments.activities;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import com.pelveno.internal.internal.PaymentContext;

import java.util.Locale;

class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
    }

    private Context updateBaseContextLocale(Context context) {
        Locale locale = null;
        PaymentContext paymentContext = PaymentContext.getInstance();
        if (paymentContext != null) {
            locale = paymentContext.getLocale();
        }
        // A missing context and a null locale both end here, returning the original context.
        if (locale != null) {
            return updateResourcesLocale(context, locale);
        }
        return context;
    }

    private Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Returns a new Context whose resources use the updated configuration. That new context is
        // the one passed to super.attachBaseContext.
        return context.createConfigurationContext(configuration);
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        super.attachBaseContext(updateBaseContextLocale(base));
    }
}
