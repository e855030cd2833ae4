/*
 * Runs the SetPin use case for the PIN the fragment passes in and maps its result onto the
 * attached SetVerifyPinView. setView must be called first, or the results are dropped.
 */
package com.belroria.pelveno.publixpay.onboarding

import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.SetPin

class SetVerifyPinPresenter(
        private val setPin: SetPin,
        val analytics2: Analytics2
) : Presenter() {

    var pinPlaceholder: String? = null
    var isErrorPinVisible = false

    internal var view: SetVerifyPinView? = null

    fun doSetPin(pin: String?) {
        // Each call creates its own PinListener, so each request gets a separate observer.
        setPin.execute(PinListener(), SetPin.Params.forPin(pin))
    }

    fun setView(view: SetVerifyPinView?) {
        this.view = view
    }

    private fun sendSuccessResetPinAdobeEvent() {
        analytics2.trackXdmEvent(XDMAction.ResetPin(Screen.PinCreate, "success"))
    }

    /**
     * Errors and unsuccessful responses both become onPinCreateError; a success also records the
     * ResetPin event, whichever flow is running.
     */
    inner class PinListener : DisposableObserver<UseCaseResponse<Boolean>>() {
        override fun onError(e: Throwable) {
            view?.onPinCreateError()
        }

        override fun onNext(response: UseCaseResponse<Boolean>) {
            view?.let {
                if (response.success) {
                    it.onPinCreated()
                    sendSuccessResetPinAdobeEvent()
                } else it.onPinCreateError()
            }
        }

        override fun onComplete() {
        }
    }
}
