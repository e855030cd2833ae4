/*
 * Loads the stored preferences once, at construction. When the user chooses, it sets the
 * fingerprint flag on them, logs an analytics event, saves them and tells the view to move on to
 * pay. The loaded Preferences object is shared between the load and save paths, so a choice made
 * before loading finishes is dropped.
 */
package com.belroria.pelveno.publixpay.authentication

import android.content.Context
import com.belroria.pelveno.domain.interactor.DefaultObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.interactor.GetPreferences
import com.belroria.pelveno.domain.interactor.SavePreferences

class ActivateFingerprintPresenter(
    private val context: Context,
    getPreferences: GetPreferences,
    private val savePreferences: SavePreferences,
) : Presenter() {
    private var view: ActivateFingerprintView? = null

    private var preferences: Preferences? = null

    init {
        getPreferences.execute(
            object : DefaultObserver<Preferences>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(aPreferences: Preferences) {
                    preferences = aPreferences
                }
            },
            null
        )
    }

    private fun doSavePreferences() {
        savePreferences.execute(
            object : DefaultObserver<Void>() {
                override fun onComplete() {
                    // Navigation waits until the save completes; if no view has been set, nothing
                    // happens.
                    view?.goToPelvenoPay()
                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(aVoid: Void) {

                }
            },
            SavePreferences.Params(preferences)
        )
    }

    fun setUseFingerprint(isChecked: Boolean) {
        // Null preferences mean the load has not delivered yet; the tap then changes nothing, logs
        // nothing and saves nothing.
        preferences?.let { nonNullPreferences ->
            nonNullPreferences.useFingerprint = isChecked
            Analytics.logEvent(context, if (isChecked) "Biometrics_Enabled" else "Biometrics_Disabled")
            doSavePreferences()
        }
    }

    fun setView(view: ActivateFingerprintView?) {
        this.view = view
    }
}
