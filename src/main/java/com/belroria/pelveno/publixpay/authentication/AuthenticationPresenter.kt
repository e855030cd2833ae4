/*
 * Drives a four-digit PIN entry screen: each keypad press appends a digit and fills a dot, and the
 * fourth digit sends the PIN to the server through a Retrofit call whose callback updates the
 * view. A 200 response stores the returned hashed PIN in preferences and, once that save
 * completes, either closes the screen or routes to fingerprint setup, depending on device support
 * and the saved fingerprint choice. Preferences load on init and on every resume, and a
 * performance trace times the check, tagged with customer and IP data fetched at construction. The
 * view is nullable and cleared on destroy, so later view calls do nothing.
 */
package com.belroria.pelveno.publixpay.authentication

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.firebase.perf.metrics.Trace
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.pelveno.internal.internal.AppLogger
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.entity.PinEntity
import com.belroria.pelveno.data.entity.VerifyPinEntity
import com.belroria.pelveno.data.exception.NoInternetConnectionException
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.GetCustomer
import com.belroria.pelveno.domain.interactor.GetExtIp
import com.belroria.pelveno.domain.interactor.GetPreferences
import com.belroria.pelveno.domain.interactor.UpdatePreferencesPartial

class AuthenticationPresenter(private val mRetrofitFactory: RetrofitFactory,
                              private val mContext: Context,
                              private val mActivity: Activity,
                              private val getPreferences: GetPreferences,
                              private val savePreferences: UpdatePreferencesPartial,
                              private val mGetCustomer: GetCustomer,
                              private val mGetExtIp: GetExtIp,
                              private val analytics2: Analytics2): Presenter() {
    /**
     * Set through setView and cleared in onDestroy; every view call goes through ?. so callbacks
     * arriving after destroy skip view updates.
     */
    private var view: AuthenticationView? = null
    /**
     * Digits typed so far, from 0 to 4 characters; onNumberClick stops appending once four are
     * present.
     */
    private var currentPin: String = ""
    /**
     * Started when a typed PIN is sent and stopped only on a 200 response; its attributes come
     * from the listeners started in the init block.
     */
    private val pinTrace: Trace = FirebasePerformance.getInstance().newTrace("PIN authentication")
    private var preferences = Preferences()
    /**
     * When true, onUserAuthenticated closes with the hashed PIN instead of offering fingerprint
     * setup.
     */
    var forEnableBio = false
    /**
     * Records that the inline 409 error is showing so the next digit press can hide it.
     */
    private var showingErrorMessage = false
    /**
     * Stays null until preferences load, and also when no fingerprint choice is saved;
     * onUserAuthenticated offers fingerprint setup only while this is null.
     */
    private var fingerprintPreference: Boolean? = null

    private fun decrementDot(){
        // Runs after a digit is removed, so the new length is the index of the dot just vacated:
        // deleting from three digits leaves length 2 and clears dot 2.
        if (currentPin.length >= 0 && currentPin.length < 3)
            view?.unFillDotAt(currentPin.length)
    }

    private fun hideErrorMessage(){
        view?.let {
            it.hideErrorMessage()
        }
        showingErrorMessage = false
    }

    private fun hideLoading(){
        view?.let {
            it.hideLoading()
        }
    }

    private fun incrementDot(){
        // Called after appending, so the newest digit sits at length - 1: the first digit fills
        // dot 0.
        view?.fillDotAt(currentPin.length -1)
    }

    fun onUserAuthenticated(hashedPin: String) {
        // Closes when the device has no fingerprint support, when a fingerprint choice is already
        // saved, or when enabling biometrics; otherwise routes to setup. Example: supported
        // device, useFingerprint null, forEnableBio false leads to goToActivateFingerprint.
        if(!(Utilities.userHasFingerprintAvailable(mContext) && fingerprintPreference == null) || forEnableBio) {
            view?.let {
                view?.closeAuthenticated(hashedPin)
            }
        } else {
            view?.goToActivateFingerprint()
        }
    }

    private fun resetDots(){
        currentPin = ""
        view?.resetDots()
    }

    private fun showErrorAlert(){
        // A dialog cannot be shown on an activity that is finishing or destroyed, and network
        // callbacks can arrive after the screen closes.
        if (mActivity.isFinishing || mActivity.isDestroyed)
            return
        AlertDialog.Builder(mActivity)
                .setPositiveButton(R.string.ok, null)
                .setTitle(R.string.error_title_uhoh)
                .setMessage(R.string.error_pin_entry)
                .show()
    }

    private fun showErrorMessage(){
        view?.let {
            it.showErrorMessage()
        }
        showingErrorMessage = true
    }

    private fun showLoading(){
        view?.let {
            it.showLoading()
        }
    }

    fun init() {
        // Results arrive in PreferencesListener, which may start fingerprint prompting.
        getPreferences.execute(PreferencesListener(), null)
    }

    fun onDeleteClick(){
        // Deleting with no digits does nothing; otherwise the last digit is dropped and its dot
        // cleared.
        if (currentPin.isNotEmpty()) {
            currentPin = currentPin.substring(0, currentPin.length - 1)
            decrementDot()
        }
    }

    override fun onDestroy() {
        // Clearing the view first makes any in-flight Retrofit callback skip its view updates.
        this.view = null

        mGetCustomer.dispose()
        mGetExtIp.dispose()
        getPreferences.dispose()
        savePreferences.dispose()
    }

    fun onNumberClick(numberView: View){
        // A full four-digit PIN ignores further presses until resetDots empties it after a failed
        // check.
        if (currentPin.length > 3)
            return

        if (showingErrorMessage)
            hideErrorMessage()

        // Each key must be a ViewGroup, or the cast throws; its first child supplies the digit
        // text, and if that child is not a TextView nothing is appended.
        val numberText: String? = (((numberView as ViewGroup).getChildAt(0) as? TextView)?.text)?.toString()
        numberText?.let {
            currentPin = currentPin + numberText
            incrementDot()
            // The fourth digit sends the typed PIN with clearPin true; verifyHashedPin sends the
            // stored hash with false instead.
            if(currentPin.length == 4) {
                val params = VerifyPinEntity().apply {
                    pin = currentPin
                    clearPin = true
                }

                showLoading()

                val api = mRetrofitFactory.generateRetrofit(RestApi::class.java)
                // Timing starts just before the request so the trace covers the network round
                // trip.
                pinTrace.start()
                api?.verifyPin(params)?.enqueue(VerifyPinCallback())
            }
        }
    }

    override fun pause() {
    }

    override fun resume() {
        // Reloads preferences on every resume, so a changed fingerprint choice or hashed PIN is
        // picked up.
        init()
    }

    fun sendEnterPinAdobeEvent(authenticateStatus: String? , authenticateMethod: String?){
        analytics2.trackXdmEvent(
                XDMAction.EnterPayPin(
                        Screen.PinEntry,
                        authenticateStatus = authenticateStatus,
                        authenticateMethod = authenticateMethod)
        )
    }

    fun setBioOptIn() {
        forEnableBio = true
    }

    fun setView(view: AuthenticationView?) {
        this.view = view
    }

    inner class PreferencesListener: DisposableObserver<Preferences>() {
        /**
         * Keeps the latest emission; the fingerprint checks wait for onComplete.
         */
        override fun onNext(aPreferences: Preferences) {
            this@AuthenticationPresenter.preferences = aPreferences
        }

        override fun onComplete() {
            // Captured here for onUserAuthenticated to consult later.
            fingerprintPreference = preferences.useFingerprint
            val hashedPin = preferences.hashedPin
            fingerprintPreference?.let {
                // Starts fingerprint only when the device supports it, the user opted in, and a
                // hashed PIN exists for verifyHashedPin to send.
                if (Utilities.userHasFingerprintAvailable(mContext) && it && hashedPin != null) {
                    view?.initFingerprint()
                }
            }
        }

        /**
         * Load errors are ignored, leaving the previous preferences and fingerprint choice in
         * place.
         */
        override fun onError(e: Throwable) {

        }
    }

    inner class VerifyPinCallback : Callback<PinEntity> {

        override fun onFailure(call: Call<PinEntity>, t: Throwable) {
            hideLoading()
            resetDots()

            AppLogger.e(t)

            // No-connection failures are logged but get no alert and no fail event.
            if(t is NoInternetConnectionException)
                return

            showErrorAlert()
            sendEnterPinAdobeEvent("fail", null)
        }

        override fun onResponse(call: Call<PinEntity>, response: Response<PinEntity>) {
            hideLoading()

            response.code().let {
                // Only 200 counts as success; any other status, including other 2xx codes, takes
                // the failure branch.
                if (it == 200) {
                    // This stored hash is what verifyHashedPin sends on a later fingerprint-based
                    // check.
                    preferences.hashedPin = response.body()?.hashedPin
                    preferences.pinTimestamp = response.body()?.whenPinLastChanged
                    preferences.pinExists = true

                    savePreferences.execute(object: DisposableObserver<Preferences>() {
                        override fun onNext(preferences: Preferences) {
                            //NO-OP
                        }

                        // Authentication is reported only after the save completes, so the stored
                        // hash is in place; a save error leaves the user on this screen.
                        override fun onComplete() {
                            response.body()?.hashedPin?.let {
                                onUserAuthenticated(it)
                            }
                        }

                        override fun onError(e: Throwable) {
                            //NO-OP
                        }
                    }, UpdatePreferencesPartial.Params.preferences(preferences))

                    // Stopped only on a 200, so the trace measures successful checks.
                    pinTrace.stop()
                } else {
                    resetDots()

                    // 409 shows the inline message, which the next digit press hides; every other
                    // status gets a dialog.
                    if (response.code() == 409) { // conflict
                        showErrorMessage()
                    } else {
                        showErrorAlert()
                    }
                    sendEnterPinAdobeEvent("fail", null)
                }
            }
        }
    }

    /**
     * Re-checks the hashed PIN saved from an earlier success with clearPin false; the result goes
     * through the same VerifyPinCallback as typed PINs, so a 200 closes or routes the screen as
     * usual.
     */
    fun verifyHashedPin() {

        val hashedPin = preferences.hashedPin

        val params = VerifyPinEntity().apply {
            pin = hashedPin
            clearPin = false
        }

        showLoading()

        mRetrofitFactory.generateRetrofit(RestApi::class.java).verifyPin(params).apply {
            enqueue(VerifyPinCallback())
        }
    }

    inner class CustomerListener : DisposableObserver<UseCaseResponse<Customer>>() {

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }

        /**
         * Tags the trace with the customer id only on a successful response; a null id becomes an
         * empty string.
         */
        override fun onNext(customerResponse: UseCaseResponse<Customer>) {
            customerResponse.let {
                if (it.success) {
                    it.data?.let {
                        pinTrace.putAttribute("ECMSId", it.plainEcmsId ?: "")
                    }
                }
            }

        }
    }

    inner class ExtIpListener : DisposableObserver<String>()
    {
        override fun onComplete() {

        }

        override fun onError(t: Throwable) {

        }

        override fun onNext(ip: String) {
            // Tags the trace with the external IP address.
            pinTrace.putAttribute("IPAddress", ip)
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so pinTrace already exists when these fetches
     * start; they run once per presenter, not on resume.
     */
    init {
        mGetCustomer.execute(CustomerListener(), null)
        mGetExtIp.execute(ExtIpListener(), null)
    }

}
