/*
 * Drives an in-store scan-to-pay screen, from payment session and card list through QR scan to
 * payment result. On creation it configures the payments SDK, starts an eagerly shared
 * customer-profile flow and fetches an external IP for two performance traces. On resume it waits
 * for the first non-null profile, reads preferences for a PIN hash and opens a pay session, whose
 * card data flows through handleCardsResponse into a sorted mCardList plus the selected bank card
 * and checked gift cards. A valid scanned QR code turns that selection into a multi intent-to-pay
 * request and then a MIM request over Retrofit, whose observer shows success or an error picked by
 * HTTP code. Views are attached through setters and cleared in onDestroy, and receipt-preference
 * toggles are throttled through a Handler before saving.
 */
package com.belroria.pelveno.publixpay

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.google.firebase.perf.metrics.Trace
import com.pelveno.OnlinePayments.PelvenoPayments
import com.pelveno.OnlinePayments.models.Intent
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.MetaCardData
import com.pelveno.OnlinePayments.models.MultiIntentToPayRequest
import com.pelveno.OnlinePayments.models.SessionRequest
import com.pelveno.interfaces.PelvenoAuthenticationDelegate
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.flow.StateFlow
import com.google.firebase.perf.FirebasePerformance
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import retrofit2.Response
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.SharingStarted
import io.reactivex.android.schedulers.AndroidSchedulers
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.core.data.FrameData
import com.belroria.pelveno.BaseActivity
import com.belroria.pelveno.LifeCycleTypeWrapper
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.readConfigValue
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.entity.MimPaymentEntity
import com.belroria.pelveno.data.exception.InvalidQrCodeException
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.CustomerPhoneValidation
import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences
import com.belroria.pelveno.domain.interactor.DefaultObserver
import com.belroria.pelveno.domain.interactor.DropUserData
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.interactor.GetDebitCardPromo
import com.belroria.pelveno.domain.interactor.GetExtIp
import com.belroria.pelveno.domain.interactor.GetPreferences
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.model.GiftCard
import com.belroria.pelveno.model.PaymentCard
import com.belroria.pelveno.model.QrCodeModel
import com.belroria.pelveno.model.ReceiptPreferenceModel
import com.belroria.pelveno.model.mapper.CardsMapper
import com.belroria.pelveno.model.mapper.CustomerMapper
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper
import com.belroria.pelveno.publixpay.scanner.CardListView
import com.belroria.pelveno.publixpay.scanner.ScannerView
import com.belroria.pelveno.publixpay.scanner.TriggerFlow
import com.belroria.pelveno.R
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.UUID
import retrofit2.HttpException
import timber.log.Timber

/**
 * Constructor parameters declared without val (auth delegate, lifecycle wrapper, GetExtIp,
 * application, customer flow) are used only in init; the others are kept as fields.
 */
class PelvenoPayPresenter(mAuthRequestDelegate: PelvenoAuthenticationDelegate,
                         mLifeCycleTypeWrapper: LifeCycleTypeWrapper,
                         mGetExtIp: GetExtIp,
                         mApplication: Application,
                         private val mContext: Context,
                         private val mRetrofitFactory: RetrofitFactory,
                         private val mActivity: Activity,
                         private val mSessionRequest: SessionRequest,
                         private val mDropUserData: DropUserData,
                         private val mCustomerMapper: CustomerMapper,
                         private val mCardsMapper: CardsMapper,
                         private val mCheckRequiresPhoneValidation: CheckRequiresPhoneValidation,
                         private val mGetDebitCardPromo: GetDebitCardPromo,
                         private val mReceiptPreferenceMapper: ReceiptPreferenceMapper,
                         private val mGetReceiptPreferences: GetReceiptPreferences,
                         private val mCreateReceiptPreferences: CreateReceiptPreferences,
                         private val mSharedPreferences: SharedPreferences,
                         private val mRemoteConfig: RemoteConfig,
                         private val analytics2: Analytics2,
                         private val getPreferences: GetPreferences,
                         getCustomerFlow: GetCustomerFlow) : Presenter(), BarcodeCaptureListener {

    // Regenerated in every createSession callback, whether or not the session succeeded; it is
    // sent with the MIM request and stored as the PxActivity trace attribute.
    private var uuid: String? = null
    // True while a bank card is selected; canGiftCardBeUnCheck reads it to keep at least one
    // payment method checked.
    private var mPaymentCardSelected: Boolean = false

    // Copied from the session response, with null treated as false; it gates hasGiftCards and
    // gift-card validity in isValid.
    private var mIsGiftCardsEnableForCustomer: Boolean = false
    // The sorted list shown in the card list, bank cards first and then gift cards; updates
    // replace the list rather than editing it.
    private var mCardList: List<PaymentCard> = mutableListOf()
    // Set to true when mapping finds an FSA card or a gift card without a positive balance; this
    // class only ever sets it to true.
    private var mShowHiddenCardsAlert: Boolean = false
    private var mReceiptPreferenceModel: ReceiptPreferenceModel? = null
    // Set to true just before saveMultiIntentToPay and back to false when the intent fails or the
    // MIM request completes.
    private var payRequestInProgress = false
    // Dialog from showValidateCardsAlert, kept so it can be hidden once eligible cards arrive and
    // dismissed in onDestroy.
    private var mManageDialog: AlertDialog? = null
    // Reset on every resume and set to true only when a session or getCards response arrives, so
    // handleCardsSection ignores stale mUserCards in between.
    private var mCardsLoaded: Boolean = false
    // Tracks whether mManageDialog is on screen; set by showValidateCardsAlert and
    // setManageDialog, and cleared when eligible cards hide the dialog.
    private var mManageDialogShowing: Boolean = false
    // Set from outside via setRefreshingStatus; while true, handleCardsResponse keeps the previous
    // bank selection and re-checks only the gift cards listed in mCheckedCardList.
    private var isRefreshing = false
    // Kept so an empty card response does not stack a second add-card dialog on one that is
    // already showing.
    private var mAddCardDialog: AlertDialog? = null
    // Marks that the pending preference save is an e-receipt enrolment, so the save callbacks
    // report the result to the view and then clear it.
    private var mIsEnrollingEreceipts: Boolean = false
    // Becomes true once phone verification has been required; later runs then pass "pay_phone"
    // instead of "pay" as the promo screen name.
    private var mPayPhone = false
    // Used to debounce receipt-preference saves; see saveReceiptPreference.
    private val mReceiptPreferenceAsyncHandler: Handler
    private val mSendPaymentTrace: Trace
    // Starts as null and is collected eagerly in presenterScope; each emission updates trace
    // attributes and the phone flags.
    private val userProfile: StateFlow<Customer?>

    // Records the pending card action (add card, add gift card, validate, manage); the retry
    // methods and handleAddPromotionCardModal branch on it, and createPaySession clears it.
    private var mTriggerFlow: TriggerFlow? = null
    // Raw card data from the latest createSession or getCards response, consumed by
    // handleCardsSection.
    private var mUserCards: List<MetaCardData>? = null
    // The one bank card used for payment; before it is replaced, the previous card's isSelected is
    // cleared.
    private var mSelectedBankCard: PaymentCard? = null
    private val mCreateSessionTrace: Trace
    // A non-null value means a session has been created; createPaySession clears it before asking
    // for a new one.
    private var mSessionExpiration: Date? = null
    // Session ID returned by createSession; SDK card screens are skipped while it is null, and
    // displayValidateBankCards requires it to be set.
    private var mTransactionReferenceId: String? = null
    // Card sent to validation; when refreshed card data shows it as valid, it becomes the selected
    // card and the field is cleared.
    private var mInvalidCard: PaymentCard? = null
    private var mPhoneNumberAvailable: Boolean = false
    private var scannerView: ScannerView? = null
    private var pelvenoPayView: PelvenoPayView? = null
    // Cards, matched by lastFour, that count as checked; during a refresh only gift cards found
    // here stay checked.
    private var mCheckedCardList: MutableList<PaymentCard> = mutableListOf()
    private var cardListView: CardListView? = null
    // When set, takes precedence over the hashed PIN stored in preferences for session creation.
    var hashPin: String? = null
    // MIM observers, disposed in onDestroy.
    private val disposables = mutableListOf<Disposable>()
    // Raw barcode strings that failed QR parsing; scanning one again shows the invalid-QR dialog
    // without parsing it again.
    private val mRejectedBarcodes = mutableListOf<String>()
    // Guards the one-time default checking of valid gift cards; reset when the list is rebuilt
    // without growing and in getNewSession.
    private var mHasSetGiftCardsSelected: Boolean = false
    private var mPhoneNumberVerified: Boolean = false
    private var isLoading: Boolean = false
    // Delay in milliseconds before a receipt-preference change is saved.
    private val SAVE_RECEIPT_TOGGLE_THROTTLE_DELAY: Long = 1000
    // Maps a MIM HTTP status to a dialog message and an analytics label. Only 409 gets
    // qr_alert_message; every other code gets error_pay_sdk. A code with no case, such as 500 or
    // the -1 used for non-HTTP errors, is logged as "Server Error". The dialog uses exitScreen
    // false, so the button reads "try again" and the screen stays open.
    private fun onMimError(responseCode: Int, paymentMethod: String) {
        val message: String?
        val analyticsLogText: String
        val messageId: Int

        when (responseCode) {
            400 -> {
                messageId = R.string.error_pay_sdk
                analyticsLogText = "MIM Fail - Bad Request"
            }
            401 -> {
                messageId = R.string.error_pay_sdk
                analyticsLogText = "MIM Fail - Unauthorized"
            }
            404 -> {
                messageId = R.string.error_pay_sdk
                analyticsLogText = "MIM Fail - Not Found"
            }
            409 -> {
                messageId = R.string.qr_alert_message
                analyticsLogText = "MIM Fail - In Progress"
            }
            504 -> {
                messageId = R.string.error_pay_sdk
                analyticsLogText = "MIM Fail - Timeout"
            }
            else -> {
                messageId = R.string.error_pay_sdk
                analyticsLogText = "MIM Fail - Server Error"
            }
        }

        message = getString(messageId)
        val messageTitle = getString(R.string.error_title_sorry)
        showFailure(message, messageTitle, false)
        Analytics.logEventForMethod(mContext, "StorePay", analyticsLogText, paymentMethod)
        Timber.e("MIM error: $responseCode, $analyticsLogText")
    }

    init {
        // Performance traces for session creation and for payment
        // Both traces are created here but started later: the session trace in createPaySession
        // and the payment trace in sendPayRequest.
        mCreateSessionTrace = FirebasePerformance.getInstance().newTrace("Card retrieval / payment session creation")
        mSendPaymentTrace = FirebasePerformance.getInstance().newTrace("Scan complete = Intent to pay and profile retrieval")
        // Refreshes the customer before customerState is subscribed below, so fetchDataOnResume
        // can wait for a fresh profile.
        getCustomerFlow.forceRefresh()
        Timber.i("PelvenoPayments.configure")
        // Must run before any other PelvenoPayments call; every session and card call is made
        // later from callbacks.
        PelvenoPayments.configure(mAuthRequestDelegate, false, mLifeCycleTypeWrapper.lifeCycle, mApplication)
        // ExtIpListener only adds the IP as an attribute to both traces.
        mGetExtIp.execute(ExtIpListener(), null)
        // onEach side effects run only while the flow is collected; stateIn with Eagerly starts
        // collecting in presenterScope at once, and the value stays null until the first emission.
        userProfile = getCustomerFlow.customerState.onEach { userInfo: Customer? ->
            if (userInfo != null) {
                mCreateSessionTrace.putAttribute("ECMSId", userInfo.plainEcmsId ?: "")
                mSendPaymentTrace.putAttribute("ECMSId", userInfo.plainEcmsId ?: "")
                mPhoneNumberVerified = userInfo.phoneVerified
            }

            // Also runs for a null customer; a null or empty phone number gives false.
            mPhoneNumberAvailable = !userInfo?.phoneNumber.isNullOrEmpty()
        }.stateIn(presenterScope, SharingStarted.Eagerly, null)
        // A no-argument Handler binds to the looper of the constructing thread, so delayed saves
        // run on that thread.
        mReceiptPreferenceAsyncHandler = Handler()
    }

    // Errors are ignored, and the traces then simply lack the IPAddress attribute.
    inner class ExtIpListener : DisposableObserver<String>() {
        override fun onComplete() {
        }

        override fun onError(t: Throwable) {
        }

        override fun onNext(ip: String) {
            mCreateSessionTrace.putAttribute("IPAddress", ip)
            mSendPaymentTrace.putAttribute("IPAddress", ip)
        }
    }

    private fun getString(id: Int): String {
        return mContext.resources.getString(id)
    }

    // The loading UI is shown only until the first profile is loaded, while the data fetch runs on
    // every resume.
    override fun resume() {
        if (!getMCustomerInfoLoaded()) {
            showLoading()
        }
        fetchDataOnResume()
    }

    private fun checkSessionExpired(fromForeground: Boolean): Boolean = false

    private fun getMSessionCreated(): Boolean = mSessionExpiration != null

    private fun getMCustomerInfoLoaded(): Boolean = getMUserProfile() != null

    // Suspends until the first non-null customer. A new session is created only when none exists
    // yet and no card action is pending; receipt preferences are fetched on every run.
    private fun fetchDataOnResume() {
        presenterScope.launch {
            // Wait for the user profile flow
            userProfile.filterNotNull().first()
            // Forces handleCardsSection to wait for a fresh response instead of reusing earlier
            // mUserCards.
            mCardsLoaded = false
            if (mTriggerFlow == null && !getMSessionCreated()) {
                createPaySession()
            }

            checkSessionExpired(true)
            getReceiptPreferences()
        }
    }

    // Current value of the profile StateFlow; null until the first customer is emitted.
    private fun getMUserProfile(): Customer? = userProfile.value as Customer?

    fun onAddGiftCardClicked() {
        Analytics.logEventForFromWithCount(mContext, "Add_Gift_Card", "pay_drawer", mCardList.size)
        if (hasMaxCardCount()) return
        mTriggerFlow = TriggerFlow.ADD_GIFT_CARD
        if (checkSessionExpired(false)) return

        val hasNoCards = mCardList.isEmpty()

        if (mTransactionReferenceId != null) {
            Timber.i("PelvenoPayments.displayAddGiftCard onAddGiftCardClicked")
            PelvenoPayments.displayAddGiftCard(mTransactionReferenceId!!, "S0CENPOS", hasNoCards) { updateCardResponse ->
                if (updateCardResponse.success) {
                    analytics2.trackXdmEvent(XDMAction.GiftCardAdded(Screen.PayScanner))
                    // Clears the per-session gift-card popup flag after a gift card has been
                    // added.
                    Utilities.setSharedPreferencesBoolean(mContext, "show_gift_card_popup_per_session", false)
                    if (updateCardResponse.cards != null && updateCardResponse.cards.size > 0) {
                        updateCurrentCardsState(updateCardResponse.cards)
                    }
                } else if (updateCardResponse.cards != null && updateCardResponse.cards.isEmpty() && hasNoCards) {
                    pelvenoPayView?.exitPelvenoPay()
                } else if (!updateCardResponse.cards.isNullOrEmpty()) {
                    updateCurrentCardsState(updateCardResponse.cards)
                }
            }
        }
    }

    // Runs GetDebitCardPromo. If a promo applies, the modal is shown and
    // retryAfterCardPromotionModal continues the flow later; otherwise the pending trigger flow
    // continues at once (ADD_CARD goes to addCard, VALIDATE_CARD or MANAGE_CARDS goes to
    // goToManageCards).
    private fun handleAddPromotionCardModal(screen: String) {
        presenterScope.launch {
            val promotionalCardEnabled = mGetDebitCardPromo.execute()
            if (promotionalCardEnabled) {
                pelvenoPayView?.displayAddPromotionalCardModal(screen)
            } else {
                if (TriggerFlow.ADD_CARD === mTriggerFlow) {
                    addCard()
                } else if (TriggerFlow.VALIDATE_CARD === mTriggerFlow || TriggerFlow.MANAGE_CARDS === mTriggerFlow) {
                    goToManageCards()
                }
            }
        }
    }

    // Cards match by lastFour only, so two cards with the same last four digits count as one.
    private fun containsCard(card: PaymentCard, bankCardsListWithNewState: List<MetaCardData>): Boolean {
        return bankCardsListWithNewState.any { it.lastFour == card.lastFour }
    }

    // Continues in PreferencesListener.onNext, which starts session creation.
    private fun getHashedPin() {
        getPreferences.execute(PreferencesListener(), GetPreferences.Params(true))
    }

    // Starts the session trace, clears expiration and trigger flow, shows loading, then runs the
    // async chain preferences, createSession and handleCardsSection.
    private fun createPaySession() {
        mCreateSessionTrace.start()
        mSessionExpiration = null
        mTriggerFlow = null
        showLoading()
        getHashedPin()
    }

    // Sends the PIN hash with createSession. In the callback, IDs are added to both traces and the
    // session trace is stopped before success is checked, so failed sessions are timed too. The
    // try covers exceptions thrown while issuing the call.
    private fun paySessionInitiated(hashedPin: String?) {
        try {
            Timber.i("PelvenoPayments.createSession " + "createPaySession")
            mSessionRequest.setInputtedPinHash(hashedPin)
            PelvenoPayments.createSession(mSessionRequest) { sessionResponse ->
                mIsGiftCardsEnableForCustomer = sessionResponse.enableGiftCard ?: false
                mCreateSessionTrace.putAttribute("POPSId", sessionResponse.sessionID)
                mSendPaymentTrace.putAttribute("POPSId", sessionResponse.sessionID)
                uuid = UUID.randomUUID().toString()
                uuid?.let { mSendPaymentTrace.putAttribute("PxActivity", it) }
                mCreateSessionTrace.stop()
                // ID, expiration and cards are stored and mCardsLoaded is set before
                // handleCardsSection, which returns early unless that flag is true.
                if (sessionResponse.success) {
                    Timber.i("Create pay session success: %s", sessionResponse.sessionID)
                    mTransactionReferenceId = sessionResponse.sessionID
                    mSessionExpiration = sessionResponse.sessionExpiration
                    mCardsLoaded = true
                    mUserCards = sessionResponse.metaCardData
                    handleCardsSection()
                    Analytics.logEventForType(mContext, "StorePay", "SDK Create Session Success")
                } else {
                    Timber.i("Create pay session error")
                    // exitScreen true gives the OK button and closes the pay screen.
                    showFailure(getString(R.string.error_retrieve_cards), getString(R.string.error_title_sorry), true)
                    Analytics.logEventForType(mContext, "StorePay", "SDK Create Session Fail - Server Error")
                }
            }
        } catch (e: Exception) {
            Timber.e("Create pay session exception: %s", e.message)
            Analytics.logEventForType(mContext, "StorePay", "SDK Create Session Fail")
            showFailure(getString(R.string.error_retrieve_cards), getString(R.string.error_title_sorry), true)
        }
    }

    // Maps the domain preference into the view model kept for later toggles and shows it.
    private fun didReceivePrefs(receiptPreferenceData: ReceiptPreference) {
        mReceiptPreferenceModel = mReceiptPreferenceMapper.transform(receiptPreferenceData)
        cardListView?.setReceiptPreferences(mReceiptPreferenceModel)
    }

    // A successful response with data either shows the enrolment prompt (not onboarded) or maps
    // and shows the preferences; a failed response or null data shows the error state. onError
    // does nothing.
    inner class GetReceiptPrefsListener : DisposableObserver<UseCaseResponse<ReceiptPreference>>() {
        override fun onNext(response: UseCaseResponse<ReceiptPreference>) {
            val preferenceData = response.data.takeIf { response.success }
            if (preferenceData != null) {
                if (preferenceData.isNotOnboarded) {
                    cardListView?.showNotEnrolledReceiptPreferences()
                } else {
                    didReceivePrefs(preferenceData)
                }
            } else {
                cardListView?.showReceiptPreferencesError()
            }
        }

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
        }
    }

    // The presenter's hashPin wins over the stored hashedPin; either may be null and is passed on
    // unchanged.
    inner class PreferencesListener : DisposableObserver<Preferences>() {
        override fun onNext(preferences: Preferences) {
            val hashedPin = preferences.hashedPin
            val hashPin = this@PelvenoPayPresenter.hashPin
            paySessionInitiated(if (hashPin != null) hashPin else hashedPin)
        }

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            Timber.e("Read preferences error: %s", e.message)
            showFailure(getString(R.string.error_retrieve_cards), getString(R.string.error_title_sorry), true)
        }
    }

    // Needs at least one gift card in mCardList and gift cards enabled for the customer; balances
    // are not considered.
    private fun hasGiftCards(): Boolean {
        return mCardList.filter{ it.isGiftCard }.isNotEmpty() && mIsGiftCardsEnableForCustomer
    }

    // The refresh flag decides whether the previous selection is carried over by the two-argument
    // mapCards.
    private fun handleCardsResponse(metaCardData: List<MetaCardData>) {
        handleCardsResponse(metaCardData, isRefreshing)
    }

    // Carries the previous bank selection into freshly mapped cards by lastFour. A match stays
    // selected only if no card is waiting on validation, and mSelectedBankCard is moved to the new
    // object. For example, with 1111 selected and mInvalidCard 2222 now valid, 1111 is deselected
    // and 2222 becomes selected.
    private fun mapCards(metaCardData: List<MetaCardData>, selectedBankCard: PaymentCard?): List<PaymentCard> {
        val cardList = mapCards(metaCardData)
        for (card in cardList) {
            if (selectedBankCard != null && selectedBankCard.isSelected && selectedBankCard.lastFour == card.lastFour) {
                card.isSelected = mInvalidCard == null
                mSelectedBankCard = card
            } else if (mInvalidCard != null && mInvalidCard!!.lastFour == card.lastFour && card.isValid) {
                card.isSelected = true
            }
        }
        return cardList
    }

    // Maps raw data, marking a gift card valid only if its balance is above 0.0. A balance of 0.0
    // or null makes it invalid and turns on the hidden-cards alert, as does any FSA card. Bank
    // cards are wrapped without a validity change.
    private fun mapCards(metaCardData: List<MetaCardData>): List<PaymentCard> {
        val cardList: MutableList<PaymentCard> = mutableListOf()
        val fsaCards = metaCardData.filter{ it.fsa}
        if(fsaCards.count() > 0) {
            mShowHiddenCardsAlert = true
        }

        for (metaCard in metaCardData) {
            if (metaCard.isGiftCard) {
                val giftCard = mCardsMapper.transformMetaCardDataToGiftCard(metaCard)
                giftCard.isValid = giftCard.balance != null && giftCard.balance!! > 0.0
                if (!giftCard.isValid) {
                    mShowHiddenCardsAlert = true
                }
                cardList.add(giftCard)
            } else {
                cardList.add(PaymentCard(metaCard))
            }
        }
        return cardList
    }

    // Rebuilds the card state: map, handle an empty list, merge or replace the list, check
    // eligibility, default-check gift cards once, record checked cards, then notify the views. The
    // early returns skip the view updates and leave loading on.
    private fun handleCardsResponse(metaCardData: List<MetaCardData>, resetDefaultCards: Boolean) {
        val cardList = if (resetDefaultCards) mapCards(metaCardData, mSelectedBankCard) else mapCards(metaCardData)
        Timber.i("Retrieved ${metaCardData.size} cards")
        // With no cards at all, the add-card modal is shown unless one is already showing, and the
        // list is emptied.
        if (metaCardData.isEmpty()) {
            if (mAddCardDialog == null || !mAddCardDialog!!.isShowing) {
                showLoading()
                showAddCardModal()
            }
            mCardList = mutableListOf()
            return
        }

        // The list grew, for example from 2 to 3 cards. Each card not in the old list that is
        // valid gets selected, and a new valid bank card takes over the bank selection.
        if (mCardList.isNotEmpty() && mCardList.size < cardList.size) {
            for (card in cardList) {
                if (!mCardList.contains(card) && isValid(card)) {
                    card.isSelected = true
                    if (!card.isGiftCard) {
                        mSelectedBankCard?.isSelected = false
                        mSelectedBankCard = card
                        mPaymentCardSelected = true
                    } else {
                        (card as GiftCard).isSelected = true
                    }
                }

                // Moves mSelectedBankCard to the new object with the same lastFour, copying its
                // selection state.
                if (mSelectedBankCard != null && card.lastFour == mSelectedBankCard?.lastFour) {
                    card.isSelected = mSelectedBankCard!!.isSelected
                    mSelectedBankCard = card
                }
            }
            mCardList = sortCards(cardList)
        } else {
            val cards = sortCards(cardList)
            mCardList = cards
            mHasSetGiftCardsSelected = false

            // A refresh keeps the previous selected reference; otherwise getDefaultCard picks from
            // the sorted list.
            val selectedBankCard = if (isRefreshing) {
                mSelectedBankCard
            } else {
                getDefaultCard(cards)
            }
            selectedBankCard?.let {
                this.mSelectedBankCard = it
                it.isSelected = true
            }
        }

        // Gift cards with a null balance count as 0.0.
        var totalGiftCardBalance = cardList
                .filter { card -> card.isGiftCard }
                .sumByDouble { (it as GiftCard).balance ?: 0.0 }

        // No eligible card means no selected bank card and either no enabled gift cards or enabled
        // gift cards whose balances sum to 0.0.
        if (mSelectedBankCard == null && (!hasGiftCards() || hasGiftCards() && totalGiftCardBalance == 0.0)) {
            Timber.i("No eligible cards")
            Analytics.logEventForType(mContext, "StorePay", "SDK Create Session Fail - No Eligible Cards")
            // Chooses the alert. The add-non-FSA alert appears when every card is FSA, or when
            // there are FSA cards and enabled gift cards totalling 0.0, for example an FSA debit
            // card plus a 0.0 gift card. Anything else shows the validate-cards alert.
            var hasOnlyFsaCards = true
            var hasFsaCards = false


            for (card in this.mCardList) {
                if (!card.isFsa) {
                    hasOnlyFsaCards = false
                } else {
                    hasFsaCards = true
                }
            }

            if (!hasOnlyFsaCards && (!hasFsaCards || !hasGiftCards() || totalGiftCardBalance != 0.0)) {
                showValidateCardsAlert()
            } else {
                showAddNonFsaCardAlert()
            }
            return
        }

        // Eligible cards now exist, so a validate-cards dialog left over from an earlier pass is
        // hidden.
        if (mManageDialog != null && mManageDialogShowing) {
            mManageDialogShowing = false
            mManageDialog?.hide()
        }


        // Valid gift cards are checked by default only once per rebuild; during a refresh, only
        // those whose lastFour is in mCheckedCardList stay checked.
        if (!mHasSetGiftCardsSelected) {
            mHasSetGiftCardsSelected = true
            for (card in this.mCardList) {
                if (card is GiftCard && isValid(card)) {
                    card.isSelected = true

                    // While refreshing, keep only gift cards that were checked before
                    if (isRefreshing) {
                        val lastFourOfPreviouslySelectedGiftcard = mCheckedCardList.filter { it.lastFour == card.lastFour }
                        if (lastFourOfPreviouslySelectedGiftcard.isEmpty()) {
                            card.isSelected = false
                        }
                    }
                }
            }
        }

        // Outside a refresh, every card not yet recorded by lastFour is added to the checked list.
        if (!isRefreshing) {
            mCheckedCardList.addAll(mCardList.filter { card -> mCheckedCardList.none { it.lastFour == card.lastFour } })
        }

        // Marks the session ready on the scanner, then pushes the list and hides loading.
        isLoading = false
        scannerView?.sessionWasCreated()
        scannerView?.updatePaymentMethods()

        cardListView?.setData(mCardList)
        hideLoading()
    }

    // Clears the flag and the loading UI on both views.
    private fun hideLoading() {
        isLoading = false
        scannerView?.hideLoadingUI()
        cardListView?.hideLoadingUI()
    }

    // Needs both a fresh response (mCardsLoaded) and non-null card data.
    private fun handleCardsSection() {
        if (!mCardsLoaded) return
        mUserCards?.let {
            handleCardsResponse(it)
        }
    }

    // Runs CheckRequiresPhoneValidation in a coroutine and passes the result to
    // PhoneVerificationListener.
    private fun handlePhoneVerificationPay() {
        presenterScope.launch {
            val checkPhoneVerification = mCheckRequiresPhoneValidation
            PhoneVerificationListener(checkPhoneVerification.execute()).handleResponse()
        }
    }

    // Plain wrapper around one use-case response, not an observer. A failed response shows a
    // generic error. A successful one that requires verification asks the view to verify and sets
    // mPayPhone, and retryAfterPhoneVerified resumes afterwards. Otherwise, including null data,
    // the flow goes on to the promo modal.
    inner class PhoneVerificationListener(private val customerPhoneValidation: UseCaseResponse<CustomerPhoneValidation>) {
        private fun onNext(customerPhoneValidation: UseCaseResponse<CustomerPhoneValidation>) {
            if (customerPhoneValidation.data != null && customerPhoneValidation.data.requiresPhoneVerification) {
                if (pelvenoPayView != null) {
                    val userModel = mCustomerMapper.transform(customerPhoneValidation.data)
                    pelvenoPayView!!.phoneVerificationRequired(userModel)
                }
                mPayPhone = true
            } else {
                if (mPayPhone) {
                    handleAddPromotionCardModal("pay_phone")
                } else {
                    handleAddPromotionCardModal("pay")
                }
            }
        }

        fun handleResponse() {
            if (customerPhoneValidation.success) {
                onNext(customerPhoneValidation)
            } else {
                pelvenoPayView?.onGenericError()
            }
        }
    }


    // The limit starts at 20; a non-zero remote value replaces it, while a read failure or null
    // keeps 20. For example, with a remote limit of 25 and 25 cards, the alert shows "25" and true
    // is returned.
    private fun hasMaxCardCount(): Boolean {
        var max_cards_allowed = 20

        // A limit of 0 from remote config keeps the default.
        var maxLimit: Int = 0
        try {
            maxLimit = mRemoteConfig.getObject("payment_method_max_limit", Int::class.java) ?: 0
        } catch (e: Exception) {
        }
        if (maxLimit != 0) {
            max_cards_allowed = maxLimit
        }
        if (mCardList.size >= max_cards_allowed) {
            pelvenoPayView?.showMaxCardsAlert(max_cards_allowed.toString())
            return true
        }
        return false
    }

    // Path: card limit, ADD_CARD trigger, phone verification, promo modal, then addCard.
    fun onAddCardClicked() {
        if (hasMaxCardCount()) {
            return
        }
        Analytics.logEventForFromWithCount(mContext, "Add_card", "pay_drawer", mCardList.size)
        mTriggerFlow = TriggerFlow.ADD_CARD
        if (checkSessionExpired(false)) return
        handlePhoneVerificationPay()
    }

    // Uses the VALIDATE_CARD trigger, which ends in goToManageCards; no card-limit check is made.
    fun onManageCardsClicked() {
        mTriggerFlow = TriggerFlow.VALIDATE_CARD
        handlePhoneVerificationPay()
    }

    // Shows loading and opens the SDK add-card screen when a session exists; the callback clears
    // the trigger flow. Success with cards merges them. On failure, only an empty returned list
    // with no earlier cards exits pay; other failures reload cards when all current cards are FSA,
    // otherwise hide loading.
    private fun addCard() {
        Timber.i("addCard")
        val hasNoCards = mCardList.isEmpty()
        showLoading()

        if (mTransactionReferenceId != null) {
            Timber.i("PelvenoPayments.displayAddCard addCard")
            PelvenoPayments.displayAddCard(mTransactionReferenceId!!, "S0CENPOS", hasNoCards) { updateCardResponse ->
                mTriggerFlow = null
                if (updateCardResponse.success) {
                    analytics2.trackXdmEvent(XDMAction.CreditCardAdded(Screen.PayScanner))
                    if (updateCardResponse.cards != null && updateCardResponse.cards.size > 0) {
                        updateCurrentCardsState(updateCardResponse.cards)
                    }
                } else if (updateCardResponse.cards == null || !updateCardResponse.cards.isEmpty() || !hasNoCards) {
                    // all() is true for an empty list, so a user with no cards whose response has
                    // a null list reloads cards.
                    if (mCardList.all { it.isFsa }) {
                        loadUserCards()
                    } else {
                        hideLoading()
                    }
                } else {
                    pelvenoPayView?.exitPelvenoPay()
                }
            }
        }
    }

    // exitScreen false keeps the scanner screen open with a try-again button.
    private fun badQrCode() {
        val messageBody = getString(R.string.error_invalid_qr)
        val messageTitle = getString(R.string.error_title_invalid_qr)
        showFailure(messageBody, messageTitle, false)
    }

    // Reads the addCard config flag, using false when it is missing.
    fun isAddCardEnabled(): Boolean {
        return Utilities.readConfigValue(mContext, "addCard", false) ?: false
    }

    fun removeCardListView() {
        cardListView = null
    }

    fun setScannerView(view: ScannerView) {
        this.scannerView = view
    }

    // Checks run in order: no payable card (no bank card and no checked gift card with a positive
    // balance) makes the scan be ignored; offline shows an alert; otherwise the scanner pauses
    // before parsing. Requires mActivity to be a BaseActivity, or the cast throws.
    override fun onBarcodeScanned(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData) {
        Timber.i("Scan QR code")

        if (checkSessionExpired(false)) {
            scannerView?.pauseScanner()
            return
        }

        if (mSelectedBankCard == null && getSelectedGiftCards().isEmpty()) {
            return
        }

        if (Utilities.isNetworkConnected(mContext)) {
            scannerView?.pauseScanner()
        } else {
            (mActivity as BaseActivity).showNoInternetAlert()
            return
        }

        // No new barcode in this frame, so nothing more happens.
        if (session.getNewlyRecognizedBarcode() == null) return

        session.newlyRecognizedBarcode?.let {
            // A barcode with null data ends the scan without a dialog.
            val data = it.data ?: return
            if (mRejectedBarcodes.contains(data)) {
                badQrCode()
                return
            }

            val qrCodeModel = QrCodeModel()
            try {
                // The QrCodeModel setter throws InvalidQrCodeException for data it rejects; the
                // raw string is then remembered in mRejectedBarcodes.
                qrCodeModel.data = data
            } catch (e: InvalidQrCodeException) {
                Analytics.logEventForType(mContext, "StorePay", "QR Code Scan Invalid")
                Timber.e(e)
                badQrCode()
                mRejectedBarcodes.add(data)
                return
            }

            Analytics.logEventForType(mContext, "StorePay", "QR Code Scan Valid")
            Timber.i("Scan code success: %s", qrCodeModel.data)
            sendPayRequest(qrCodeModel)
        }
    }

    // Only checked gift cards with a balance above 0.0; a checked card with a 0.0 balance is left
    // out of the payment.
    fun getSelectedGiftCards(): List<PaymentCard> {
        val selectedGiftCards = mutableListOf<PaymentCard>()
        for (card in mCardList) {
            if (card is GiftCard && card.isSelected) {
                val giftCard = card
                if (giftCard.balance != null && giftCard.balance!! > 0.0) {
                    selectedGiftCards.add(card)
                }
            }
        }
        return selectedGiftCards
    }

    // Starts the payment trace, which MimListener.onComplete stops, and pauses the scanner. One
    // intent is built per checked gift card, followed by the selected bank card; for example, two
    // gift cards and a bank card give three intents. A failed intent closes the screen via
    // exitScreen true.
    private fun sendPayRequest(qrCodeModel: QrCodeModel) {
        mSendPaymentTrace.start()
        mCreateSessionTrace.putAttribute("POSTransactionId", qrCodeModel.posTransactionId)
        mSendPaymentTrace.putAttribute("POSTransactionId", qrCodeModel.posTransactionId)
        Timber.i("Sending intent to pay request: %s", qrCodeModel.data)
        scannerView?.pauseScanner()
        scannerView?.showLoadingUI(false)

        val multiIntentToPayRequest = MultiIntentToPayRequest()
        multiIntentToPayRequest.setTransactionReferenceId(mTransactionReferenceId)
        multiIntentToPayRequest.setOrderId(qrCodeModel.posTransactionId)
        multiIntentToPayRequest.setSystemId("S0CENPOS") // Hardcode S0CENPOS

        // Build intents
        val intents = ArrayList<Intent>()

        // Add Gift Cards
        for (card in getSelectedGiftCards()) {
            val intent = Intent()
            intent.setBrandType(card.brand)
            intent.setCardReferenceId(card.cardReferenceId)
            intent.setSetAsDefaultFlag(card.getDefaultAccountFlag())
            intents.add(intent)
        }

        // Add Bank Card if selected
        if (mSelectedBankCard != null) {
            val intent = Intent()
            intent.setBrandType(mSelectedBankCard?.brand)
            intent.setCardReferenceId(mSelectedBankCard?.cardReferenceId)
            intent.setSetAsDefaultFlag(mSelectedBankCard?.defaultAccountFlag)
            intents.add(intent)
        }

        multiIntentToPayRequest.setIntents(intents)

        payRequestInProgress = true

        Timber.i("PelvenoPayments.saveIntentToPay sendPayRequest")

        PelvenoPayments.saveMultiIntentToPay(multiIntentToPayRequest) { intentToPayResponse ->
            if (intentToPayResponse.success) {
                Timber.i("Intent to pay response success")
                sendMimRequest(intentToPayResponse, qrCodeModel)
                Analytics.logEventForType(mContext, "StorePay", "SDK Save Intent To Pay Success")
            } else {
                Timber.i("Intent to pay response error")
                payRequestInProgress = false
                showFailure(getString(R.string.error_pay_sdk), getString(R.string.error_title_sorry), true)
                Analytics.logEventForType(mContext, "StorePay", "SDK Save Intent To Pay Fail")
            }
        }
    }

    // Observer for the MIM call. paymentMethod is fixed when the observer is built: any payable
    // gift card gives "gift_card", even when a bank card is also used.
    inner class MimListener(private val intentToPayResponse: IntentToPayResponse) : DefaultObserver<Response<Void>>() {
        val paymentMethod: String

        init {
            paymentMethod = if (getSelectedGiftCards().isNotEmpty()) {
                "gift_card"
            } else {
                "bank_card"
            }
        }

        override fun onNext(voidResponse: Response<Void>) {
            // Only status 200 counts as success; any other code delivered here, such as 202, takes
            // the error path.
            if (voidResponse.code() == 200) {
                Timber.i("Mim request success")
                showSuccess()
                Analytics.logEventForMethod(mContext, "StorePay", "MIM Success", paymentMethod)
                sendScanPayAdobeEvent(Screen.PayScanSuccess, intentToPayResponse.transactionReferenceId, "success")
            } else {
                Timber.i("Mim request error: %s", voidResponse.body())
                onMimError(voidResponse.code(), paymentMethod)
                sendScanPayAdobeEvent(Screen.PayScanner, null, "fail")
            }
        }

        /**
         * Runs only when the stream completes without error; it resets the in-progress flag and
         * stops the payment trace.
         */
        override fun onComplete() {
            payRequestInProgress = false
            mSendPaymentTrace.stop()
        }

        /**
         * An HttpException passes its status code; any other throwable uses -1, which onMimError
         * logs as a server error.
         */
        override fun onError(exception: Throwable) {
            sendScanPayAdobeEvent(Screen.PayScanner, null, "fail")
            Timber.e("Mim request error: %s", exception.message)
            if (exception is HttpException) {
                onMimError(exception.code(), paymentMethod)
            } else {
                onMimError(-1, paymentMethod)
            }
        }
    }

    // Pushes the gift-card flag to the list and fetches receipt preferences again.
    fun startSelectPaymentSession() {
        checkSessionExpired(true)
        cardListView?.setGiftCardsEnabled(mIsGiftCardsEnableForCustomer)
        getReceiptPreferences()
    }

    // Creates a model if none exists yet, applies the enrolment defaults and saves as a create
    // (isUpdating false); mIsEnrollingEreceipts makes the save callbacks report back.
    fun enrollToEreceipts() {
        mIsEnrollingEreceipts = true
        if (mReceiptPreferenceModel == null) {
            mReceiptPreferenceModel = ReceiptPreferenceModel()
        }
        // When enrolling, set the following preferences
        mReceiptPreferenceModel?.emailReceipts = false
        mReceiptPreferenceModel?.printReceipts = false
        mReceiptPreferenceModel?.showReceipts = true
        mReceiptPreferenceModel?.emailReceiptsEnabled = true

        saveReceiptPreference(false)
    }

    // With a null model the switch changes nothing, but a save is still scheduled.
    fun setEmailReceiptSwitch(isChecked: Boolean) {
        mReceiptPreferenceModel?.emailReceipts = isChecked
        cardListView?.setReceiptPreferences(mReceiptPreferenceModel)
        saveReceiptPreference(true)
    }

    fun setPrintReceiptsSwitch(isChecked: Boolean) {
        mReceiptPreferenceModel?.printReceipts = isChecked
        cardListView?.setReceiptPreferences(mReceiptPreferenceModel)
        saveReceiptPreference(true)
    }

    // Clearing pending callbacks first means rapid toggles save once, using the latest model and
    // the isUpdating of the last call. For example, toggles at 0 s and 0.4 s give one save at
    // about 1.4 s. No save happens while the profile is still null.
    private fun saveReceiptPreference(isUpdating: Boolean) {
        mReceiptPreferenceAsyncHandler.removeCallbacksAndMessages(null)
        mReceiptPreferenceAsyncHandler.postDelayed({
            if (getMUserProfile() != null) {
                val receiptPreference = ReceiptPreference()
                receiptPreference.receiptPreferenceTypeCode = mReceiptPreferenceMapper.transformGetCode(mReceiptPreferenceModel)
                receiptPreference.phoneNumber = getMUserProfile()?.phoneNumber
                createReceiptPreference(receiptPreference, isUpdating)
            }
        }, SAVE_RECEIPT_TOGGLE_THROTTLE_DELAY)
    }

    // GetReceiptPrefsListener handles the result.
    fun getReceiptPreferences() {
        mGetReceiptPreferences.execute(GetReceiptPrefsListener(), null)
    }

    // A save that is not an enrolment succeeds silently. An enrolment reports the result, and on
    // success fetches preferences again before clearing the flag.
    private fun createReceiptPreference(receiptPreference: ReceiptPreference, isUpdating: Boolean) {
        mCreateReceiptPreferences.execute(object : DisposableObserver<ReceiptPreference>() {
            override fun onNext(creatingReceiptPreference: ReceiptPreference) {
                if (mIsEnrollingEreceipts) {
                    pelvenoPayView?.onEnrolledToEReceipts(true)
                    // grab preferences again
                    getReceiptPreferences()
                    mIsEnrollingEreceipts = false
                }
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                Timber.d(e)
                if (mIsEnrollingEreceipts) {
                    pelvenoPayView?.onEnrolledToEReceipts(false)
                    mIsEnrollingEreceipts = false
                }
            }
        }, CreateReceiptPreferences.Params(isUpdating, receiptPreference))
    }

    override fun pause() {
    }

    // Clears views first so late callbacks find null references, disposes the MIM observers and
    // dismisses the stored dialogs; the manage dialog is dismissed only while flagged as showing.
    override fun onDestroy() {
        pelvenoPayView = null
        scannerView = null
        for (disposable in disposables) {
            disposable.dispose()
        }

        if (mManageDialogShowing) {
            mManageDialog?.dismiss()
        }
        mManageDialog = null
        mAddCardDialog?.dismiss()
        mAddCardDialog = null
    }

    fun setPayActivityView(view: PelvenoPayView) {
        this.pelvenoPayView = view
    }

    override fun onSessionUpdated(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData) {

    }

    override fun onObservationStarted(barcodeCapture: BarcodeCapture) {

    }

    override fun onObservationStopped(barcodeCapture: BarcodeCapture) {

    }

    // Null IDs or QR data are sent as empty strings. The request runs on the io scheduler and
    // results arrive on the main thread for UI work, and the observer is kept so onDestroy can
    // dispose it.
    private fun sendMimRequest(intentToPayResponse: IntentToPayResponse, qrCodeModel: QrCodeModel) {
        val transactionReferenceId = intentToPayResponse.transactionReferenceId ?: ""
        val qrCodeData = qrCodeModel.data ?: ""
        Timber.i("Sending MIM request. Transaction reference id: %s. QR code: %s", transactionReferenceId, qrCodeData)

        val mimRequest = MimPaymentEntity(transactionReferenceId, qrCodeData)
        val restApi = mRetrofitFactory.generateRetrofit(RestApi::class.java)
        val mimListener = MimListener(intentToPayResponse)
        restApi.sendIntentToPay(mimRequest, uuid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mimListener)
        disposables.add(mimListener)
    }

    // Counts checked gift cards whatever their balance.
    private fun getCheckedGiftCards(): Int {
        return mCardList.count { it.isGiftCard && it.isSelected }
    }

    private fun sendScanPayAdobeEvent(screen: Screen, transactionId: String?, status: String) {
        analytics2.trackXdmEvent(XDMAction.ScannerPay(screen, status, transactionId))
    }

    // True once the profile flow has emitted a customer.
    val isLoadedFromSuspend: Boolean
        get() = getMCustomerInfoLoaded()

    // Drops cached user data first, then either creates a new session or fetches cards. Fetched
    // cards go through handleCardsResponse and then updateCurrentCardsState, which merges them
    // into the current list and selects newly added cards.
    private fun getCardsAfterCardsStateChange() {
        presenterScope.launch {
            mDropUserData.execute()
            Timber.i("Manage cards session started: %s", mTransactionReferenceId)

            if (checkSessionExpired(false)) {
                createPaySession()
            } else if (mTransactionReferenceId != null) {
                Timber.i("PelvenoPayments.getCards loadUserCards")
                PelvenoPayments.getCards(mTransactionReferenceId!!, "S0CENPOS") { cardListResponse ->
                    mUserCards = cardListResponse.cards
                    mCardsLoaded = true
                    val cards = mUserCards
                    if (cards != null) {
                        handleCardsResponse(cards)
                        updateCurrentCardsState(cards)
                    }
                }
            }
        }
    }

    // The view has already set card.isSelected. The previous bank card is deselected, and the
    // clicked card becomes the selection only if it is selected, else the selection is cleared.
    fun onBankCardClicked(card: PaymentCard) {
        if (checkSessionExpired(false)) {
            cardListView?.resetCardClick()
            return
        }
        mSelectedBankCard?.isSelected = false
        mSelectedBankCard = if (card.isSelected) {
            card
        } else {
            null
        }
        mPaymentCardSelected = card.isSelected

        Analytics.logEventForType(mContext, "StorePay", "Card Drawer Select")
        cardListView?.resetCardClick()
    }

    // Unchecking removes the first entry with the same lastFour; checking adds the card even if an
    // entry with that lastFour is already there.
    fun onGiftCardClicked(card: GiftCard, isChecked: Boolean) {
        if (checkSessionExpired(false)) {
            return
        }
        card.isSelected = isChecked
        if (!isChecked) {
            mCheckedCardList.find { it.lastFour == card.lastFour }?.let { mCheckedCardList.remove(it) }
        } else {
            mCheckedCardList.add(card)
        }
        Analytics.logEventForType(mContext, "StorePay", "Card Drawer Select")
    }

    // Merges a backend card list into the current one by lastFour. Kept cards take the new
    // reference ID, validity and validation flag while keeping their selection, and cards missing
    // from the backend are dropped. New non-FSA cards are selected, and a new bank card replaces
    // the bank selection. New FSA cards are added unselected.
    private fun updateCurrentCardsState(bankCardsListWithNewState: List<MetaCardData>) {
        val backendCardsList = mapCards(bankCardsListWithNewState).toMutableList()
        val currentCardListWithUpdatedState = mCardList.filter { containsCard(it, bankCardsListWithNewState) }.toMutableList()

        for (newCard in backendCardsList) {

            val oldCard = currentCardListWithUpdatedState.find { it.lastFour == newCard.lastFour }
            if (oldCard != null) {
                oldCard.cardReferenceId = newCard.cardReferenceId
                oldCard.isValid = newCard.isValid
                oldCard.cardRequiresValidationFlag = newCard.cardRequiresValidationFlag

                // The card that was sent to validation and is now valid becomes the selected bank
                // card.
                if (mInvalidCard != null && oldCard.lastFour == mInvalidCard?.lastFour && newCard.isValid) {
                    oldCard.isSelected = true
                    mSelectedBankCard?.isSelected = false
                    mSelectedBankCard = oldCard
                    mPaymentCardSelected = true
                }
                continue
            }

            if (!newCard.isFsa) {
                newCard.isSelected = true
                if (!newCard.isGiftCard) {
                    // A new default card takes the default flag away from the previously selected
                    // card.
                    if (newCard.defaultAccountFlag) {
                        mSelectedBankCard?.defaultAccountFlag = false
                    }
                    mSelectedBankCard?.isSelected = false
                    mSelectedBankCard = newCard
                    mPaymentCardSelected = true
                } else {
                    val giftCard = newCard as GiftCard
                    giftCard.isSelected = true
                }
            }

            currentCardListWithUpdatedState.add(newCard)
        }
        // The pending validation card is cleared after every merge.
        mInvalidCard = null

        mCardList = sortCards(currentCardListWithUpdatedState)
        cardListView?.setData(mCardList)
    }

    // A card is valid only if it is not expired, needs no validation and is not FSA. A gift card
    // also needs a balance above 0.0 and gift cards enabled; for example, a 5.0 gift card is
    // invalid while gift cards are disabled.
    private fun isValid(paymentCard: PaymentCard): Boolean {
        var isValid = true
        if (paymentCard is GiftCard) {
            isValid = paymentCard
                    .balance?.let { it > 0.0 } == true
                    && mIsGiftCardsEnableForCustomer
        }
        return (!paymentCard.cardExpiredFlag
                && !paymentCard.cardRequiresValidationFlag
                && !paymentCard.isFsa
                && isValid)
    }

    // Priority: first the pending validation card if it is now valid, with no gift-card exclusion
    // in that first pass; then a valid default non-gift card; then the first valid non-gift card
    // in list order; otherwise null.
    private fun getDefaultCard(cardList: List<PaymentCard>): PaymentCard? {
        for (card in cardList) {
            if (mInvalidCard?.lastFour == card.lastFour && isValid(card)) {
                mPaymentCardSelected = true
                mInvalidCard = null
                return card
            }
        }

        for (card in cardList) {
            if (card.defaultAccountFlag && isValid(card) && card !is GiftCard) {
                // defaultAccountFlag is true here, so this sets true.
                mPaymentCardSelected = card.defaultAccountFlag
                return card
            }
        }

        for (card in cardList) {
            if (isValid(card) && card !is GiftCard) {
                mPaymentCardSelected = true
                return card
            }
        }
        return null
    }

    fun getRefreshingStatus(): Boolean {
        return isRefreshing
    }

    fun setRefreshingStatus(refresh: Boolean) {
        isRefreshing = refresh
    }

    fun getNeedsAttentionCards(): List<PaymentCard> {
        return PaymentCard.filterCards(mCardList, PaymentCard.CARD_TYPE.NEEDS_ATTENTION_CARD)
    }

    fun getBankCards(): List<PaymentCard> {
        return PaymentCard.filterCards(mCardList, PaymentCard.CARD_TYPE.BANK_CARD)
    }

    // Not shown while no pay view is attached. The dialog cannot be cancelled: "not now" exits
    // pay, while "manage" goes straight to manage cards when the phone is available and verified,
    // otherwise through phone verification.
    private fun showAddCardModal() {
        if (pelvenoPayView == null) {
            return
        }

        val mdb = AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
                .setTitle(R.string.add_card_modal_title)
                .setMessage(R.string.add_card_modal_message)
                .setCancelable(false)
                .setNegativeButton(R.string.add_card_modal_not_now) { dialog, _ ->
                    dialog.dismiss()
                    pelvenoPayView?.exitPelvenoPay()
                }
                .setPositiveButton(R.string.add_card_modal_manage) { dialog, _ ->
                    mTriggerFlow = TriggerFlow.MANAGE_CARDS
                    dialog.dismiss()
                    if (mPhoneNumberAvailable && mPhoneNumberVerified) {
                        goToManageCards()
                    } else {
                        handlePhoneVerificationPay()
                    }
                }.create()

        mAddCardDialog = mdb
        mAddCardDialog?.show()
    }

    // Not cancelable, and unlike the add-card and manage dialogs it is not kept in a field;
    // "manage" starts the MANAGE_CARDS flow through phone verification.
    private fun showAddNonFsaCardAlert() {
        if (pelvenoPayView == null) {
            return
        }

        val mdb = AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
                .setTitle(R.string.add_non_fsa)
                .setMessage(R.string.fsa_not_supported)
                .setCancelable(false)
                .setNegativeButton(R.string.add_card_modal_not_now) { dialog, _ ->
                    dialog.dismiss()
                    pelvenoPayView?.exitPelvenoPay()
                }
                .setPositiveButton(R.string.add_card_modal_manage) { dialog, _ ->
                    dialog.dismiss()
                    mTriggerFlow = TriggerFlow.MANAGE_CARDS
                    handlePhoneVerificationPay()
                }.create()

        mdb.show()
    }

    fun shouldShowHiddenCardsAlert(): Boolean {
        return mShowHiddenCardsAlert
    }

    fun getHiddenCardsAlertBody() : String {
        return mRemoteConfig.getString("mobile_app_pay_hidden_card_alert_body")
    }

    // Returns STATUS_UNKNOWN when the key is absent.
    fun getLocationStatus(): String? {
        return mSharedPreferences.getString("STORE_LOCATION_STATUS", "STATUS_UNKNOWN")
    }

    // Builds a fresh SessionRequest rather than using the injected one. The callback ignores its
    // response and reloads cards, while resetCardClick runs right after the screen is opened, not
    // in the callback.
    fun goToManageCards() {
        val sessionRequest = SessionRequest()

        showLoading()

        sessionRequest.setProductType("INSTORE")
        sessionRequest.setSystemId("S0CENPOS") // Hardcode S0CENPOS

        Timber.i("PelvenoPayments.displayManageCards goToManageCards")

        PelvenoPayments.displayManageCards(sessionRequest) { _ ->
            getCardsAfterCardsStateChange()
        }

        cardListView?.resetCardClick()

    }

    // Bank cards come first in sortBankCards order, then gift cards in their natural order, so
    // GiftCard must be Comparable.
    private fun sortCards(cardList: List<PaymentCard>): List<PaymentCard> {
        val bankCards: MutableList<PaymentCard> = mutableListOf()
        val giftCards: MutableList<GiftCard> = mutableListOf()
        for (card in cardList) {
            if (card is GiftCard) {
                giftCards.add(card)
            } else {
                bankCards.add(card)
            }
        }
        return sortBankCards(bankCards) + giftCards.sorted()
    }

    // Cards needing validation go last. Otherwise invalid cards come before valid ones, since
    // false is less than true, and ties are broken by brand.
    private fun sortBankCards(cardList: List<PaymentCard>): List<PaymentCard> {
        val sortBankCardsFunction = { a: PaymentCard, b: PaymentCard ->
            when {
                a.cardRequiresValidationFlag -> 1
                b.cardRequiresValidationFlag -> -1
                else -> {
                    val compare = a.isValid.compareTo(b.isValid)
                    if (compare == 0) {
                        a.brand.compareTo(b.brand)
                    } else {
                        compare
                    }
                }
            }
        }
        // Sorts the given list in place
        Collections.sort(cardList, sortBankCardsFunction)
        return cardList
    }

    // exitScreen true gives an OK button and closes the screen; false gives a try-again button.
    private fun showFailure(message: String, title: String, exitScreen: Boolean) {
        val buttonText = getString(if (exitScreen) R.string.error_ok else R.string.error_try_again)
        pelvenoPayView?.showFailure(message, title, buttonText, exitScreen)
    }

    private fun showSuccess() {
        pelvenoPayView?.showSuccess()
    }

    // The showing flag is set before show so later card loads know to hide this dialog; "manage"
    // starts the MANAGE_CARDS flow through phone verification.
    private fun showValidateCardsAlert() {
        mManageDialogShowing = true
        val mdb = AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
                .setTitle(R.string.card_update_require)
                .setMessage(R.string.error_looks_like_none)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    pelvenoPayView?.exitPelvenoPay()
                }
                .setPositiveButton(R.string.manage_cards) { dialog, _ ->
                    dialog.dismiss()
                    mTriggerFlow = TriggerFlow.MANAGE_CARDS
                    handlePhoneVerificationPay()
                }.create()

        mManageDialog = mdb
        mdb.show()
    }

    // Ignored while a validation is already pending, and requires a session ID. On a successful
    // response with cards, the card is recorded as mInvalidCard before the merge, so
    // updateCurrentCardsState can select it if it is now valid.
    fun displayValidateBankCards(card: PaymentCard) {
        if (mTriggerFlow == TriggerFlow.VALIDATE_CARD) return
        mTriggerFlow = TriggerFlow.VALIDATE_CARD
        PelvenoPayments.displayValidationPrompt("POPSId", mTransactionReferenceId!!, card.cardReferenceId) { response ->
            mTriggerFlow = null
            if (response.success && response.cards != null && response.cards.size > 0) {
                mInvalidCard = card
                updateCurrentCardsState(response.cards)
            }
        }
    }

    // Sets the flag and shows loading on both views.
    private fun showLoading() {
        this.isLoading = true
        cardListView?.showLoadingUI()
        scannerView?.showLoadingUI()
    }

    // ADD_CARD restarts onAddCardClicked, including the card-limit check; VALIDATE_CARD and
    // MANAGE_CARDS run phone verification again. Other triggers do nothing.
    fun retryAfterPhoneVerified() {
        if (mTriggerFlow === TriggerFlow.ADD_CARD) {
            onAddCardClicked()
        } else if (mTriggerFlow === TriggerFlow.VALIDATE_CARD || mTriggerFlow === TriggerFlow.MANAGE_CARDS) {
            handlePhoneVerificationPay()
        }
    }

    // Continues the flow that was waiting on the promo modal; other triggers do nothing.
    fun retryAfterCardPromotionModal() {
        if (mTriggerFlow === TriggerFlow.ADD_CARD) {
            addCard()
        } else if (mTriggerFlow === TriggerFlow.VALIDATE_CARD || mTriggerFlow === TriggerFlow.MANAGE_CARDS) {
            goToManageCards()
        }
    }

    fun setCardListView(view: CardListView) {
        this.cardListView = view
    }

    // Lets the view record whether the manage dialog is currently showing.
    fun setManageDialog(manageDialog: Boolean) {
        mManageDialogShowing = manageDialog
    }

    fun loadCardsForCardList() {
        cardListView?.setData(mCardList)
    }

    fun refreshSession() {
        loadUserCards()
    }

    // Fetches cards with the current session, or creates a new one, and hands the result to
    // handleCardsSection; unlike getCardsAfterCardsStateChange it neither drops user data nor
    // calls updateCurrentCardsState.
    private fun loadUserCards() {
        if (checkSessionExpired(false)) {
            createPaySession()
        } else if (mTransactionReferenceId != null) {
            Timber.i("  loadUserCards")
            PelvenoPayments.getCards(mTransactionReferenceId!!, "S0CENPOS") { cardListResponse ->
                mUserCards = cardListResponse.cards
                mCardsLoaded = true
                handleCardsSection()
            }
        }
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    fun getSelectedBankCard(): PaymentCard? = mSelectedBankCard

    // False only when exactly one gift card is checked and no bank card is selected, so at least
    // one payment method stays checked; with two checked gift cards it returns true.
    fun canGiftCardBeUnCheck(): Boolean {
        return !(getCheckedGiftCards() == 1 && !mPaymentCardSelected)
    }

    // Resets gift-card defaulting so the new session checks valid gift cards again.
    fun getNewSession() {
        scannerView?.showLoadingUI()
        mHasSetGiftCardsSelected = false
        createPaySession()
    }

    // Hides loading, refreshes the shown payment methods and restarts scanning.
    fun updateScannerContent() {
        hideLoading()
        scannerView?.updatePaymentMethods()
        scannerView?.resumeScanning()
    }
}
