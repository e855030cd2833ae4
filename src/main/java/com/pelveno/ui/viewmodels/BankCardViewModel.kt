/*
 * Holds the form state for adding, editing, revalidating and checking out with a bank card, checks
 * it field by field, and turns it into request objects sent through BankCardRepository. Each
 * public action first calls a private builder, which runs the validators and returns null if any
 * field fails; otherwise the builder assembles a payload from the current LiveData values. The
 * action then launches a coroutine that awaits the repository call and treats status 1000 as
 * success. On success the refreshed card lists go into the shared CardMgmtViewModel, and the
 * result may be reported to the PaymentContext singleton before onDismiss runs. The edit and
 * revalidate builders read fields and *Initial snapshots that autoFillCardDetails fills, and every
 * network call catches session expiry, I/O and other failures.
 */
package com.pelveno.ui.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.UiType
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest
import com.pelveno.core.models.Address
import com.pelveno.core.models.BankCardAccount
import com.pelveno.core.models.CardPrefix
import com.pelveno.core.models.EncryptedCard
import com.pelveno.core.models.EncryptionMetadata
import com.pelveno.core.models.PopsCreateCardRequest
import com.pelveno.core.models.PopsCreateCardResponse
import com.pelveno.core.models.PopsGetCardsResponse
import com.pelveno.core.models.PopsIntentRequest
import com.pelveno.core.models.PopsRemoveCardRequest
import com.pelveno.core.models.PopsSaveTenderRequest
import com.pelveno.core.models.PopsSaveTenderResponse
import com.pelveno.core.models.PopsUpdateCardRequest
import com.pelveno.core.models.Tender
import com.pelveno.internal.internal.CardUtils
import com.pelveno.internal.internal.ExpirationDateRequestFormat
import com.pelveno.internal.internal.ExpirationDateUtils
import androidx.navigation.NavController
import androidx.lifecycle.MutableLiveData
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.models.ErrorType
import com.pelveno.ui.common.SessionExpiredException
import com.pelveno.ui.repository.BankCardRepository
import com.pelveno.ui.views.PelvenoPayEditCardActivity

import java.io.IOException
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * systemId is passed unchanged with every repository call. transRefId is mutable and is read each
 * time a payload is built, so changing it affects only later requests; it is sent as
 * transactionReferenceId in checkout requests and as sessionId in card-management requests.
 */
class BankCardViewModel(
    application: Application,
    private val bankCardRepository: BankCardRepository,
    private val cardMgmtViewModel: CardMgmtViewModel,
    private val systemId: String,
    var transRefId: String
): BaseViewModel(application) {

    private val _selectedBankCardAccount = MutableLiveData<BankCardAccount>()
    val selectedBankCardAccount: LiveData<BankCardAccount> = _selectedBankCardAccount

    /**
     * May hold digits grouped by spaces; validateCardNumber and the encryptedCardNumber fields
     * strip whitespace before use. After autoFillCardDetails it holds a masked value ending in the
     * stored card's real last four digits.
     */
    var cardNumber = MutableLiveData<String?>()
    /**
     * Each *Error flag is set by its validator to the negation of that validator's result, and
     * clearErrors and clearData reset it to false.
     */
    val cardNumberError = MutableLiveData(false)

    val securityCode = MutableLiveData<String?>()
    val securityCodeError = MutableLiveData(false)

    /**
     * Holds the date as entered; every consumer passes it through
     * ExpirationDateUtils.formatWithSlash before parsing or sending it.
     */
    val expDate = MutableLiveData<String?>()
    val expDateError = MutableLiveData(false)
    /**
     * Computed once, when the view model is constructed, and not recomputed when expDate changes
     * later.
     */
    val expDateFormat = ExpirationDateUtils.formatWithSlash(expDate.value.toString())


    val cardNickname = MutableLiveData<String?>()
    val cardNicknameError = MutableLiveData(false)

    /**
     * Nullable flags; the builders send false when a flag is unset.
     */
    val isDefaultAccountFlag = MutableLiveData<Boolean?>()
    val isSaveAccountFlag = MutableLiveData<Boolean?>()

    val address1 = MutableLiveData<String?>()
    val address1Error = MutableLiveData(false)

    /**
     * Snapshots of the values autoFillCardDetails loaded, which isCVVRequired compares against the
     * live fields. A snapshot is written only when the account value is non-null, so an absent
     * account field keeps its previous snapshot.
     */
    var address1Initial: String? = null
    var address2Initial: String? = null
    var stateCodeInitial: String? = null
    var zipCodeInitial: String? = null
    var cityNameInitial: String? = null
    var countryCodeInitial: String? = null
    var firstInitial: String? = null
    var lastInitial: String? = null
    var phoneNumberInitial: String? = null
    var securityCodeInitial: String? = null
    var expDateInitial: String? = null
    var cardNicknameInitial: String? = null
    var cardNumberInitial: String? = null

    val address2 = MutableLiveData<String?>()
    val address2Error = MutableLiveData(false)

    val cityName = MutableLiveData<String?>()
    val cityNameError = MutableLiveData(false)

    val stateCode = MutableLiveData<String?>()
    val stateCodeError = MutableLiveData(false)

    val zipCode = MutableLiveData<String?>()
    val zipCodeError = MutableLiveData(false)

    /**
     * Starts as US, which selects the US rules in validateStateCode and validateZipCode and allows
     * the zip lookup; clearData restores it.
     */
    val countryCode = MutableLiveData<String?>().apply { value = "US" }

    val first = MutableLiveData<String?>()
    /**
     * Unlike the other error flags, the first-name, last-name and phone flags hold no value until
     * their validator, clearErrors or clearData sets them.
     */
    val firstError = MutableLiveData<Boolean>()

    val last = MutableLiveData<String?>()
    val lastError = MutableLiveData<Boolean>()

    val phoneNumber = MutableLiveData<String?>()
    val phoneNumberError = MutableLiveData<Boolean>()

    /**
     * Written only by revalidateAndPayBankCard after saveTenderAsync returns status 1000; a failed
     * attempt leaves the previous value in place.
     */
    var intentToPayResponse: PopsSaveTenderResponse? = null

    /**
     * Returns true when any billing address, name, phone, expiry or security-code field differs
     * from its snapshot. Nickname and card number are not compared, so editing only the nickname
     * does not force CVV validation in validateEditScreen. Example: snapshot zip "12345" and
     * current zip "12346" gives true. The comparisons are null-aware: a null snapshot matches only
     * a null field.
     */
    private fun isCVVRequired(): Boolean {
        if ((securityCodeInitial != securityCode.value)
                    or (expDateInitial != expDate.value)
                    or (address1Initial != address1.value)
                    or (address2Initial != address2.value)
                    or (cityNameInitial != cityName.value)
                    or (stateCodeInitial != stateCode.value)
                    or (zipCodeInitial != zipCode.value)
                    or (countryCodeInitial != countryCode.value)
                    or (firstInitial != first.value)
                    or (lastInitial != last.value)
                    or (phoneNumberInitial != phoneNumber.value)
        ) {
            return true
        }
        return false
    }


    /**
     * Builds the save-tender request for a new card entered during checkout. listOf evaluates
     * every validator before contains is checked, so all error flags and error-list entries update
     * in one pass instead of stopping at the first failure.
     */
    private fun validateCheckoutScreen(checkoutRequest: CheckoutRequest): PopsSaveTenderRequest? {
        Log.d("BankCardViewModel", "validateCheckoutScreen called")

        val validationResults = listOf(
            validateCardNumber(),      //0
            validateExpirationDate(),  //1
            validateSecurityCode(),    //2
            validateCardDescription(), //3
            validateFirstName(),       //4
            validateLastName(),        //5
            validateAddress1(),        //6
            validateAddress2(),        //7
            validateCity(),       //8
            validateStateCode(),       //9
            validateZipCode(),         //10
            validatePhoneNumber()      //12
            )

        // A single false rejects the whole screen; each validator has already recorded its own
        // field's error.
        if (validationResults.contains(false)) {
            Log.d("BankCardViewModel", "Validation Error")
            return null
        }

        viewModelScope.launch { }

        // A blank second address line is sent as null rather than as whitespace.
        val address = Address()
        address.addressLine1 = address1.value
        address.addressLine2 =
            if (address2.value != null && !address2.value.isNullOrBlank()) address2.value else null
        address.city = cityName.value
        address.state = stateCode.value
        address.postalCode = zipCode.value
        address.country = countryCode.value


        // getCardType gets the number without spaces, and its result goes through getCardBrand to
        // getTenderType below.
        val cardType = CardUtils.getCardType(
            cardNumber.value?.replace(
                "\\s".toRegex(), ""
            )
        )

        // The metadata is serialised with Gson into a JSON string on the intent; its pan keeps any
        // spaces typed, unlike encryptedCardNumber below.
        val encryptedCardMetaData = EncryptionMetadata()
        encryptedCardMetaData.cvv = securityCode.value
        encryptedCardMetaData.pan = cardNumber.value
        encryptedCardMetaData.integrity = "23jh4g3j"
        encryptedCardMetaData.keyId = "123"
        encryptedCardMetaData.phaseBit = "1"

        // The order id and append list come from the checkout request, while the transaction
        // reference comes from this view model's transRefId.
        val checkOutEncryptCardPayload = PopsSaveTenderRequest()
        checkOutEncryptCardPayload.transactionReferenceId = transRefId
        checkOutEncryptCardPayload.orderId = checkoutRequest.order.orderId
        checkOutEncryptCardPayload.setAppendList(checkoutRequest.appendList)



        val checkOutintentsPayload = PopsIntentRequest()
        checkOutintentsPayload.defaultAccountFlag = isDefaultAccountFlag.value ?: false
        checkOutintentsPayload.encryptedCardNumber = cardNumber.value?.replace("\\s".toRegex(), "")
        // takeLast(4) runs on the unstripped value; with digits grouped as "1234 5678" it still
        // yields "5678".
        checkOutintentsPayload.cardLastFour = cardNumber.value?.takeLast(4)
        checkOutintentsPayload.encryptedCvd = securityCode.value
        checkOutintentsPayload.lastName = last.value
        checkOutintentsPayload.firstName = first.value
        checkOutintentsPayload.tenderType =
            CardUtils.getTenderType(CardUtils.getCardBrand(cardType), true)
        checkOutintentsPayload.saveAccountFlag = isSaveAccountFlag.value ?: false
        checkOutintentsPayload.billingPhoneNumber = phoneNumber.value
        checkOutintentsPayload.encryptedCardMetaData = Gson().toJson(encryptedCardMetaData)
        // expDate is normalised to MM/YY by formatWithSlash before ExpirationDateRequestFormat converts it to the
        // request format.
        checkOutintentsPayload.expirationDate =
            ExpirationDateRequestFormat.toRequestFormat(ExpirationDateUtils.formatWithSlash(expDate.value.toString()))
        checkOutintentsPayload.billingAddress = address
        checkOutintentsPayload.cardDescription = cardNickname.value

        // The request always carries exactly one intent.
        checkOutEncryptCardPayload.intents = listOf(checkOutintentsPayload)

        return checkOutEncryptCardPayload
    }


    /**
     * Checkout builder for an already saved card. Card number and name fields are not validated,
     * no card number is sent, and the account's oneTimeToken identifies the card. cardNumber here
     * normally holds the masked value from autoFillCardDetails, so cardLastFour still gives the
     * real last four digits.
     */
    private fun validateEditCheckoutScreen(account: BankCardAccount, checkoutRequest: CheckoutRequest): PopsSaveTenderRequest? {
        Log.d("BankCardViewModel", "validateCheckoutScreen called")

        val validationResults = listOf(
            validateExpirationDate(),  //1
            validateSecurityCode(),    //2
            validateCardDescription(), //3
            validateAddress1(),        //6
            validateAddress2(),        //7
            validateCity(),       //8
            validateStateCode(),       //9
            validateZipCode(),         //10
            validatePhoneNumber()      //12
        )

        if (validationResults.contains(false)) {
            Log.d("BankCardViewModel", "Validation Error")
            return null
        }


        viewModelScope.launch { }

        val address = Address()
        address.addressLine1 = address1.value
        address.addressLine2 =
            if (address2.value != null && !address2.value.isNullOrBlank()) address2.value else null
        address.city = cityName.value
        address.state = stateCode.value
        address.postalCode = zipCode.value
        address.country = countryCode.value


        val cardType = CardUtils.getCardType(
            cardNumber.value?.replace(
                "\\s".toRegex(), ""
            )
        )

        val encryptedCardMetaData = EncryptionMetadata()
        encryptedCardMetaData.cvv = securityCode.value
        encryptedCardMetaData.pan = cardNumber.value
        encryptedCardMetaData.integrity = "23jh4g3j"
        encryptedCardMetaData.keyId = "123"
        encryptedCardMetaData.phaseBit = "1"

        val checkOutEncryptCardPayload = PopsSaveTenderRequest()
        checkOutEncryptCardPayload.transactionReferenceId = transRefId
        checkOutEncryptCardPayload.orderId = checkoutRequest.order.orderId
        checkOutEncryptCardPayload.setAppendList(checkoutRequest.appendList)


        val checkOutintentsPayload = PopsIntentRequest()
        checkOutintentsPayload.defaultAccountFlag = isDefaultAccountFlag.value ?: false
        checkOutintentsPayload.cardLastFour = cardNumber.value?.takeLast(4)
        checkOutintentsPayload.encryptedCvd = securityCode.value
        checkOutintentsPayload.lastName = last.value
        checkOutintentsPayload.firstName = first.value
        checkOutintentsPayload.tenderType = CardUtils.getTenderType(CardUtils.getCardBrand(cardType), true)
        checkOutintentsPayload.saveAccountFlag = isSaveAccountFlag.value ?: false
        checkOutintentsPayload.billingPhoneNumber = phoneNumber.value
        checkOutintentsPayload.encryptedCardMetaData = Gson().toJson(encryptedCardMetaData)
        checkOutintentsPayload.expirationDate = ExpirationDateRequestFormat.toRequestFormat(
                ExpirationDateUtils.formatWithSlash(expDate.value.toString()))
        checkOutintentsPayload.billingAddress = address
        checkOutintentsPayload.cardDescription = cardNickname.value
        // Identifies the stored card in place of a card number.
        checkOutintentsPayload.oneTimeToken = account.oneTimeToken

        checkOutEncryptCardPayload.intents = listOf(checkOutintentsPayload)


        return checkOutEncryptCardPayload
    }

    /**
     * Validates on the calling thread; a failure shows the generic error dialog and returns
     * without a request. Otherwise the payload is sent from viewModelScope, and onDismiss runs
     * only on status 1000.
     */
    fun addBankCardCheckout(checkoutRequest: CheckoutRequest, onDismiss:() -> Unit) {
        Log.i("BankCardViewModel", "addBankCardCheckout called")
        val checkOutEncryptCardPayload = validateCheckoutScreen(checkoutRequest)

        if (checkOutEncryptCardPayload == null) {
            showDialog(R.string.pops_error_title, R.string.pops_error_message)
            return
        }


        viewModelScope.launch {
            try {
                // Set before the request and cleared on every exit path below, including each
                // catch clause.
                _isRefreshing.value = true

                val saveBankCardCheckoutAwait = bankCardRepository.saveBankCardCheckoutAsync(
                    checkOutEncryptCardPayload, systemId
                ).await()


                // 1000 is the only status treated as success. Any other status is reported to
                // PaymentContext as a failed checkout, and the screen stays open with no dialog.
                if (saveBankCardCheckoutAwait.responseStatus == 1000 ) {

                    val intents = saveBankCardCheckoutAwait.intents
                    // When the response has neither bank nor gift cards, an empty
                    // IntentToPayResponse carrying only the transaction reference is built.
                    // Otherwise both lists are passed through, and either one may be empty.
                    val intentCheckoutResponse = if (intents.bankCards.isNullOrEmpty() && intents.giftCards.isNullOrEmpty()) {
                        val emptyResponse = IntentToPayResponse()
                        emptyResponse.setTransactionReferenceId(saveBankCardCheckoutAwait.transactionReferenceId)
                        emptyResponse
                    } else {
                        IntentToPayResponse(intents.bankCards, intents.giftCards, saveBankCardCheckoutAwait.transactionReferenceId)
                    }

                    intentCheckoutResponse.setSuccess(true)
                    // getInstance() is asserted non-null; a null instance throws
                    // NullPointerException, which the generic catch below turns into the error
                    // dialog.
                    PaymentContext.getInstance()!!.onCheckOutFinished(intentCheckoutResponse)
                    _PelvenoPayfinishActivity.value = true
                    onDismiss()

                } else {

                    val intentCheckoutResponse = IntentToPayResponse()
                    intentCheckoutResponse.setSuccess(false)
                    intentCheckoutResponse.setTransactionReferenceId(saveBankCardCheckoutAwait.transactionReferenceId)
                    // ErrorType.valueOf throws IllegalArgumentException when the server's type
                    // string names no ErrorType constant. That goes to the generic catch, which
                    // shows the error dialog and dismisses the screen instead of reporting the
                    // failure.
                    intentCheckoutResponse.setErrorType(ErrorType.valueOf(saveBankCardCheckoutAwait.responseError.type))
                    intentCheckoutResponse.setMessage(saveBankCardCheckoutAwait.responseError.message)
                    PaymentContext.getInstance()!!.onCheckOutFinished(intentCheckoutResponse)


                }

                _isRefreshing.value = false
            } catch (e: SessionExpiredException) {

                // Session expiry sets the expired flag both here and on the shared
                // CardMgmtViewModel, then shows the timeout dialog and dismisses the screen.
                _isRefreshing.value = false
                cardMgmtViewModel._isSessionExpired.value = true
                _isSessionExpired.value = true

                showDialogAndDismissScreen(
                    R.string.POPS_Error_session_timeout_title, R.string.POPS_Error_session_timeout_message,
                )
            }
            catch (e: IOException) {

                // In both checkout flows, I/O and other failures also dismiss the screen.
                // addBankCard, updateBankCard and deleteCard keep it open instead.
                _isRefreshing.value = false
                logError("BankCardViewModel", "addBankCardCheckout - Error adding bank card and checking out", e)

                showDialogAndDismissScreen(
                    R.string.pops_error_title, R.string.pops_error_message,
                )

            }
            catch (e: Exception) {

                _isRefreshing.value = false
                logError("BankCardViewModel", "addBankCardCheckout - adding bank card and checking out", e)

                showDialogAndDismissScreen(
                    R.string.pops_error_title, R.string.pops_error_message,
                )

            }
        }
    }

    /**
     * Same request, status handling and error handling as addBankCardCheckout. The payload comes
     * from validateEditCheckoutScreen and refers to the saved account by its token.
     */
    fun updateBankCardCheckout(
        checkoutRequest: CheckoutRequest,
        account: BankCardAccount, onDismiss:() -> Unit) {
        Log.i("BankCardViewModel", "updateBankCardCheckout called")
        val checkOutEncryptCardPayload = validateEditCheckoutScreen(account, checkoutRequest)

        if (checkOutEncryptCardPayload == null) {
            showDialog(R.string.pops_error_title, R.string.pops_error_message)
            return
        }


        viewModelScope.launch {
            try {
                _isRefreshing.value = true

                val saveBankCardCheckoutAwait = bankCardRepository.saveBankCardCheckoutAsync(
                    checkOutEncryptCardPayload, systemId
                ).await()


                // As in addBankCardCheckout, only 1000 counts as success and reaches onDismiss.
                if (saveBankCardCheckoutAwait.responseStatus == 1000 ) {

                    val intents = saveBankCardCheckoutAwait.intents
                    val intentCheckoutResponse = if (intents.bankCards.isNullOrEmpty() && intents.giftCards.isNullOrEmpty()) {
                        val emptyResponse = IntentToPayResponse()
                        emptyResponse.setTransactionReferenceId(saveBankCardCheckoutAwait.transactionReferenceId)
                        emptyResponse
                    } else {
                        IntentToPayResponse(intents.bankCards, intents.giftCards, saveBankCardCheckoutAwait.transactionReferenceId)
                    }

                    intentCheckoutResponse.setSuccess(true)
                    PaymentContext.getInstance()!!.onCheckOutFinished(intentCheckoutResponse)
                    _PelvenoPayfinishActivity.value = true
                    onDismiss()

                } else {

                    val intentCheckoutResponse = IntentToPayResponse()
                    intentCheckoutResponse.setSuccess(false)
                    intentCheckoutResponse.setTransactionReferenceId(saveBankCardCheckoutAwait.transactionReferenceId)
                    intentCheckoutResponse.setErrorType(ErrorType.valueOf(saveBankCardCheckoutAwait.responseError.type))
                    intentCheckoutResponse.setMessage(saveBankCardCheckoutAwait.responseError.message)
                    PaymentContext.getInstance()!!.onCheckOutFinished(intentCheckoutResponse)


                }

                _isRefreshing.value = false
            } catch (e: SessionExpiredException) {

                _isRefreshing.value = false
                cardMgmtViewModel._isSessionExpired.value = true
                _isSessionExpired.value = true

                showDialogAndDismissScreen(
                    R.string.POPS_Error_session_timeout_title, R.string.POPS_Error_session_timeout_message,
                )
            }
            catch (e: IOException) {

                _isRefreshing.value = false
                logError("BankCardViewModel", "addBankCardCheckout - Error adding bank card and checking out", e)

                showDialogAndDismissScreen(
                    R.string.pops_error_title, R.string.pops_error_message,
                )

            }
            catch (e: Exception) {

                _isRefreshing.value = false
                logError("BankCardViewModel", "addBankCardCheckout - adding bank card and checking out", e)

                showDialogAndDismissScreen(
                    R.string.pops_error_title, R.string.pops_error_message,
                )

            }
        }
    }


    /**
     * Builds the update request for the edit screen. Expiry and CVV checks are conditional: an if
     * with an empty then-branch yields Unit, which contains(false) never matches, so a skipped
     * check cannot fail. Expiry is checked when the account is expired or a date was entered. CVV
     * is checked when the account requires it, a code was entered, or isCVVRequired reports a
     * changed field.
     */
    private fun validateEditScreen(account: BankCardAccount): PopsUpdateCardRequest? {
        if ( (listOf(
                validateFirstName(),    //4
                validateLastName(),     //5
                validateAddress1(),        //6
                validateAddress2(),        //7
                validateCity(),       //8
                validateStateCode(),       //9
                validateZipCode(),         //10
                validatePhoneNumber(),      //12
                validateCardDescription(),
                if (account.expired != true && expDate.value == null) {} else { validateExpirationDate()},  //1
                if (account.verifyCvdFlag != true && securityCode.value == null && !isCVVRequired()){} else { validateSecurityCode()}
            )).contains(false)) {
            Log.d("BankCardViewModel", "Validation Error")
            return null
        }

        viewModelScope.launch { }

        val address = Address()
        address.addressLine1 = address1.value
        // Unlike the other builders, address2 is sent as is, even when blank.
        address.addressLine2 = address2.value
        address.city = cityName.value
        address.state = stateCode.value
        address.postalCode = zipCode.value
        address.country = countryCode.value


        val encryptedCardMetaData = EncryptionMetadata()
        encryptedCardMetaData.cvv = securityCode.value
        encryptedCardMetaData.pan = cardNumber.value
        encryptedCardMetaData.integrity = "23jh4g3j"
        encryptedCardMetaData.keyId = "123"
        encryptedCardMetaData.phaseBit = "1"

        // Every field is taken from the form, and oneTimeToken identifies which stored card to
        // update.
        val encryptCardPayload = PopsUpdateCardRequest()
        encryptCardPayload.oneTimeToken = account.oneTimeToken
        encryptCardPayload.cardDescription = cardNickname.value
        encryptCardPayload.isDefaultAccount = isDefaultAccountFlag.value ?: false
        encryptCardPayload.firstName = first.value
        encryptCardPayload.lastName = last.value
        encryptCardPayload.billingAddress = address
        encryptCardPayload.billingPhoneNumber = phoneNumber.value
        encryptCardPayload.expirationDate = ExpirationDateRequestFormat.toRequestFormat(
            ExpirationDateUtils.formatWithSlash(expDate.value.toString()))
        encryptCardPayload.sessionId = transRefId
        encryptCardPayload.encryptedCvd = securityCode.value
        encryptCardPayload.encryptedCardMetaData = Gson().toJson(encryptedCardMetaData)


        return encryptCardPayload
    }

    // MethodsExposed to the UI

    fun clearData() {
        // Resets every input and error flag, restores the country to US, and clears the validation
        // list, dialog, refreshing and dismiss state. The *Initial snapshots and isSaveAccountFlag
        // are not reset, so isCVVRequired keeps comparing against the last autofilled account.
        cardNumber.value = ""
        cardNumberError.value = false
        expDate.value = ""
        expDateError.value = false
        securityCode.value = ""
        securityCodeError.value = false
        cardNickname.value = ""
        cardNicknameError.value = false
        first.value = ""
        firstError.value = false
        last.value = ""
        lastError.value = false
        address1.value = ""
        address1Error.value = false
        address2.value = ""
        address2Error.value = false
        zipCode.value = ""
        zipCodeError.value = false
        cityName.value = ""
        cityNameError.value = false
        stateCode.value = ""
        stateCodeError.value = false
        countryCode.value = "US"
        phoneNumber.value = ""
        phoneNumberError.value = false

        isDefaultAccountFlag.value = false
        validationErrors.value = emptyList()
        errorDialogEvent.value = null
        _isRefreshing.value = false

        dismissOnAction.value = false

    }

    /**
     * Clears only error state; the field values stay as entered.
     */
    fun clearErrors() {
        validationErrors.value = emptyList()
        cardNumberError.value = false
        expDateError.value = false
        securityCodeError.value = false
        cardNicknameError.value = false
        firstError.value = false
        lastError.value = false
        address1Error.value = false
        address2Error.value = false
        zipCodeError.value = false
        cityNameError.value = false
        stateCodeError.value = false
        phoneNumberError.value = false
    }


    /**
     * Builder for adding a card outside checkout. It empties validationErrors first and then runs
     * every validator. Only after all of them pass does it map the card type to a brand name for
     * the request.
     */
    private fun validateScreen(): PopsCreateCardRequest? {



        Log.d("BankCardViewModel", "validateScreen called")

        validationErrors.value = emptyList()

        if ((listOf(
            validateCardNumber(),      //0
            validateExpirationDate(),  //1
            validateSecurityCode(),    //2
            validateCardDescription(), //3
            validateFirstName(),       //4
            validateLastName(),        //5
            validateAddress1(),        //6
            validateAddress2(),        //7
            validateCity(),       //8
            validateStateCode(),       //9
            validateZipCode(),         //10
            validatePhoneNumber()      //12
        )).contains(false)) {
            Log.d("BankCardViewModel", "Validation Error")
            return null
        }

        viewModelScope.launch { }

        val address = Address()
        address.addressLine1 = address1.value
        address.addressLine2 =
            if (address2.value != null && !address2.value.isNullOrBlank()) address2.value else null
        address.city = cityName.value
        address.state = stateCode.value
        address.postalCode = zipCode.value
        address.country = countryCode.value


        // CardUtils type codes 1 to 4 map to the four brand names and 5 maps to "none". Any other
        // code throws NullPointerException from here, which is before addBankCard's coroutine and
        // its try block.
        val t = when (CardUtils.getCardType(
            cardNumber.value?.replace(
                "\\s".toRegex(), ""
            )
        )) {
            1 -> "Visa"
            2 -> "MasterCard"
            3 -> "AmericanExpress"
            4 -> "Discover"
            5 -> "none"

            else -> {
                throw NullPointerException()
            }
        }

        val encryptedCardMetaData = EncryptionMetadata()
        encryptedCardMetaData.cvv = securityCode.value
        encryptedCardMetaData.pan = cardNumber.value
        encryptedCardMetaData.integrity = "23jh4g3j"
        encryptedCardMetaData.keyId = "123"
        encryptedCardMetaData.phaseBit = "1"

        // The card number is sent without spaces, together with the JSON metadata string and the
        // brand name chosen above.
        val encryptedCard = EncryptedCard()
        encryptedCard.encryptedCardNumber = cardNumber.value?.replace("\\s".toRegex(), "")
        encryptedCard.encryptedCvd = securityCode.value
        encryptedCard.encryptedCardMetadata = Gson().toJson(encryptedCardMetaData)
        encryptedCard.billingAddress = address
        encryptedCard.billingPhoneNumber = phoneNumber.value
        encryptedCard.cardBrand = t
        encryptedCard.expirationDate = ExpirationDateRequestFormat.toRequestFormat(
            ExpirationDateUtils.formatWithSlash(expDate.value.toString()))
        encryptedCard.lastName = last.value
        encryptedCard.firstName = first.value

        val encryptCardPayload = PopsCreateCardRequest()
        encryptCardPayload.defaultAccountFlag = isDefaultAccountFlag.value ?: false
        encryptCardPayload.encryptedCard = encryptedCard
        encryptCardPayload.sessionId = transRefId
        encryptCardPayload.cardDescription = cardNickname.value


        return encryptCardPayload
    }


    /**
     * Builds the save-tender request for paying with a stored card after revalidation. Only expiry
     * (when the account is expired or a date was entered) and the security code are validated. The
     * order and transaction ids come from validateAndPayRequest, not from transRefId.
     */
    private fun validateRevalidateToPayScreen(account: BankCardAccount, validateAndPayRequest: ValidateAndPayRequest): PopsSaveTenderRequest? {

        if ((listOf(
            if (account.expired != true && expDate.value == null){} else {validateExpirationDate()},  //1
            validateSecurityCode()   //2
        )).contains(false)) {
            Log.d("BankCardViewModel", "Validation Error")
            return null
        }

        val saveTender = PopsSaveTenderRequest()
        // Always false here, whereas the checkout builders copy the value from the checkout
        // request.
        saveTender.setAppendList( false )
        saveTender.transactionReferenceId = validateAndPayRequest.transactionReferenceId
        saveTender.orderId =  validateAndPayRequest.orderId

        val intent = PopsIntentRequest()
        // Only the "GiftCard" brand maps to EPGC; every other brand, listed or not, maps to EC.
        intent.tenderType = when (account.cardBrand) {
            "Visa" -> Tender.EC
            "MasterCard" -> Tender.EC
            "AmericanExpress" -> Tender.EC
            "Discover" -> Tender.EC
            "GiftCard" -> Tender.EPGC
            else -> Tender.EC
        }

        intent.oneTimeToken = account.oneTimeToken
        intent.defaultAccountFlag = account.defaultAccountFlag
        // saveAccountFlag is always true here, and the default flag comes from the stored account
        // rather than from the form.
        intent.saveAccountFlag = true
        intent.encryptedCvd = securityCode.value

        saveTender.intents = listOf(intent)

        return saveTender
    }



    /**
     * Update request for revalidation. Description, names, address and phone come from the stored
     * account rather than the form, so only expiry and security code come from user input.
     * isDefaultAccount reads the form flag, which autoFillCardDetails copied from the account.
     */
    private fun validateRevalidateScreen(account: BankCardAccount): PopsUpdateCardRequest? {

        if ((listOf(
            if (account.expired != true && expDate.value == null){} else {validateExpirationDate()},  //1
            validateSecurityCode()   //2
        )).contains(false)) {
            Log.d("BankCardViewModel", "Validation Error")
            return null
        }

        viewModelScope.launch { }


        val encryptedCardMetaData = EncryptionMetadata()
        encryptedCardMetaData.cvv = securityCode.value
        encryptedCardMetaData.pan = cardNumber.value
        encryptedCardMetaData.integrity = "23jh4g3j"
        encryptedCardMetaData.keyId = "123"
        encryptedCardMetaData.phaseBit = "1"

        val encryptCardPayload = PopsUpdateCardRequest()
        encryptCardPayload.oneTimeToken = account.oneTimeToken
        encryptCardPayload.cardDescription = account.cardDescription
        encryptCardPayload.isDefaultAccount = isDefaultAccountFlag.value ?: false
        encryptCardPayload.firstName = account.firstName
        encryptCardPayload.lastName = account.lastName
        encryptCardPayload.billingAddress = account.billingAddress
        encryptCardPayload.billingPhoneNumber = account.billingPhoneNumber
        encryptCardPayload.expirationDate = ExpirationDateRequestFormat.toRequestFormat(
            ExpirationDateUtils.formatWithSlash(expDate.value.toString()))

        encryptCardPayload.sessionId = transRefId

        encryptCardPayload.encryptedCvd = securityCode.value
        encryptCardPayload.encryptedCardMetaData = Gson().toJson(encryptedCardMetaData)



        return encryptCardPayload
    }



    /**
     * Adds a card from the card-management screens. A validation failure shows the generic dialog
     * and sends no request. Status 1000 replaces the shared card lists and runs onDismiss. Any
     * other status shows the server's uiTitle and uiMessage and leaves the screen open.
     */
    fun addBankCard(onDismiss:() -> Unit) {
        Log.i("BankCardViewModel", "addBankCard called")

        val encryptCardPayload = validateScreen()
        if (encryptCardPayload == null) {
            showDialog(R.string.pops_error_title, R.string.pops_error_message)
            return
        }


        viewModelScope.launch {

                try {
                    _isRefreshing.value = true

                    val addCardAsync = bankCardRepository.addCardAsync(
                        encryptCardPayload, systemId,
                    ).await()

                    if (addCardAsync.responseStatus == 1000 ) {

                        // Gift cards are ordered by sortGiftCardsSpecial. Bank cards with
                        // defaultAccountFlag true sort first, because false sorts before true;
                        // sortedBy is stable, so server order is kept within each group. A missing
                        // list becomes empty.
                        cardMgmtViewModel.updateGiftCards(
                            addCardAsync.giftCards?.toList()?.let {
                                sortGiftCardsSpecial(it)
                            } ?: emptyList()
                        )
                        cardMgmtViewModel.updateBankCards(addCardAsync.bankCards?.sortedBy { it.defaultAccountFlag != true } ?: emptyList())

                        cardMgmtViewModel.setValues()

                        // Only when _doCompleteOnCallback is true is the result passed to
                        // PaymentContext and the finish flag raised; otherwise the flow just
                        // dismisses.
                        if (_doCompleteOnCallback.value == true) {
                            PaymentContext.getInstance()!!.notifyCreateCardResult(addCardAsync)
                            _PelvenoPayfinishActivity.value = true
                        }

                        onDismiss()

                    } else {

                        showDialogWithAPIString(
                            addCardAsync.responseError.uiTitle,
                            addCardAsync.responseError.uiMessage
                        )

                    }

                    _isRefreshing.value = false
                } catch (e: SessionExpiredException) {

                    _isRefreshing.value = false
                    cardMgmtViewModel._isSessionExpired.value = true
                    _isSessionExpired.value = true

                    showDialogAndDismissScreen(
                        R.string.POPS_Error_session_timeout_title, R.string.POPS_Error_session_timeout_message,
                    )
                }
                catch (e: IOException) {

                    // I/O and other failures keep the screen open and show the generic dialog.
                    _isRefreshing.value = false
                    logError("BankCardViewModel", "addBankCard - Error adding bank card", e)

                    showDialog(
                        R.string.pops_error_title, R.string.pops_error_message,
                    )

                }
                catch (e: Exception) {

                    _isRefreshing.value = false
                    logError("BankCardViewModel", "addBankCard - Error adding bank card", e)

                    showDialog(
                        R.string.pops_error_title, R.string.pops_error_message,
                    )
                }
        }
    }



     /**
      * Sends the edit-screen update built by validateEditScreen. This response type reports status
      * in responseCode and errors in error, unlike the add and checkout responses.
      */
     fun updateBankCard(account: BankCardAccount, onDismiss:() -> Unit) {
        Log.d("BankCardViewModel", "updateBankCard called")

        val encryptCardPayload = validateEditScreen(account)
        if (encryptCardPayload == null) {
            showDialog(R.string.pops_error_title, R.string.pops_error_message)
            return
        }

        viewModelScope.launch {


                try {
                    _isRefreshing.value = true

                    val updateCardAsync = bankCardRepository.updateBankCardAsync(
                        encryptCardPayload, systemId
                    ).await()

                    if (updateCardAsync.responseCode == 1000 ) {

                        cardMgmtViewModel.updateGiftCards(updateCardAsync.giftCards?.toList()?.let {
                            sortGiftCardsSpecial(
                                it)
                        } ?: emptyList())
                        cardMgmtViewModel.updateBankCards(updateCardAsync.bankCards?.sortedBy {
                            it.defaultAccountFlag != true } ?: emptyList())
                        cardMgmtViewModel.setValues()

                        if (_doCompleteOnCallback.value == true) {
                            // notifyCreateCardResult takes a PopsCreateCardResponse, so the update
                            // result is copied into one; missing card lists become empty arrays.
                            val createCardResp = PopsCreateCardResponse()
                            createCardResp.responseStatus = updateCardAsync.responseCode
                            createCardResp.bankCards = updateCardAsync.bankCards ?: arrayOf()
                            createCardResp.giftCards = updateCardAsync.giftCards ?: arrayOf()
                            PaymentContext.getInstance()!!.notifyCreateCardResult(createCardResp)
                            _PelvenoPayfinishActivity.value = true
                        }

                        onDismiss()

                    } else {
                        showDialogWithAPIString(
                            updateCardAsync.error.uiTitle,
                            updateCardAsync.error.uiMessage
                        )
                    }

                    _isRefreshing.value = false
                } catch (e: SessionExpiredException) {

                    _isRefreshing.value = false
                    cardMgmtViewModel._isSessionExpired.value = true
                    _isSessionExpired.value = true

                    showDialogAndDismissScreen(
                        R.string.POPS_Error_session_timeout_title, R.string.POPS_Error_session_timeout_message,
                    )
                }
                catch (e: IOException) {

                    _isRefreshing.value = false
                    logError("BankCardViewModel", "updateBankCard - Error updating bank card", e)
                    showDialog(R.string.pops_error_title, R.string.pops_error_message,)

                } catch (e: Exception) {

                    _isRefreshing.value = false
                    logError("BankCardViewModel", "updateBankCard - Error updating bank card", e)
                    showDialog(
                        R.string.pops_error_title, R.string.pops_error_message,)

                }

        }
    }

    /**
     * Removes the stored card identified by its oneTimeToken. No form validation runs and no
     * PaymentContext callback is made; success refreshes the shared lists and dismisses.
     */
    fun deleteCard(account: BankCardAccount, onDismiss:() -> Unit) {
        Log.d("BankCardViewModel", "deleteCard called")

        val payload = PopsRemoveCardRequest()
        payload.oneTimeToken = account.oneTimeToken
        payload.sessionId = transRefId

        viewModelScope.launch {

                try {
                    _isRefreshing.value = true

                    val deleteBankCardAsync =
                        bankCardRepository.deleteBankCardAsync(payload, systemId).await()
                    if (deleteBankCardAsync.responseCode == 1000) {
                        cardMgmtViewModel.updateGiftCards(deleteBankCardAsync.giftCards?.toList()?.let {
                            sortGiftCardsSpecial(
                                it)
                        } ?: emptyList())
                        cardMgmtViewModel.updateBankCards(deleteBankCardAsync.bankCards?.sortedBy {
                            it.defaultAccountFlag != true } ?: emptyList())

                        cardMgmtViewModel.setValues()

                        onDismiss()
                    } else {
                        showDialogWithAPIString(
                            deleteBankCardAsync.responseError.uiTitle,
                            deleteBankCardAsync.responseError.uiMessage
                        )
                    }

                    _isRefreshing.value = false
                } catch (e: SessionExpiredException) {

                    _isRefreshing.value = false
                    cardMgmtViewModel._isSessionExpired.value = true
                    _isSessionExpired.value = true

                    showDialogAndDismissScreen(
                        R.string.POPS_Error_session_timeout_title, R.string.POPS_Error_session_timeout_message,
                    )
                }
                catch (e: IOException) {

                    _isRefreshing.value = false
                    logError("BankCardViewModel", "deleteCard - Error deleting bank card", e)
                    showDialog(
                        R.string.pops_error_title, R.string.pops_error_message,)

                }
                catch (e: Exception) {

                    _isRefreshing.value = false
                    logError("BankCardViewModel", "deleteCard - Error deleting bank card", e)
                    showDialog(
                        R.string.pops_error_title, R.string.pops_error_message,)

                }

        }
    }
    /**
     * Loads a stored account into the form for editing or revalidation. The number is masked as
     * three groups of four bullets plus the last four, so last four 4321 gives "•••• •••• ••••
     * 4321". Every other field and its snapshot is set only when the account value is non-null;
     * otherwise the field keeps its earlier value.
     */
    fun autoFillCardDetails(account: BankCardAccount) {
        cardNumber.value = "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ${account.cardLastFour}"

        if(account.expirationDate != null) {
            try {
                // A date that fromAccountFormat rejects clears both the field and its snapshot,
                // and the rest of the load continues.
                expDate.value = ExpirationDateUtils.fromAccountFormat(account.expirationDate)
                expDateInitial = ExpirationDateUtils.fromAccountFormat(account.expirationDate)
            } catch (e: IllegalArgumentException) {
                Log.i("BankCardViewModel", "autoFillCardDetails: $e")
                expDate.value = null
                expDateInitial = null

            }
        }
        if(account.cardDescription != null) {
            cardNickname.value = account.cardDescription
            cardNicknameInitial = account.cardDescription
        }
        // Copied without a null check, so a null account flag also clears the form flag.
        isDefaultAccountFlag.value = account.defaultAccountFlag
        if (account.billingAddress != null) {
            if(account.billingAddress.addressLine1 != null) {
                address1.value = account.billingAddress.addressLine1
                address1Initial = account.billingAddress.addressLine1
            }
            if(account.billingAddress.addressLine2 != null) {
                address2.value = account.billingAddress.addressLine2
                address2Initial = account.billingAddress.addressLine2
            }
            if(account.billingAddress.city != null) {
                cityName.value = account.billingAddress.city
                cityNameInitial = account.billingAddress.city
            }
            if(account.billingAddress.state != null) {
                stateCode.value = account.billingAddress.state
                stateCodeInitial = account.billingAddress.state
            }
            if(account.billingAddress.postalCode != null) {
                zipCode.value = account.billingAddress.postalCode
                zipCodeInitial = account.billingAddress.postalCode
            }
            if(account.billingAddress.country != null ) {
                countryCode.value = account.billingAddress.country
                countryCodeInitial = account.billingAddress.country
            }
        }
        if(account.firstName != null) {
            first.value = account.firstName
            firstInitial = account.firstName

        }
        if(account.lastName != null) {
            last.value = account.lastName
            lastInitial = account.lastName
        }
        if(account.billingPhoneNumber != null) {
            phoneNumber.value = account.billingPhoneNumber
            phoneNumberInitial = account.billingPhoneNumber
        }
    }

    /**
     * Sends the revalidation update. On success it refreshes the shared lists and reports the
     * result when the shared view model's _doCompleteOnCallback is true. On any other status it
     * sends the user to edit the card, either in a separate activity or through navController.
     */
    fun revalidateBankCard(account: BankCardAccount, navController: NavController, onDismiss:() -> Unit) {

        Log.d("BankCardViewModel", "revalidateBankCard called")

        val encryptCardPayload = validateRevalidateScreen(account)

        if (encryptCardPayload == null) {
            showDialog(R.string.pops_error_title, R.string.pops_error_message,)
            return
        }


        viewModelScope.launch {

                try {
                    _isRefreshing.value = true

                    val updateRevalidateBankCardAsync =
                        bankCardRepository.updateRevalidateBankCardAsync(
                            encryptCardPayload,
                            systemId
                        ).await()

                    if (updateRevalidateBankCardAsync.responseCode == 1000) {

                        cardMgmtViewModel.updateGiftCards(
                            updateRevalidateBankCardAsync.giftCards?.toList()?.let {
                                sortGiftCardsSpecial(
                                    it
                                )
                            } ?: emptyList())

                        cardMgmtViewModel.updateBankCards(
                            updateRevalidateBankCardAsync.bankCards
                                ?.sortedBy { it.defaultAccountFlag != true } ?: emptyList())

                        cardMgmtViewModel.setValues()
                        // This flow reads _doCompleteOnCallback from cardMgmtViewModel, while
                        // addBankCard and updateBankCard read this view model's own flag.
                        if (cardMgmtViewModel._doCompleteOnCallback.value == true) {
                            val createCardResp = PopsCreateCardResponse();
                            createCardResp.responseStatus = updateRevalidateBankCardAsync.responseCode
                            createCardResp.bankCards = updateRevalidateBankCardAsync.bankCards ?: arrayOf()
                            createCardResp.giftCards = updateRevalidateBankCardAsync.giftCards ?: arrayOf()
                            PaymentContext.getInstance()!!.notifyCreateCardResult(createCardResp);
                            _PelvenoPayfinishActivity.value = true
                        }
                        onDismiss();


                    } else {
                        Log.d("BankCardViewModel", "revalidateBankCard - Error updating bank card")
                        // When either shared flag is true, onDismiss runs first and the account is
                        // put on the shared view model. The edit activity is then started with the
                        // token, the edit UI type, the session, the system id and the account
                        // wrapped as a JSON get-cards response.
                        if (cardMgmtViewModel.respondToWalletAction.value == true || cardMgmtViewModel.isPelvenoPay.value == true) {
                            Log.d("BankCardViewModel", "revalidateBankCard - Error updating bank card - from pelveno pay")
                            onDismiss();
                            cardMgmtViewModel._selectedBankCardAccount.value = account
                            val ctx: Context = cardMgmtViewModel.getApplication<Application>().applicationContext
                            val intent = Intent(ctx, PelvenoPayEditCardActivity::class.java)
                            intent.putExtra("cardReferenceId", account.oneTimeToken)
                            intent.putExtra("UI-Code", UiType.EditCard.ordinal)
                            intent.putExtra("SessionId", transRefId)
                            intent.putExtra("returnToPelvenoPay", true)
                            intent.putExtra("systemid", systemId)
                            // The application context is not an Activity, and Android requires
                            // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val resp = PopsGetCardsResponse()
                            resp.bankCards = listOf(account)
                            val json: String = Gson().toJson(resp)
                            intent.putExtra("getCardsResponse", json)
                            ctx.startActivity(intent)
                        }
                        else {
                            Log.d("BankCardViewModel", "revalidateBankCard - Error updating bank card - from card mgmt")
                            // Otherwise the route to the edit screen is built from the account's
                            // token.
                            navController.navigate("BankCardEditScreen/${account.oneTimeToken}")
                        }
                    }

                    _isRefreshing.value = false
                } catch (e: SessionExpiredException) {

                    _isRefreshing.value = false
                    cardMgmtViewModel._isSessionExpired.value = true
                    _isSessionExpired.value = true

                    showDialogAndDismissScreen(
                        R.string.POPS_Error_session_timeout_title, R.string.POPS_Error_session_timeout_message,
                    )
                }
                catch (e: IOException) {

                    _isRefreshing.value = false
                    logError("BankCardViewModel", "revalidateBankCard - Error IO updating bank card", e)

                    // Here I/O and other failures dismiss the screen as well as showing the
                    // dialog.
                    showDialogAndDismissScreen(
                        R.string.pops_error_title, R.string.pops_error_message,)

                } catch (e: Exception) {

                    _isRefreshing.value = false
                    logError("BankCardViewModel", "revalidateBankCard - Error E updating bank card", e)

                    showDialogAndDismissScreen(
                        R.string.pops_error_title, R.string.pops_error_message,)
                }
        }
    }

    /**
     * Pays with a stored card after revalidating its CVV. A null transaction reference is rejected
     * before any validation. Status 1000 stores the response in intentToPayResponse and runs
     * onDismiss; any other status navigates to the card's edit screen.
     */
    fun revalidateAndPayBankCard(validateAndPayRequest: ValidateAndPayRequest, account: BankCardAccount, navController: NavController, onDismiss:() -> Unit) {

        Log.d("BankCardViewModel", "revalidateAndPayBankCard called")


        if (validateAndPayRequest.transactionReferenceId == null) {
            showDialog(R.string.pops_error_title, R.string.pops_error_message,)
            return
        }

        val saveTenderRequest = validateRevalidateToPayScreen(account, validateAndPayRequest);


        if (saveTenderRequest == null) {
            showDialog(R.string.pops_error_title, R.string.pops_error_message,)
            return
        }


        viewModelScope.launch {

                try {
                    _isRefreshing.value = true

                    val saveTenderAsync = bankCardRepository.saveTenderAsync(saveTenderRequest, systemId).await()

                    if (saveTenderAsync.responseStatus == 1000) {
                        intentToPayResponse = saveTenderAsync
                        onDismiss()

                    } else {

                        navController.navigate("BankCardEditScreen/${account.oneTimeToken}")


                    }

                    _isRefreshing.value = false
                } catch (e: SessionExpiredException) {

                    _isRefreshing.value = false
                    cardMgmtViewModel._isSessionExpired.value = true
                    _isSessionExpired.value = true

                    showDialogAndDismissScreen(
                        R.string.POPS_Error_session_timeout_title, R.string.POPS_Error_session_timeout_message,
                    )
                }
                catch (e: IOException) {

                    _isRefreshing.value = false
                    logError("BankCardViewModel", "revalidateAndPayBankCard - Error updating bank card", e)

                    showDialogAndDismissScreen(
                        R.string.pops_error_title, R.string.pops_error_message,)

                } catch (e: Exception) {

                    _isRefreshing.value = false
                    logError("BankCardViewModel", "revalidateAndPayBankCard - updating bank card", e)

                    showDialogAndDismissScreen(
                        R.string.pops_error_title, R.string.pops_error_message,)
                }
        }

    }

    // Validation methods

    fun validateCardNumber(): Boolean {
        // Strips whitespace first. With no configured prefixes or no number, the card is invalid.
        val cardNo = cardNumber.value?.replace("\\s".toRegex(), "")
        // filterIsInstance keeps only CardPrefix entries, which also drops nulls.
        val cardSchemas = PaymentContext.getInstance()!!.cardPrefixes?.filterIsInstance<CardPrefix>()

        val isValid =
            if (cardSchemas != null && cardNo != null) {
                // A prefix entry applies when its length equals the number's length, or when its
                // length is -1, which accepts any length.
                val checkIsValidCard = cardSchemas.filter { op ->
                    (cardNo.length == op.length) || (op.length == -1)
                }

                // Example: 16 digits starting with 4 survive both filters when an entry has length
                // 16 and prefix "4".
                val cardValid = checkIsValidCard.filter { cp ->
                    cardNo.startsWith(cp.prefix)
                }

                // card numbers starting with any of these prefixes are rejected
                val excludedPrefixes = arrayOf<String>(
                    "418312",
                    "555440",
                    "610233",
                    "636811",
                    "610380",
                    "610281",
                    "636301",
                    "414364",
                    "549651",
                    "511892",
                    "543710",
                    "544087",
                    "531445",
                    "546834"
                )

                val exists = excludedPrefixes.filter { vc ->
                    cardNo.startsWith(vc)
                }

                // Valid only if the number starts with no excluded prefix, matched at least one
                // configured entry, and passes both CardUtils checks.
                exists.isEmpty() && cardValid.isNotEmpty() &&
                        CardUtils.isValidCardNumber(cardNo) && !CardUtils.isExcludedCardNumber(cardNo)
            } else false

        cardNumberError.value = !isValid
        return if (isValid) {
            removeErrorIfExists("Card Number")
            true
        } else {
            // The third argument, 0, is the same number as this validator's tag in the builders'
            // validation lists; the other validators follow the same pattern.
            addErrorIfNotExists("Card Number", R.string.pops_card_number_error, 0)
            false
        }
    }

    fun validateExpirationDate(): Boolean {
        // After formatWithSlash, the value must be at least five characters long and split on "/"
        // into a month and a two-digit year, which gets "20" prefixed. A part that is not a number
        // makes toInt throw NumberFormatException, which this method does not catch.
        val expDateTest = expDate.value?.let { ExpirationDateUtils.formatWithSlash(it) }

        val validExpiration =
            if (expDateTest != null && expDateTest.length >= 5) {
                val inputDateArray = expDateTest.split("/")
                if (inputDateArray.size >= 2) {
                    val calendar = Calendar.getInstance()
                    val currentYear = calendar[Calendar.YEAR]
                    // Calendar.MONTH is zero-based, so 1 is added to compare with the one-based
                    // month that was entered.
                    val currentMonth = calendar[Calendar.MONTH] + 1

                    val inputYear = ("20" + inputDateArray[1]).toInt()
                    // A date passes when its month is at most 12 and either its year is later than
                    // now, or it is this year and the month has not yet passed. With the current
                    // month 6, month 5 of this year fails, month 6 passes, and any month of a
                    // later year passes.
                    val inputMonth = inputDateArray[0].toInt()

                    // valid month and card is still not expired
                    inputMonth <= 12 && (currentYear != inputYear || currentMonth <= inputMonth) && (currentYear <= inputYear)
                } else false
            } else false
        expDateError.value = !validExpiration

        return if (validExpiration) {
            removeErrorIfExists("Expiration Date")
            true
        } else {
            addErrorIfNotExists("Expiration Date", R.string.pops_expr_date_error, 1)
            false
        }
    }

    fun validateSecurityCode(): Boolean {
        // Accepts exactly three or four digits; null, spaces or any other character fails.
        val isSecurityCodeValid =
            securityCode.value?.matches("^\\d{3,4}$".toRegex()) == true
        securityCodeError.value = !isSecurityCodeValid

        return if (isSecurityCodeValid) {
            removeErrorIfExists("Security Code")
            true
        } else {
            addErrorIfNotExists("Security Code", R.string.pops_security_code_error, 2)
            false
        }
    }

    fun validateCardDescription(): Boolean {
        // A missing or blank nickname is valid; any other value is judged by CardUtils.
        val isCardDescriptionValid = cardNickname.value.isNullOrBlank() || CardUtils.isValidCardDescription(
            cardNickname.value
        )

        cardNicknameError.value = !isCardDescriptionValid
        return if (isCardDescriptionValid) {
            removeErrorIfExists("Card Nickname")
            true
        } else {
            addErrorIfNotExists("Card Nickname", R.string.pops_card_nickname_error, 3)
            false
        }


    }

    fun validateFirstName(): Boolean {
        // Null counts as empty and fails. The name must start with an ASCII letter and be 2 to 60
        // characters of letters, spaces and the listed punctuation, so "Al" passes and "A" fails.
        val firstNameTest = first.value ?: ""

        val isValidFirstName =
            firstNameTest.matches("^[a-zA-Z][a-zA-Z&. ()+:',/?!-]{1,59}$".toRegex()) ||
                    firstNameTest.matches("^[a-zA-Z][a-zA-Z&. ()+:',/?!-]{1,59}$".toRegex())
        firstError.value = !isValidFirstName
        return if (isValidFirstName) {
            removeErrorIfExists("First Name")
            true
        } else {
            addErrorIfNotExists("First Name", R.string.pops_first_name_error, 4)
            false
        }

    }

    fun validateLastName(): Boolean {
        // Same rule as the first name: 2 to 60 characters, starting with an ASCII letter.
        val lastNameTest = last.value ?: ""

        val isValidLastName =
            lastNameTest.matches("^[a-zA-Z][a-zA-Z&. ()+:',/?!-]{1,59}$".toRegex()) ||
                    lastNameTest.matches("^[a-zA-Z][a-zA-Z&. ()+:',/?!-]{1,59}$".toRegex())
        lastError.value = !isValidLastName
        return if (isValidLastName) {
            removeErrorIfExists("Last Name")
            true
        } else {
            addErrorIfNotExists("Last Name", R.string.pops_last_name_error, 5)
            false
        }
    }

    fun validateAddress1(): Boolean {
        // Null counts as empty. The value needs 1 to 60 characters, none of them line breaks, and
        // whitespace-only input is rejected.
        val address1Test = address1.value ?: ""

        val isAddress1Valid = address1Test.matches("^.{1,60}$".toRegex()) &&
                !address1Test.matches("^\\s+$".toRegex())
        address1Error.value = !isAddress1Valid
        return if (isAddress1Valid) {
            removeErrorIfExists("Address 1")
            true
        } else {
            addErrorIfNotExists("Address 1", R.string.pops_billing_address1_error, 6)
            false
        }
    }

    fun validateAddress2(): Boolean {
        // Null or blank is valid and returns before address2Error or the error list is touched.
        if (address2.value.isNullOrBlank()) {
            return true
        }
        val address2Test = address2.value ?: ""

        // Allows up to 60 characters; whitespace-only input cannot reach this point because of the
        // blank check above.
        val isAddress2Valid = address2Test.matches("^.{0,60}$".toRegex()) &&
                !address2Test.matches("^\\s+$".toRegex())
        address2Error.value = !isAddress2Valid
        return if (isAddress2Valid) {
            removeErrorIfExists("Address 2")
            true
        } else {
            addErrorIfNotExists("Address 2", R.string.pops_billing_address2_error, 7)
            false
        }
    }

    fun validateCity(): Boolean {
        val cityNameTest = cityName.value ?: ""
        // Accepts 1 to 50 letters (ASCII or the listed accented ones), spaces, apostrophes, curly
        // apostrophes, hyphens and periods. The lookahead rejects any two of those marks in a row,
        // a space beside an apostrophe or hyphen, a space before a period, a mark at the start or
        // end, and a period not followed by whitespace. So "St. Louis" passes and "St.Louis"
        // fails.
        val isCityValid =
            cityNameTest.matches(
                ("^(?!.*([']{2}|[’]{2}|[-]{2}|[.]{2}|\\s\\.|\\s\\'|\\'\\s|\\s\\’|\\’\\s|\\s\\-|\\-\\s|\\'\\’|\\'\\-|\\'\\.|\\’\\'|\\’\\-|\\’\\.|\\-\\'|\\-\\’|\\-\\.|\\.\\'|" +
                        "\\.\\’|\\.\\-|^[\\'\\’\\-\\.]|[\\'\\’\\-\\.]$|\\.(?!\\s)))[a-zA-ZæœçëïüÿâêôûîàèùáéíóúüñåÆŒÇËÏÜŸÂÊÔÛÎÀÈÙÁÉÍÓÚÜÑÅ\\'\\’\\-\\.\\s]{1,50}$").toRegex()
            ) && !cityNameTest.matches("^\\s+$".toRegex())
        cityNameError.value = !isCityValid
        return if (isCityValid) {
            removeErrorIfExists("City")
            true
        } else {
            addErrorIfNotExists("City", R.string.pops_city_error, 8)
            false
        }
    }

    fun validateStateCode(): Boolean {
        // A blank state always fails. For US, any 1 to 10 characters that are not all whitespace
        // pass; for CA, exactly two uppercase letters pass. Any other country fails because the
        // flag stays false.
        if (!stateCode.value.isNullOrBlank()) {
            val stateCodeTest = stateCode.value.toString()
            val countryCodeTest = countryCode.value.toString()
            var isStateCodeValid = false

            if (countryCodeTest == "US") {
                isStateCodeValid = stateCodeTest.matches("^.{1,10}$".toRegex()) &&
                        !stateCodeTest.matches("^\\s+$".toRegex())
            } else if (countryCodeTest == "CA" && !stateCodeTest.matches("^\\s+$".toRegex())) {
                isStateCodeValid = stateCodeTest.matches("^[A-Z]{2}$".toRegex())
            }

            stateCodeError.value = !isStateCodeValid
            return if (isStateCodeValid) {
                removeErrorIfExists("State Code")
                true
            } else {
                addErrorIfNotExists("State Code", R.string.pops_state_error, 9)
                false
            }
        } else {
            stateCodeError.value = true
            addErrorIfNotExists("State Code", R.string.pops_state_error, 9)
            return false
        }

    }

    fun validateZipCode(): Boolean {
        val zipCodeTest = zipCode.value
        val countryCodeTest = countryCode.value
        var isZipCodeValid = false

        // A null zip or null country leaves the result false.
        if (zipCodeTest != null && countryCodeTest != null) {
            if (countryCodeTest == "US") {
                // US accepts 5 digits, 9 digits, or 5 and 4 joined by a hyphen. The pattern's
                // final empty alternative matches an empty string, so isNotEmpty is what rejects
                // an empty zip.
                isZipCodeValid = zipCodeTest.matches("(^[0-9]{5}$)|(^[0-9]{9}$)|(^[0-9]{5}\\-[0-9]{4}$)|".toRegex()) &&
                        zipCodeTest.isNotEmpty()
            } else if (countryCodeTest == "CA" && zipCodeTest.isNotEmpty()) {
                // CA accepts forms like "A1B 2C3" in either case, with optional spaces in the
                // middle, but only the listed letters may come first.
                isZipCodeValid = zipCodeTest.matches(
                    "(^[ABCEGHJKLMNPRSTVXYabceghjklmnprstvxy]{1}\\d{1}[A-Za-z]{1} *\\d{1}[A-Za-z]{1}\\d{1}$)".toRegex()
                )
            }
        }

        zipCodeError.value = !isZipCodeValid
        return if (isZipCodeValid) {
            removeErrorIfExists("Zip Code")
            // When cards are enabled and the country is US, a valid zip starts a lookup on the IO
            // dispatcher using its first five characters, so "12345-6789" looks up "12345". The
            // lookup runs after this returns, so a payload built in the same pass uses city and
            // state as they were before.
            if ((PaymentContext.getInstance()!!.cardsEnabled == true) && (countryCode.value == "US")) {
                // look up city and state for the entered zip code
                viewModelScope.launch(Dispatchers.IO) {
                    val z1 = zipCode.value?.take(5)?.let { cardMgmtViewModel.getZipCodeData(it) }

                    // A null lookup result clears both city and state.
                    if (z1 == null) {
                        Log.d("ZipCodeData", "Result: null" )
                        // LiveData.value may only be set on the main thread, hence the switch back
                        // before writing the fields.
                        withContext(Dispatchers.Main) {
                                    cityName.value = ""
                                    stateCode.value = ""
                                }
                    } else {
                        Log.d("ZipCodeData", "Result:" + z1.city + "," + z1.state)

                        withContext(Dispatchers.Main) {
                                    cityName.value = z1.city
                                    stateCode.value = z1.state
                                }
                            }
                        }
                }
            true
        } else {
            addErrorIfNotExists("Zip Code", R.string.pops_zip_code_error, 10)
            false
        }
    }

    fun validatePhoneNumber(): Boolean {
        // Removes spaces, parentheses and hyphens, then requires exactly ten digits. "(555)
        // 123-4567" becomes "5551234567" and passes, while a leading "+1" fails.
        val tempPhoneNumber =
            phoneNumber.value?.replace("[\\s)(-]".toRegex(), "") ?: ""

        val isPhoneNumberValid =
            tempPhoneNumber.replace("""[\s)(-]""".toRegex(), "").matches("^(\\d{10})$".toRegex())

        phoneNumberError.value = !isPhoneNumberValid
        return if (isPhoneNumberValid) {
            removeErrorIfExists("Phone Number")
            true
        } else {
            addErrorIfNotExists("Phone Number", R.string.pops_billing_phone_number_error, 12)
            false
        }
    }
}
