/*
 * Collects three independent results (phone-validation status, a debit-card promo flag and the
 * customer's cards) and hands them to a PinView in one setStepData call once all have arrived. Two
 * coroutines in presenterScope and one observer-based use case each write shared fields and then
 * call onStepsRetrieved, which waits until every required field is set. setView assigns the view
 * and starts these fetches, so callbacks always find the view initialized. Receipt preferences are
 * fetched alongside them to offer e-receipt enrollment, which enrollEreceipts submits on request.
 */
package com.belroria.pelveno.publixpay

import com.pelveno.internal.internal.AppLogger
import io.reactivex.observers.DisposableObserver
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.domain.CardAccount
import com.belroria.pelveno.domain.CardsResponse
import com.belroria.pelveno.domain.GiftCard
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences
import com.belroria.pelveno.domain.interactor.GetCustomerCards
import com.belroria.pelveno.domain.interactor.GetDebitCardPromo
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.model.mapper.CardsMapper
import com.belroria.pelveno.model.mapper.CustomerMapper
import kotlinx.coroutines.launch
import java.util.Locale

class PinPresenter (private val checkRequiresPhoneValidation: CheckRequiresPhoneValidation,
                    private val customerMapper: CustomerMapper,
                    private val getDebitCardPromo: GetDebitCardPromo,
                    private val getCustomerCards: GetCustomerCards,
                    private val getReceiptPreferences: GetReceiptPreferences,
                    private val createReceiptPreferences: CreateReceiptPreferences,
                    private val cardsMapper: CardsMapper) : Presenter() {

    private lateinit var view: PinView

    /**
     * Set after the first setView call with resetState false, so the fetches start at most once
     * per presenter. Later calls only replace the view.
     */
    private var initialized = false

    // Steps
    private var addPhoneRetrieved = false
    private var userModel: UserModel? = null
    /**
     * Null means the cards result has not arrived yet, which lets onStepsRetrieved tell a pending
     * value from false.
     */
    private var showAddCard: Boolean? = null
    private var showAddGiftCard = false
    /**
     * Null until the promo coroutine returns, for the same reason as showAddCard.
     */
    private var showDebitCardPromo: Boolean? = null
    /**
     * Filled either by setPhoneNumber or by fetchSteps when no verification is required.
     * enrollEreceipts sends whichever value was written last.
     */
    private var phoneNumber: String? = null
    private var showFsaMessage = false

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    fun setView(view: PinView, resetState: Boolean) {
        this.view = view
        // When resetState is true, nothing is fetched and initialized stays false, so a later call
        // with false still starts the fetches.
        if (!initialized && !resetState) {
            fetchSteps()
            initialized = true
            executeGetReceiptPreferences()
        }
    }

    private fun executeGetReceiptPreferences() {
        getReceiptPreferences.execute(object : DisposableObserver<UseCaseResponse<ReceiptPreference?>?>() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
            override fun onNext(response: UseCaseResponse<ReceiptPreference?>) {
                if (response.success) {
                    // Enrollment is offered only on a successful response whose preference is not
                    // onboarded. Errors are ignored.
                    if (response.data != null && response.data!!.isNotOnboarded) {
                        view.setEnrollEreceipts()
                    }
                }
            }
        }, null)
    }

    private fun fetchSteps() {
        presenterScope.launch {
            val phoneNumberResponse = checkRequiresPhoneValidation.execute()
            if (phoneNumberResponse.success) {
                phoneNumberResponse.data?.let {
                    val user = customerMapper.transform(it)
                    // A user needing verification is kept for the view. Otherwise only the phone
                    // number is kept, and userModel stays null.
                    if (it.requiresPhoneVerification) {
                        userModel = user
                    } else {
                        phoneNumber = user.phoneNumber
                    }
                }
                // This is reached only on success. After a failed response addPhoneRetrieved stays
                // false and setStepData is never called.
                addPhoneRetrieved = true
                onStepsRetrieved()
            }
        }

        presenterScope.launch {
            showDebitCardPromo = getDebitCardPromo.execute()
            onStepsRetrieved()
        }

        getCustomerCards.execute(object : DisposableObserver<UseCaseResponse<CardsResponse>?>() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
            override fun onNext(response: UseCaseResponse<CardsResponse>) {
                var accounts: List<CardAccount>? = null
                var giftCards: List<GiftCard>? = null

                if (response.data != null) {
                    accounts = response.data!!.accounts
                    giftCards = response.data!!.giftCards

                    // Without data, showAddGiftCard keeps its previous value.
                    showAddGiftCard = shouldShowGiftCards(response.data!!.customerStatus)
                }

                // With no accounts and no gift cards, the add-card step is shown and
                // showFsaMessage keeps its previous value.
                if (accounts.isNullOrEmpty() && giftCards.isNullOrEmpty()) {
                    showAddCard = true
                    onStepsRetrieved()
                    return
                }

                // True only if no mapped card has a false eighth component and giftCards is a
                // non-null empty list. For example, accounts whose cards all have true there plus
                // an empty gift list give true. A null gift list gives false.
                showAddCard = !(accounts != null && cardsMapper.transformDebitCreditCards(accounts).any { !it.component8() }) && giftCards != null && giftCards.isEmpty()
                showFsaMessage = showAddCard!!
                onStepsRetrieved()
            }
        }, null)
    }

    private fun shouldShowGiftCards(customerStatus: List<String>?): Boolean {
        // Compared case-insensitively via Locale.ROOT. A null status list yields false.
        return customerStatus?.any { it.lowercase(Locale.ROOT) == "gift_cards_enabled" } ?: false
    }

    fun enrollEreceipts() {
        val receiptPreference = ReceiptPreference().apply {
            receiptPreferenceTypeCode = "O"
            phoneNumber = this@PinPresenter.phoneNumber
        }

        createReceiptPreferences.execute(object : DisposableObserver<ReceiptPreference?>() {
            override fun onNext(t: ReceiptPreference) {
                view.onEreceiptComplete()
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                AppLogger.logger.d(e)
                // Should allow for continuing if e-receipt enrollment fails
                view.onEreceiptComplete()
            }
        }, CreateReceiptPreferences.Params(false, receiptPreference))
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    //                                   Presenter                                          //
    //////////////////////////////////////////////////////////////////////////////////////////

    override fun onDestroy() {
        // Only the observer-based use cases are disposed here. The two coroutines run in
        // presenterScope.
        getCustomerCards.dispose()
        getReceiptPreferences.dispose()
        createReceiptPreferences.dispose()
    }

    override fun resume() {}
    override fun pause() {}

    //////////////////////////////////////////////////////////////////////////////////////////
    //                                    Util Methods                                       //
    //////////////////////////////////////////////////////////////////////////////////////////

    fun onStepsRetrieved() {
        // Each source calls this, so the last one to finish triggers setStepData. A source that
        // emits again triggers it again.
        if (addPhoneRetrieved && showAddCard != null && showDebitCardPromo != null) {
            view.setStepData(userModel, showAddCard!!, showAddGiftCard, showDebitCardPromo!!, showFsaMessage)
        }
    }
}
