/*
 * Drives the gift card add, rename and delete forms. It holds the entered card number, PIN and
 * nickname as LiveData and validates them into per-field error flags plus the shared
 * validationErrors list. Requests go through GiftCardRepository on viewModelScope. Each successful
 * call replaces the card lists held by the shared CardMgmtViewModel, with gift cards passed
 * through sortGiftCardsSpecial and bank cards sorted by description, then calls its setValues.
 * Failures show dialogs, and a session expiry is flagged on both view models; transRefId is read
 * into every request as the session id when the request is built.
 */
package com.pelveno.ui.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.core.models.EncryptedCard
import com.pelveno.core.models.GiftCardAccount
import com.pelveno.core.models.PopsCreateCardRequest
import com.pelveno.core.models.PopsCreateCardResponse
import com.pelveno.core.models.PopsRemoveCardRequest
import com.pelveno.core.models.PopsUpdateCardRequest
import androidx.lifecycle.MutableLiveData
import com.pelveno.internal.internal.PaymentContext
import com.pelveno.internal.internal.Validators
import com.pelveno.ui.common.SessionExpiredException
import com.pelveno.ui.repository.GiftCardRepository
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * systemId is passed with every repository call, while transRefId is a var so the session
 * reference can be replaced after construction; cardMgmtViewModel is shared and receives the
 * refreshed card lists.
 */
class GiftCardViewModel(
    private val application: Application,
    private val giftCardRepository: GiftCardRepository,
    private val cardMgmtViewModel: CardMgmtViewModel,
    private val systemId: String,
    var transRefId: String
) : BaseViewModel(application) {


    // Validation errors
    var isPanError = MutableLiveData(false)
    var isPinError = MutableLiveData(false)
    var isNicknameError = MutableLiveData(false)

    // Form fields
    val pan = MutableLiveData<String?>()
    /**
     * Values start as null until the form sets them, and the validators receive that null as it
     * is; validatePin treats null as invalid.
     */
    val pin = MutableLiveData<String?>()
    val cardNickname = MutableLiveData<String?>()

    /**
     * Validate add gift card screen fields
     * @return Request object if validation passes, null otherwise
     */
    fun validateAddScreen(): PopsCreateCardRequest? {
        Log.d("validateAddScreen", "validateAddScreen called")
        // Clearing the list first drops entries left from an earlier attempt; each validator below
        // adds or removes only its own entry.
        validationErrors.setValue(emptyList())

        // All three validators run before the check, so every failing field is flagged in one
        // pass; joining them in a single && would stop at the first failure. Example: a valid
        // nickname, a PAN that fails and PIN "12a4" set isPanError and isPinError and return null.
        val isNicknameValid = validateNickname()
        val isPanValid = validatePan()
        val isPinValid = validatePin()

        // If all validations pass, create and return the request
        if (isNicknameValid && isPanValid && isPinValid) {
            // Card number and PIN are read from the form fields at this moment and placed in the
            // card object's number and cvd fields.
            val encryptedCard = EncryptedCard().apply {
                this.encryptedCardNumber = pan.getValue()
                this.encryptedCvd = pin.getValue()
            }

            // The new card is never requested as the default account, and the session id is the
            // current transRefId.
            val request = PopsCreateCardRequest()
            request.defaultAccountFlag = false
            request.encryptedCard = encryptedCard
            request.cardDescription = cardNickname.getValue()
            request.encryptedCard.cardBrand = "PG"
            request.sessionId = transRefId

            return request
        }

        return null
    }

    /**
     * Add gift card and update the card lists
     */


    fun addGiftCard(onDismiss: () -> Unit) {
        Log.d("GiftCardViewModel", "addGiftCard called")
        // validateAddScreen also updates the error flags, so the fields are marked even when the
        // call below is skipped.
        val request = validateAddScreen()

        // An empty transRefId is handled like a validation failure: nothing is sent and the
        // generic error dialog shows.
        if (request != null && transRefId.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    // The refresh flag is set inside the coroutine and cleared on every path
                    // below, including each catch.
                    _isRefreshing.value = true
                    val response = giftCardRepository.addGiftCardAsync(request, systemId).await()

                    // Success here is only responseStatus 1000; any other status shows the
                    // server-supplied title and message from responseError.
                    if (response.responseStatus == 1000) {
                        // Success - sort and update cards
                        cardMgmtViewModel.updateGiftCards(
                            response.giftCards?.toList()?.let { sortGiftCardsSpecial(it) }
                                ?: emptyList()
                        )
                        // A null list from the server becomes an empty list, so the shared view
                        // model always receives a non-null list; bank cards are ordered by
                        // cardDescription.
                        cardMgmtViewModel.updateBankCards(
                            response.bankCards?.sortedBy { it.cardDescription } ?: emptyList()
                        )
                        // setValues runs only after both lists have been replaced.
                        cardMgmtViewModel.setValues()

                        // Check if should complete activity
                        if (_doCompleteOnCallback.getValue() == true) {
                            // When the flow is set to complete on callback, the add response is
                            // handed to PaymentContext before the finish flag is raised.
                            PaymentContext.getInstance()!!.notifyCreateCardResult(response)
                            _PelvenoPayfinishActivity.setValue(true)
                        }

                        // onDismiss runs before the refresh flag is cleared; if it throws, the
                        // generic catch clears the flag and shows the error dialog.
                        onDismiss()
                        _isRefreshing.value = false
                    } else {
                        // API returned error
                        showDialogWithAPIString(
                            response.responseError.uiTitle,
                            response.responseError.uiMessage
                        )
                        _isRefreshing.value = false
                    }
                } catch (e: SessionExpiredException) {
                    // Session expiry is marked on both this and the shared CardMgmtViewModel, and
                    // the dialog variant also dismisses the screen.
                    _isRefreshing.value = false
                    cardMgmtViewModel._isSessionExpired.value = true
                    _isSessionExpired.value = true
                    showDialogAndDismissScreen(
                        R.string.POPS_Error_session_timeout_title,
                        R.string.POPS_Error_session_timeout_message
                    )
                } catch (e: IOException) {
                    // Kotlin uses the first matching catch, so these specific handlers must stay
                    // above the Exception catch; IOException and any other error get the same
                    // generic dialog.
                    _isRefreshing.value = false
                    logError("GiftCardViewModel", "addGiftCard - Error adding gift card", e)
                    showDialog(R.string.pops_error_title, R.string.pops_error_message)
                } catch (e: Exception) {
                    _isRefreshing.value = false
                    logError("GiftCardViewModel", "addGiftCard - Error adding gift card", e)
                    showDialog(R.string.pops_error_title, R.string.pops_error_message)
                }
            }
        } else {
            showDialog(R.string.pops_error_title, R.string.pops_error_message)
        }
    }

    /**
     * Update gift card nickname and handle results.
     */


    fun updateGiftCard(account: GiftCardAccount, onDismiss: () -> Unit) {
        Log.d("GiftCardViewModel", "updateGiftCard called")

        // Only the nickname is validated for updates; a failure sets its flag and shows the dialog
        // without sending anything.
        if (!Validators.isValidNickname(cardNickname.getValue())) {
            isNicknameError.setValue(true)
            showDialog(R.string.pops_error_title, R.string.pops_error_message)
        } else {
            // Validation passed
            val request = PopsUpdateCardRequest().apply {
                // The request takes cardDescription and oneTimeToken from the passed account, with
                // transRefId as the session; unlike addGiftCard, transRefId is not checked for
                // emptiness here.
                cardDescription = account.cardDescription
                oneTimeToken = account.oneTimeToken
                sessionId = transRefId
            }

            viewModelScope.launch {
                try {
                    _isRefreshing.value = true
                    val response = giftCardRepository.updateGiftCardAsync(request, systemId).await()

                    // Update success is read from responseCode and errors from response.error,
                    // unlike addGiftCard's responseStatus and responseError.
                    if (response.responseCode == 1000) {
                        // Success - sort and update cards
                        cardMgmtViewModel.updateGiftCards(
                            response.giftCards?.toList()?.let { sortGiftCardsSpecial(it) }
                                ?: emptyList()
                        )
                        cardMgmtViewModel.updateBankCards(
                            response.bankCards?.sortedBy { it.cardDescription } ?: emptyList()
                        )
                        cardMgmtViewModel.setValues()

                        // Check if should complete activity
                        if (_doCompleteOnCallback.getValue() == true) {
                            // The callback takes a create-card response, so one is built with
                            // status 1000 and the updated card arrays, with null arrays turned
                            // into empty ones.
                            val postCreateCardResponse = PopsCreateCardResponse().apply {
                                responseStatus = 1000
                                bankCards = response.bankCards ?: emptyArray()
                                giftCards = response.giftCards ?: emptyArray()
                            }
                            PaymentContext.getInstance()!!.notifyCreateCardResult(postCreateCardResponse)
                            _PelvenoPayfinishActivity.setValue(true)
                        }

                        onDismiss()
                    } else {
                        // API returned error
                        showDialogWithAPIString(
                            response.error.uiTitle,
                            response.error.uiMessage
                        )
                    }
                    // Reached after both branches, so the flag clears on success and on an API
                    // error alike.
                    _isRefreshing.value = false
                } catch (e: SessionExpiredException) {
                    _isRefreshing.value = false
                    cardMgmtViewModel._isSessionExpired.value = true
                    _isSessionExpired.value = true
                    showDialogAndDismissScreen(
                        R.string.POPS_Error_session_timeout_title,
                        R.string.POPS_Error_session_timeout_message
                    )
                } catch (e: IOException) {
                    _isRefreshing.value = false
                    logError("GiftCardViewModel", "updateGiftCard - Error updating gift card", e)
                    showDialog(R.string.pops_error_title, R.string.pops_error_message)
                } catch (e: Exception) {
                    _isRefreshing.value = false
                    logError("GiftCardViewModel", "updateGiftCard - Error updating gift card", e)
                    showDialog(R.string.pops_error_title, R.string.pops_error_message)
                }
            }
        }
    }

    /**
     * Delete gift card and handle results.
     */

    fun deleteGiftCard(account: GiftCardAccount, onDismiss: () -> Unit) {
        Log.d("GiftCardViewModel", "deleteGiftCard called")
        // Deletion needs only the account's oneTimeToken and the session id; no form field is
        // validated.
        val request = PopsRemoveCardRequest().apply {
            oneTimeToken = account.oneTimeToken
            sessionId = transRefId
        }

        viewModelScope.launch {
            try {
                _isRefreshing.value = true
                val response = giftCardRepository.deleteGiftCard(request, systemId).await()

                // On success the lists are refreshed and onDismiss runs, but unlike add and update
                // no PaymentContext callback or finish flag is raised.
                if (response.responseCode == 1000) {
                    // Success - sort and update cards
                    cardMgmtViewModel.updateGiftCards(
                        response.giftCards?.toList()?.let { sortGiftCardsSpecial(it) }
                            ?: emptyList()
                    )
                    cardMgmtViewModel.updateBankCards(
                        response.bankCards?.sortedBy { it.cardDescription } ?: emptyList()
                    )
                    cardMgmtViewModel.setValues()
                    onDismiss()
                } else {
                    // API returned error
                    showDialogWithAPIString(
                        response.responseError.uiTitle,
                        response.responseError.uiMessage
                    )
                }
                _isRefreshing.value = false
            } catch (e: SessionExpiredException) {
                _isRefreshing.value = false
                // Both view models' session flags are set before the dismissing dialog, matching
                // the other two calls.
                cardMgmtViewModel._isSessionExpired.setValue(true)
                _isSessionExpired.setValue(true)
                showDialogAndDismissScreen(
                    R.string.POPS_Error_session_timeout_title,
                    R.string.POPS_Error_session_timeout_message
                )
            } catch (e: IOException) {
                _isRefreshing.value = false
                logError("GiftCardViewModel", "deleteGiftCard - Error deleting gift card", e)
                showDialog(R.string.pops_error_title, R.string.pops_error_message)
            } catch (e: Exception) {
                _isRefreshing.value = false
                logError("GiftCardViewModel", "deleteGiftCard - Error deleting gift card", e)
                showDialog(R.string.pops_error_title, R.string.pops_error_message)
            }
        }
    }

    /**
     * Sets isNicknameError and adds or removes the single "Card Nickname" entry to match the
     * result; index 2 is passed here, 0 for card number and 1 for PIN.
     */
    fun validateNickname(): Boolean {
        return if (Validators.isValidNickname(cardNickname.getValue())) {
            isNicknameError.setValue(false)
            removeErrorIfExists("Card Nickname")
            true
        } else {
            isNicknameError.setValue(true)
            addErrorIfNotExists("Card Nickname", R.string.pops_card_nickname_error, 2)
            false
        }
    }

    /**
     * Validate PAN (Primary Account Number)
     *
     * @return true if valid
     */
    fun validatePan(): Boolean {
        // Follows the validateNickname pattern keyed by "Card Number", with Validators.isValidPan
        // deciding the result.
        return if (Validators.isValidPan(pan.getValue())) {
            isPanError.setValue(false)
            removeErrorIfExists("Card Number")
            true
        } else {
            isPanError.setValue(true)
            addErrorIfNotExists("Card Number", R.string.pops_card_number_error, 0)
            false
        }
    }

    /**
     * Validate PIN
     *
     * @return true if valid
     */
    fun validatePin(): Boolean {
        // For null, the ?. call yields null and ?: turns it into false, so an unset PIN fails.
        // Examples: "0123" passes; "123", "12345" and "12 4" fail.
        val value = pin.getValue()
        // PIN must be exactly four digits
        if (value?.matches(Regex("^\\d{4}$")) ?: false) {
            isPinError.setValue(false)
            removeErrorIfExists("PIN")
            return true
        } else {
            isPinError.setValue(true)
            addErrorIfNotExists("PIN", R.string.pops_pin_error, 1)
            return false
        }
    }


    /**
     * Fields become empty strings rather than null; validatePin rejects "" just as it rejects
     * null. The error list, pending dialog event, refresh flag and dismissOnAction are reset too.
     */
    fun clearData() {
        // Clear all reactive values
        pan.setValue("")
        isPanError.setValue(false)
        pin.setValue("")
        isPinError.setValue(false)
        cardNickname.setValue("")
        isNicknameError.setValue(false)
        // Clear error flow
        validationErrors.setValue(emptyList())
        // Clear dialog event
        errorDialogEvent.setValue(null)
        // Reset loading states
        _isRefreshing.setValue(false)
        dismissOnAction.setValue(false)
    }

    /**
     * Unlike clearData, this keeps the entered values and resets only the error list and the three
     * flags.
     */
    fun clearErrors() {
        validationErrors.setValue(emptyList())
        isPanError.setValue(false)
        isPinError.setValue(false)
        isNicknameError.setValue(false)
    }

    /**
     * Only the nickname is taken from the account; card number and PIN keep their current values.
     */
    fun autoFillCardDetails(gc: GiftCardAccount) {
        cardNickname.setValue(gc.getCardDescription())
    } // Auto-fill card details (for pre-filling form)
}
