/*
 * Gives every activity derived from it the locale held by the PaymentContext singleton by
 * replacing the base context before the activity attaches it. It also sets window flags on
 * creation.
 */
package com.pelveno.ui.views

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelveno.internal.internal.PaymentContext
import java.util.Locale

open class BaseViewActivity : AppCompatActivity() {
    private fun updateBaseContextLocale(context: Context): Context {
        // Returns the context unchanged when the singleton or its locale is null, so the system
        // locale stays in effect.
        val paymentContext = PaymentContext.getInstance() ?: return context
        val locale = paymentContext.getLocale() ?: return context
        return updateResourcesLocale(context, locale)
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * This runs before onCreate, so every resource the activity loads later is resolved with the
     * chosen locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(updateBaseContextLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE: keep the screen out of screenshots and recordings
        window.setFlags(
            8192,
            8192
        )
    }
}
