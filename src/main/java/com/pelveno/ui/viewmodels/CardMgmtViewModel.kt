/*
 * Loads a user's bank and gift cards for a card management screen and exposes them, along with
 * derived UI flags, as LiveData. fetchData decodes a session request, creates a session through
 * the repository, fetches the card data and fills the card lists and balance. It then calls
 * setValues, which recomputes button visibility, titles and the card-limit flag from those lists.
 * getCardsRefresh reloads cards using the current session, or creates a new session when it is
 * flagged expired. Failures go to showDialog or showDialogAndDismissScreen from BaseViewModel, and
 * a tooltip-dismissed flag is kept in shared preferences.
 */
package com.pelveno.ui.viewmodels

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.GiftCardAccount
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.core.services.POPSAppDatabase
import com.pelveno.internal.internal.CoroutineBuilders
import com.pelveno.internal.internal.ConfigStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.internal.internal.ViewModelScopes
import com.pelveno.internal.internal.ZipCodeData
import com.pelveno.ui.common.SessionExpiredException
import com.pelveno.ui.repository.CardMgmtRepository
import java.io.IOException

/**
 * roomDB is nullable, and getZipCodeData returns null whenever it is absent.
 */
class CardMgmtViewModel(private val application: Application, private val roomDB: POPSAppDatabase?) :
    BaseViewModel(application) {
    private val repository = CardMgmtRepository()

    /**
     * Written only by setValues, from config with a default of 8, and read right after in the same
     * call.
     */
    private var maxCardLimit = 0

    private fun checkIfSessionExpired(): Boolean {
        return repository.checkIfSessionExpired()
    }

    /**
     * The decoded systemId and productType create a session. That session response is serialized
     * back to JSON and passed to fetchDataAsync, whose result fills the LiveData fields. _systemId
     * and _productId are not assigned here.
     */
    fun fetchData(sessionResponseJson: String) {
        // Parsing happens before the coroutine and its try block, so a Gson parse exception
        // reaches the caller directly and no handler below runs.
        val request = Gson().fromJson(sessionResponseJson, PopsCreateSessionRequest::class.java)
        _isLoading.value = true
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this)) {
            try {
                val json = Gson().toJson(
                    repository.getCreateSessionAsync(
                        request.systemId,
                        request.productType
                    ).await()
                )
                // If fetchDataAsync returns null, the resulting NullPointerException falls to the
                // generic Exception handler, which shows a dialog without dismissing the screen.
                var data = repository.fetchDataAsync(json)!!.await()
                _transactionReferenceId.value = data.sessionId
                Log.d("CardMgmtViewModel", "fetchData: User Features: ${data.userFeatures}")
                // A null feature map or a missing key both yield false, so the gift-card option
                // stays hidden unless the server sends true.
                updateShowAddGiftCardsFlag(data.userFeatures?.get("GIFT_CARDS") ?: false)
                updateShowGiftCardBarcodeFlag(data?.userFeatures?.get("BARCODE_SCAN") ?: false)
                // Sorting by cardType keeps cards of the same type together; a null list becomes
                // an empty one.
                _bankCards.value = data.bankCards?.sortedBy { it.cardType }?.toMutableList()
                    ?: mutableListOf()
                _giftCards.value =
                    data.giftCards?.toList()?.sortGiftCardsSpecial()?.toMutableList()
                        ?: mutableListOf()
                _totalBalance.value = data.totalGiftCardBalance
                // Must run after both lists and _totalBalance are assigned, because setValues
                // reads all three.
                setValues()
                _isLoading.value = false
            } catch (e: SessionExpiredException) {
                _isLoading.value = false
                logError("CardMgmtViewModel", "getCards - Session expired", e)
                showDialogAndDismissScreen(
                    R.string.pops_error_title,
                    R.string.pops_error_message
                )
            } catch (e: IOException) {
                _isLoading.value = false
                logError("CardMgmtViewModel", "getCards - Error occurred while refreshing cards", e)
                showDialogAndDismissScreen(
                    R.string.pops_error_title,
                    R.string.pops_error_message
                )
            } catch (e: Exception) {
                _isLoading.value = false
                logError("CardMgmtViewModel", "getCards - Error occurred while refreshing cards", e)
                showDialog(R.string.pops_error_title, R.string.pops_error_message)
            }
        }
    }

    val productId: LiveData<String>
        get() = _productId
    /**
     * Read by the session-creation branch of getCardsRefresh. Nothing in this class assigns it, so
     * a caller must set it before that branch runs, or it throws IOException.
     */
    val _productId = MutableLiveData<String>()

    val systemId: LiveData<String>
        get() = _systemId
    /**
     * Required by both branches of getCardsRefresh; a missing value becomes an IOException and
     * shows the error dialog.
     */
    val _systemId = MutableLiveData<String>()

    internal var _bankCards = MutableLiveData<List<BankCardAccount>>()
    /**
     * Points at the same object as _bankCards, so reassigning this var detaches observers from
     * later updates.
     */
    var bankCards: LiveData<List<BankCardAccount>>? = _bankCards

    internal var _giftCards = MutableLiveData<List<GiftCardAccount>>()
    var giftCards: LiveData<List<GiftCardAccount>>? = _giftCards

    val transactionReferenceId: LiveData<String>
        get() = _transactionReferenceId
    val _transactionReferenceId = MutableLiveData<String>()

    private val _showAddBankCardButton = MutableLiveData<Boolean>(false)
    val showAddBankCardButton: LiveData<Boolean>
        get() = _showAddBankCardButton

    private val _showAddGiftCardButton = MutableLiveData<Boolean>(false)
    val showAddGiftCardButton: LiveData<Boolean>
        get() = _showAddGiftCardButton

    private val _showAddGiftCardsFlag = MutableLiveData<Boolean>(false)
    val showAddGiftCardsFlag: LiveData<Boolean>
        get() = _showAddGiftCardsFlag

    private val _showGiftCardBarcodeFlag = MutableLiveData(false)
    val showGiftCardBarcodeFlag: LiveData<Boolean>
        get() = _showGiftCardBarcodeFlag

    private val _giftCardBalanceTitle = MutableLiveData<String>("")
    val giftCardBalanceTitle: LiveData<String>
        get() = _giftCardBalanceTitle

    private val _maxCardTitle = MutableLiveData<String>("")
    val maxCardTitle: LiveData<String>
        get() = _maxCardTitle

    /**
     * Set by setValues to whether the combined count of bank and gift cards has reached
     * maxCardLimit.
     */
    val maxCardLimitReached: MutableLiveData<Boolean>
        get() = _maxCardLimitReached
    private val _maxCardLimitReached = MutableLiveData(false)

    /**
     * Keeps 60000 until setValues copies PaymentContext.timestamp, which is also the fallback when
     * that is null.
     */
    internal var _totpTimeStepSeconds = 60000L


    private var _totalBalance = MutableLiveData<Double>()
    val totalBalance: LiveData<Double>
        get() = _totalBalance


    private val _zipAutoPopulate = MutableLiveData<Boolean>(false)
    val zipAutoPopulate: LiveData<Boolean>
        get() = _zipAutoPopulate

    fun getZipCodeData(zipCode: String?): ZipCodeData? {
        // Null or non-numeric input becomes 0, e.g. "12AB" gives 0. Leading zeros are lost, so
        // "02134" is looked up as 2134.
        val zip = zipCode?.toIntOrNull() ?: 0
        return roomDB?.getZipCodeDao()?.getProvider(zip)
    }

    val isFirstCard: LiveData<Boolean>
        get() = _isFirstCard
    val _isFirstCard = MutableLiveData<Boolean>(false)


    val isAddEnabled: LiveData<Boolean>
        get() = _isAddEnabled
    val _isAddEnabled = MutableLiveData<Boolean>(false)

    val selectedBankCardAccount: LiveData<BankCardAccount>
        get() = _selectedBankCardAccount
    val _selectedBankCardAccount = MutableLiveData<BankCardAccount>()

    val respondToActivityForResultCardManagement: LiveData<Boolean>
        get() = _respondToActivityForResultCardManagement
    var _respondToActivityForResultCardManagement = MutableLiveData<Boolean>(false)


    val cardReferenceId: LiveData<String>
        get() = _cardReferenceId
    val _cardReferenceId = MutableLiveData<String>()


    val respondToWalletAction: MutableLiveData<Boolean>
        get() = _respondToWalletAction
    var _respondToWalletAction = MutableLiveData<Boolean>(false)

    val isPelvenoPay: LiveData<Boolean>
        get() = _isPelvenoPay
    val _isPelvenoPay = MutableLiveData<Boolean>(false)

    val returnActionCallback: LiveData<Boolean>
        get() = _returnActionCallback
    var _returnActionCallback = MutableLiveData<Boolean>(false)

    /**
     * Holds only the gift-card tooltip flag, which persists across instances of this ViewModel.
     */
    private val sharedPref =
        application.getSharedPreferences("card_mgmt_prefs", Context.MODE_PRIVATE)

    // Observable state backing tooltipVisible
    private val tooltipVisibleState = mutableStateOf(
        !sharedPref.getBoolean("giftCardTooltipDismissed", false)
    )

    /**
     * Backed by Compose state, so composables reading it recompose on change. The private setter
     * means only dismissTooltip and resetTooltip change it.
     */
    var tooltipVisible: Boolean
        get() = tooltipVisibleState.value
        private set(value) {
            tooltipVisibleState.value = value
        }

    fun dismissTooltip() {
        tooltipVisible = false
        // The persisted flag makes the initial state above false for later instances, keeping the
        // tooltip hidden.
        sharedPref.edit {
            putBoolean("giftCardTooltipDismissed", true)
        }
    }

    fun resetTooltip() {
        tooltipVisible = true
        sharedPref.edit {
            // The key is removed rather than written as false; the read above then falls back to
            // false and shows the tooltip.
            remove("giftCardTooltipDismissed")
        }
    }

    private fun setGiftCardBalanceTitle(giftCardBalance: Double) {
        val title = application.getString(R.string.pops_total_balance)
        // The resource string must hold one format specifier that accepts a Double, formatted with
        // the default locale.
        _giftCardBalanceTitle.value = String.format(title, giftCardBalance)
    }

    private fun setMaxCardTitle(maxCardsAllowed: Int) {
        val title = application.getString(R.string.pops_max_card_limit_alert_title)
        _maxCardTitle.value = String.format(title, maxCardsAllowed)
    }

    private fun updateMaxCardLimitReached(maxCardLimitReached: Boolean) {
        _maxCardLimitReached.value = maxCardLimitReached
    }


    private fun updateShowAddCardButton(bankCardButton: Boolean) {
        _showAddBankCardButton.value = bankCardButton
    }

    private fun updateShowAddGiftButton(giftCardButton: Boolean) {
        _showAddGiftCardButton.value = giftCardButton
    }

    private fun updateShowAddGiftCardsFlag(giftCardPilotFlag: Boolean) {
        _showAddGiftCardsFlag.value = giftCardPilotFlag
    }

    private fun updateShowGiftCardBarcodeFlag(giftCardBarcodeFlag: Boolean) {
        _showGiftCardBarcodeFlag.value = giftCardBarcodeFlag
    }

    /**
     * Derives the flags from the current lists. Example: 3 bank cards, 5 gift cards and a limit of
     * 8 give a total of 8, so the limit flag is true and the title is set. With 7 cards the flag
     * is false.
     */
    fun setValues() {
        // The add-bank-card button shows only when at least one bank card exists; a null list
        // counts as empty.
        updateShowAddCardButton(_bankCards.value?.isNotEmpty() ?: false)
        // A config value that is not an Int, or is missing, falls back to 8.
        maxCardLimit = ConfigStore.get(arrayOf("GENERAL", "MAX_CARDS_ALLOWED"), 8) as? Int ?: 8
        if (_giftCards.value?.isNotEmpty() == true) {
            updateShowAddGiftButton(true)
            // Uses the current balance, so _totalBalance must be assigned before this call.
            setGiftCardBalanceTitle(totalBalance.value ?: 0.0)
        } else {
            updateShowAddGiftButton(false)
        }
        val totalCardsCount = (_bankCards.value?.size ?: 0) + (_giftCards.value?.size ?: 0)
        updateMaxCardLimitReached(totalCardsCount >= maxCardLimit)
        // The title is only written when the limit is reached; otherwise it keeps its previous
        // text while the flag is false.
        if (totalCardsCount >= maxCardLimit) {
            setMaxCardTitle(maxCardLimit)
        }
        // Throws NullPointerException when no PaymentContext instance exists; callers' generic
        // catch blocks handle it.
        _zipAutoPopulate.value = PaymentContext.getInstance()!!.cardsEnabled ?: false
        _totpTimeStepSeconds = PaymentContext.getInstance()!!.timestamp ?: 60000L
    }

    var totpTimeStepSeconds: Long
        get() = _totpTimeStepSeconds
        set(value) { _totpTimeStepSeconds = value }

    /**
     * Does not call setValues, so the button and limit flags stay as they were until the next load
     * or refresh.
     */
    fun updateBankCards(bankCards: List<BankCardAccount>) {
        _bankCards.value = bankCards
    }

    fun updateGiftCards(giftCards: List<GiftCardAccount>) {
        _giftCards.value = giftCards
    }

    fun updateSelectedBankCardAccount(bankCardAccount: BankCardAccount) {
        _selectedBankCardAccount.value = bankCardAccount
    }

    /**
     * Sets _isRefreshing first; every path in both coroutines clears it again, whether it succeeds
     * or fails.
     */
    fun getCardsRefresh() {
        _isRefreshing.value = true
        // The existing session is reused only when neither the BaseViewModel flag nor the
        // repository reports expiry; otherwise a new session is created.
        if (isSessionExpired.value != true && !checkIfSessionExpired()) {
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(this)) {
                try {
                    val sessionResponse =
                        repository.getCardsAsync(
                            _systemId.value ?: throw IOException(),
                            _transactionReferenceId.value ?: throw IOException()
                        ).await()
                    // A null response or list leaves null in the LiveData here, unlike the else
                    // branch, which stores empty lists; setValues counts null as zero cards.
                    _bankCards.value =
                        sessionResponse?.bankCards?.sortedBy { it.cardType }
                    _giftCards.value =
                        sessionResponse?.giftCards?.let { it.toList().sortGiftCardsSpecial() }
                    _totalBalance.value = sessionResponse?.totalGiftCardBalance ?: 0.0
                    setValues()
                    _isRefreshing.value = false
                } catch (s: SessionExpiredException) {
                    _isRefreshing.value = false
                    logError("CardMgmtViewModel", "getCardsRefresh - Session expired", s)
                    showDialogAndDismissScreen(
                        R.string.pops_error_title,
                        R.string.pops_error_message
                    )
                } catch (e: IOException) {
                    _isRefreshing.value = false
                    logError("CardMgmtViewModel", "getCardsRefresh - Error occurred while refreshing cards", e)
                    showDialog(R.string.pops_error_title, R.string.pops_error_message)
                } catch (e: Exception) {
                    _isRefreshing.value = false
                    logError("CardMgmtViewModel", "getCardsRefresh - Error occurred while refreshing cards", e)
                    showDialog(R.string.pops_error_title, R.string.pops_error_message)
                }
            }
        } else {
            CoroutineBuilders.launch(ViewModelScopes.scopeOf(this)) {
                try {
                    val sessionResponse =
                        repository.getCreateSessionAsync(
                            _systemId.value ?: throw IOException(),
                            _productId.value ?: throw IOException()
                        ).await()
                    // In this branch the refresh indicator clears before the lists update, while
                    // the other branch clears it after setValues.
                    _isRefreshing.value = false
                    if (!sessionResponse?.bankCards.isNullOrEmpty()) {
                        _bankCards.value =
                            sessionResponse?.bankCards?.sortedBy { it.cardType }
                    } else {
                        _bankCards.value = mutableListOf()
                    }
                    if (!sessionResponse?.giftCards.isNullOrEmpty()) {
                        _giftCards.value =
                            sessionResponse?.giftCards?.let { it.toList().sortGiftCardsSpecial() }
                    } else {
                        _giftCards.value = mutableListOf()
                    }
                    // Storing the new sessionId lets the next refresh take the getCardsAsync
                    // branch with this session.
                    _transactionReferenceId.value = sessionResponse?.sessionId
                    _totalBalance.value = sessionResponse?.totalGiftCardBalance ?: 0.0
                    setValues()
                } catch (e: SessionExpiredException) {
                    _isRefreshing.value = false
                    logError("CardMgmtViewModel", "getCardsRefresh - Session expired", e)
                    showDialogAndDismissScreen(
                        R.string.pops_error_title,
                        R.string.pops_error_message
                    )
                } catch (e: IOException) {
                    _isRefreshing.value = false
                    logError("CardMgmtViewModel", "getCardsRefresh - Error occurred while refreshing cards", e)
                    showDialog(R.string.pops_error_title, R.string.pops_error_message)
                } catch (e: Exception) {
                    _isRefreshing.value = false
                    logError("CardMgmtViewModel", "getCardsRefresh - Error occurred while refreshing cards", e)
                    showDialog(R.string.pops_error_title, R.string.pops_error_message)
                }
            }
        }
    }
}
