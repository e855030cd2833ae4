/*
 * Runs the add-card and add-gift-card flows against PelvenoPayments for the onboarding screen.
 * Each flow first loads the stored preferences, copies the hashed PIN into the shared session
 * request, creates a session and then opens the matching add screen. The flow callbacks only
 * record their outcome in two flags. resume later hands that outcome to the view the fragment
 * attaches with setView, and pause and onDestroy detach that view again.
 */
package com.belroria.pelveno.publixpay.onboarding

import android.app.Application
import android.content.Context

import com.pelveno.OnlinePayments.PelvenoPayments
import com.pelveno.OnlinePayments.models.SessionRequest
import com.pelveno.OnlinePayments.models.SessionResponse
import com.pelveno.interfaces.PelvenoAuthenticationDelegate
import io.reactivex.observers.DisposableObserver
import com.pelveno.models.ErrorType
import com.belroria.pelveno.LifeCycleTypeWrapper
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.interactor.GetPreferences

/**
 * Configures PelvenoPayments once, at construction.
 */
class AddCardPresenter(
    private val mSessionRequest: SessionRequest,
    private val preferences: GetPreferences,
    private val context: Context,
    pelvenoAuthenticationDelegate: PelvenoAuthenticationDelegate?,
    lifeCycleTypeWrapper: LifeCycleTypeWrapper,
    application: Application?,
) : Presenter() {

    private var view: AddCardView? = null
    /**
     * Pending outcomes that wait until resume finds a view; each is cleared once delivered.
     */
    private var isCardAdded: Boolean = false
    private var showFsaErrorMessage = false
    
    /**
     * The delegate and the application are asserted non-null here, so constructing the presenter
     * with either one null throws a NullPointerException.
     */
    init {
        PelvenoPayments.configure(
            pelvenoAuthenticationDelegate!!,
            true,
            lifeCycleTypeWrapper.lifeCycle,
            application!!,
        )
    }

    fun addCard() {
        preferences.execute(PreferencesListener(false), null)
    }

    fun addGiftCard() {
        preferences.execute(PreferencesListener(true), null)
    }

    override fun onDestroy() {
        view = null
    }

    override fun pause() {
        view = null
    }

    override fun resume() {
        view?.let {
            // An added card takes precedence, so if both flags are set the FSA flag stays set for
            // a later resume; with no view attached, both flags keep waiting.
            if (isCardAdded) {
                view?.onCardAdded()
                isCardAdded = false
            } else if (showFsaErrorMessage) {
                view?.showFsaMessage(true)
                showFsaErrorMessage = false
            }
        }
    }

    fun setView(view: AddCardView?) {
        this.view = view
    }

    /**
     * isGiftCard picks which add screen opens once the session exists.
     */
    inner class PreferencesListener(val isGiftCard: Boolean): DisposableObserver<Preferences>() {

        override fun onNext(preferences: Preferences) {
            view?.showProgressIndicator(true)
            // The session request is shared between calls, so each flow overwrites the hash left
            // by the previous one.
            mSessionRequest.setInputtedPinHash(preferences.hashedPin)
            PelvenoPayments.createSession(mSessionRequest) { sessionResponse ->
                view?.showProgressIndicator(false)

                // initPayments is true when the session has no card data, whether it is null or
                // empty.
                val initPayments = sessionResponse.metaCardData == null ||
                        sessionResponse.metaCardData.size <= 0
                if(isGiftCard) {
                    handleAddGiftCard(sessionResponse, initPayments)
                } else {
                    handleAddBankCard(sessionResponse, initPayments)
                }
            }
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}

        private fun handleAddBankCard(sessionResponse: SessionResponse, initPayments: Boolean) {
            PelvenoPayments.displayAddCard(
                sessionResponse.sessionID,
                "S0CENPOS",
                initPayments,
            ) {
                if (it != null) {
                    // A null result or an empty card list changes neither flag, so resume shows
                    // nothing; for example, cards [FSA, non-FSA] set isCardAdded, while [FSA, FSA]
                    // set showFsaErrorMessage.
                    if (it.cards != null && it.cards.size > 0) {
                        // Any non-FSA card counts as added; only FSA cards show the FSA message
                        var foundNonFsaCard = false
                        for (paymentMethod in it.cards) {
                            if (!paymentMethod.getFsa()) {
                                foundNonFsaCard = true
                                break
                            }
                        }
                        if (foundNonFsaCard) {
                            isCardAdded = true
                        } else {
                            showFsaErrorMessage = true
                        }
                    }
                }
            }
        }

        private fun handleAddGiftCard(sessionResponse: SessionResponse, initPayments: Boolean) {
            PelvenoPayments.displayAddGiftCard(
                sessionResponse.sessionID,
                mSessionRequest.systemId,
                initPayments,
            ) {

                // Every result other than a user cancel, including other error types, counts as an
                // added gift card.
                if(ErrorType.UserCancel == it.errorType)
                    return@displayAddGiftCard
                isCardAdded = true
                // Also turns off the per-session gift card popup preference.
                Utilities.setSharedPreferencesBoolean(
                    context,
                    "show_gift_card_popup_per_session",
                    false,
                )

            }
        }
    }

}
