package com.belroria.pelveno.publixpay.onboarding

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.interactor.UpdatePreferencesPartial

/**
 * The fingerprint step of pay onboarding: saves whether pay may be opened with the fingerprint.
 */
class EnableBioPresenter(private val mSavePreferences: UpdatePreferencesPartial) : Presenter() {

    /**
     * Saves the choice as the useFingerprint preference; onSaved runs once the save completes. A
     * failed save leaves the step open.
     */
    fun saveUseFingerprint(useFingerprint: Boolean, onSaved: () -> Unit) {
        val preferences = Preferences().apply { this.useFingerprint = useFingerprint }
        mSavePreferences.execute(object : DisposableObserver<Preferences>() {
            override fun onNext(preferences: Preferences) {}
            override fun onComplete() = onSaved()
            override fun onError(e: Throwable) {}
        }, UpdatePreferencesPartial.Params.preferences(preferences))
    }

    override fun onDestroy() {
        mSavePreferences.dispose()
    }
}
