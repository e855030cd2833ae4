/*
 * Supplies Activity-level objects: a private SharedPreferences file and a FirebaseAnalytics
 * handle, both built from the injected Activity, plus a preset SessionRequest.
 */
package com.belroria.pelveno.injection.module

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelveno.OnlinePayments.models.SessionRequest
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    @Provides
    fun provideSharedPreferences(activity: Activity): SharedPreferences = activity.getSharedPreferences(
        "default_shared_prefs",
        Context.MODE_PRIVATE
    )

    /**
     * Unscoped, so each injection runs this again and gets a new SessionRequest with both fields
     * already set; changing one caller's copy leaves the others untouched.
     */
    @Provides
    fun provideDefaultSessionRequest() = SessionRequest().apply {
        systemId = "S0CENPOS"
        productType = "INSTORE"
    }

    @Provides
    fun provideFirebaseAnalytics(activity: Activity): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(activity)
    }
}
