/*
 * Runs phone verification for both account creation and profile updates. It starts a call or SMS
 * verification, checks the code the user enters, and then registers a customer, creates a phone
 * number, updates the customer, or records the verification. Each public method hands a use case a
 * fresh inner observer. For starting and checking verification, the remote config boolean
 * "is_twilio_verification_v1" decides whether the V1 or the older use case runs. The observers
 * turn results into shared state that the UI reads: mostly a single nullable flag StateFlow, plus
 * separate error flows, a LiveData for approved code data on the older path, and a Boolean for a
 * successful profile update.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asStateFlow
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.data.exception.TwilioErrorException
import com.belroria.pelveno.domain.CommunicationPreferences
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.RegisterCustomerBody
import com.belroria.pelveno.domain.StartVerificationResponse
import com.belroria.pelveno.domain.StartVerificationResponseV1
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.VerifyTwilioCodeResponse
import com.belroria.pelveno.domain.interactor.CreatePhoneNumberWithVerify
import com.belroria.pelveno.domain.interactor.CustomerPhoneVerification
import com.belroria.pelveno.domain.interactor.RegisterCustomer
import com.belroria.pelveno.domain.interactor.StartVerification
import com.belroria.pelveno.domain.interactor.StartVerificationV1
import com.belroria.pelveno.domain.interactor.UpdateCustomer
import com.belroria.pelveno.domain.interactor.UpdateSavingsPhone
import com.belroria.pelveno.domain.interactor.VerifyTwilioCode
import com.belroria.pelveno.domain.interactor.VerifyTwilioCodeV1
import com.belroria.pelveno.domain.repository.CustomerPhoneVerificationBody
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.VerifyTwilioCodeResponseV1

import retrofit2.HttpException

class PhoneVerificationViewModel constructor(
    private val verifyTwilioCode: VerifyTwilioCode,
    private val verifyTwilioCodeV1: VerifyTwilioCodeV1,
    private val startVerification: StartVerification,
    private val startVerificationV1: StartVerificationV1,
    private val registerCustomer: RegisterCustomer,
    private val mUpdateCustomer: UpdateCustomer,
    private val customerPhoneVerification: CustomerPhoneVerification,
    private val createPhoneNumberWithVerify: CreatePhoneNumberWithVerify,
    private val updateSavingsPhone: UpdateSavingsPhone,
    private val mRemoteConfig: RemoteConfig
) : ViewModel() {

    /**
     * Holds the latest outcome of any operation and is null until the first result. A StateFlow
     * only emits when its value changes, so a second GENERIC_ERROR right after the first is not
     * delivered to collectors again.
     */
    private val _phoneVerificationFlags = MutableStateFlow<PHONE_VERIFICATION_FLAGS?>(null)
    val phoneVerificationFlags: StateFlow<PHONE_VERIFICATION_FLAGS?> =
        _phoneVerificationFlags

    /**
     * Becomes true once CustomerUpdateObserver receives a true result. Nothing in this class sets
     * it back to false.
     */
    private val _updateProfileSuccessState = MutableStateFlow(false)
    val updateProfileSuccessState: StateFlow<Boolean> =
        _updateProfileSuccessState.asStateFlow()

    /**
     * Receives the message of a TwilioErrorException returned while starting verification. Like
     * the flag flow, the same message set twice in a row is not re-emitted.
     */
    private val _onVerificationError = MutableStateFlow<String?>(null)
    val onVerificationError: StateFlow<String?> =
        _onVerificationError


    /**
     * Values written into phoneVerificationFlags. REGISTER_PHONE_ERROR comes from both
     * handlePhoneError and RegisterCustomerListener, and GENERIC_ERROR comes from most failure
     * paths.
     */
    enum class PHONE_VERIFICATION_FLAGS {
        VERIFICATION_STARTED_SUCCESSFULLY,
        GENERIC_ERROR,
        CODE_VERIFICATION_SUCCESS_V1,
        REGISTER_SUCCESS,
        REGISTER_PHONE_ERROR,
        REGISTER_EMAIL_ERROR,
        PHONE_NUMBER_CREATED,
        UPDATE_PHONE_SUCCESS
    }

    /**
     * With replay = 1, a collector that subscribes late still gets the last code error. Null is
     * emitted for a non-approved status and for error code 60022. Other Twilio failures emit their
     * message.
     */
    internal val _onCodeVerificationError =
        MutableSharedFlow<String?>(replay = 1)



    val onCodeVerificationError = _onCodeVerificationError
    /**
     * Set only by VerificationListener, the older path, when the status is approved. The V1 path
     * reports success through CODE_VERIFICATION_SUCCESS_V1 instead.
     */
    private val _onCodeVerificationSuccess = MutableLiveData<CodeVerificationSuccessModel>()
    val onCodeVerificationSuccess: LiveData<CodeVerificationSuccessModel> = _onCodeVerificationSuccess

    /**
     * The remote config flag is read on every call, so a changed value applies to the next
     * request. V1 results go to StartVerificationListenerV1 and older ones to
     * StartVerificationListener, and both write the same flows.
     */
    private fun getCallOnPhoneToCreateAccount(mPhoneNumber: String?) {
        if (mRemoteConfig.getBoolean("is_twilio_verification_v1")) {
            startVerificationV1.execute(
                StartVerificationListenerV1(),
                StartVerificationV1.Params.forCreateAccountGetCallToPhoneNumber(mPhoneNumber)
            )
        } else {
            startVerification.execute(
                StartVerificationListener(),
                StartVerification.Params.forCreateAccountGetCallToPhoneNumber(mPhoneNumber)
            )
        }
    }

    /**
     * Same V1/older switch as the create-account call variant, but with update-account parameters.
     */
    private fun getCallOnPhoneToUpdateAccount(mPhoneNumber: String?) {
        if (mRemoteConfig.getBoolean("is_twilio_verification_v1")) {
            startVerificationV1.execute(
                StartVerificationListenerV1(),
                StartVerificationV1.Params.forUpdateAccountGetCallToPhoneNumber(mPhoneNumber)
            )
        } else {
            startVerification.execute(
                StartVerificationListener(),
                StartVerification.Params.forUpdateAccountGetCallToPhoneNumber(mPhoneNumber)
            )
        }
    }

    /**
     * SMS counterpart of getCallOnPhoneToCreateAccount, with the same listener choice.
     */
    private fun getSMSToCreateAccount(mPhoneNumber: String?) {
        if (mRemoteConfig.getBoolean("is_twilio_verification_v1")) {
            startVerificationV1.execute(
                StartVerificationListenerV1(),
                StartVerificationV1.Params.forCreateAccountGetSmsToPhoneNumber(mPhoneNumber)
            )
        } else {
            startVerification.execute(
                StartVerificationListener(),
                StartVerification.Params.forCreateAccountGetSmsToPhoneNumber(mPhoneNumber)
            )
        }
    }

    /**
     * SMS counterpart of getCallOnPhoneToUpdateAccount, with the same listener choice.
     */
    private fun getSMSToUpdateAccount(mPhoneNumber: String?) {
        if (mRemoteConfig.getBoolean("is_twilio_verification_v1")) {
            startVerificationV1.execute(
                StartVerificationListenerV1(),
                StartVerificationV1.Params.forUpdateAccountGetSmsToPhoneNumber(mPhoneNumber)
            )
        } else {
            startVerification.execute(
                StartVerificationListener(),
                StartVerification.Params.forUpdateAccountGetSmsToPhoneNumber(mPhoneNumber)
            )
        }
    }

    /**
     * Maps stream errors from CreatePhoneNumberObserver and CustomerUpdateObserver to a flag. For
     * example, an HttpException with code 500 gives GENERIC_ERROR.
     */
    private fun handlePhoneError(it: Throwable) {
        if (it is HttpException) {
            val err = it.code()
            // In this path a 409 always means the phone error, whereas RegisterCustomerListener
            // reads 409 as the email error. Throwables other than HttpException set the generic
            // error.
            if (err == 409) {
                _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.REGISTER_PHONE_ERROR
            } else {
                _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.GENERIC_ERROR
            }

        } else {
            _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.GENERIC_ERROR
        }
    }

    /**
     * Runs UpdateSavingsPhone with null params after a successful code check. Its observer ignores
     * every result and error, so the UI gets no signal from this step.
     */
    private fun updatePhoneNumber() {
        updateSavingsPhone.execute(object : DisposableObserver<UseCaseResponse<Boolean>>() {
            override fun onNext(stringUseCaseResponse: UseCaseResponse<Boolean>) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, null)
    }

    /**
     * Sets VERIFICATION_STARTED_SUCCESSFULLY on success. A TwilioErrorException that has a message
     * sends the message to onVerificationError, and any other failure sets GENERIC_ERROR. onError
     * and onComplete are empty, so a stream error leaves every flow unchanged.
     */
    inner class StartVerificationListenerV1 :
        DisposableObserver<UseCaseResponse<StartVerificationResponseV1>>() {
        override fun onNext(
            useCaseResponseObservable: UseCaseResponse<StartVerificationResponseV1>
        ) {
            if (useCaseResponseObservable.success) {
                _phoneVerificationFlags.value =
                    PHONE_VERIFICATION_FLAGS.VERIFICATION_STARTED_SUCCESSFULLY
                return
            } else if (useCaseResponseObservable.error != null &&
                useCaseResponseObservable.error!!.message != null &&
                useCaseResponseObservable.error is TwilioErrorException
            ) {
                _onVerificationError.value =
                    useCaseResponseObservable.error!!.message!!.toString()
                return
            }
            _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.GENERIC_ERROR
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }

    /**
     * Handles the older StartVerificationResponse exactly as StartVerificationListenerV1 handles
     * the V1 response. Its stream errors are likewise ignored.
     */
    inner class StartVerificationListener :
        DisposableObserver<UseCaseResponse<StartVerificationResponse>>() {
        override fun onNext(
            useCaseResponseObservable: UseCaseResponse<StartVerificationResponse>
        ) {
            if (useCaseResponseObservable.success) {
                _phoneVerificationFlags.value =
                    PHONE_VERIFICATION_FLAGS.VERIFICATION_STARTED_SUCCESSFULLY
                return
            } else if (useCaseResponseObservable.error != null &&
                useCaseResponseObservable.error!!.message != null &&
                useCaseResponseObservable.error is TwilioErrorException
            ) {
                _onVerificationError.value =
                    useCaseResponseObservable.error!!.message!!.toString()
                return
            }
            _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.GENERIC_ERROR
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {}
    }


    /**
     * Call verification endpoint to check if provided Code is correct for provided Phone number.
     */
    private fun verifyPhoneNumberToCreateAccount(
        phoneNumber: String?,
        code: String?
    ) {
        // V1 results go to VerificationListenerV1, which only sets a flag. Older results go to
        // VerificationListener, which publishes the verification data to
        // onCodeVerificationSuccess.
        if (mRemoteConfig.getBoolean("is_twilio_verification_v1")) {
            verifyTwilioCodeV1.execute(
                VerificationListenerV1(),
                VerifyTwilioCodeV1.Params.forPhoneAndCodeNumberVerificationToCreateAccountV1(
                    phoneNumber, code
                )
            )
        } else {
            verifyTwilioCode.execute(
                VerificationListener(),
                VerifyTwilioCode.Params.forPhoneAndCodeNumberVerificationToCreateAccount(
                    phoneNumber, code
                )
            )
        }
    }

    /**
     * Update-account counterpart of verifyPhoneNumberToCreateAccount, with the same listener
     * choice.
     */
    private fun verifyPhoneNumberToUpdateAccount(phoneNumber: String?, code: String?) {
        if (mRemoteConfig.getBoolean("is_twilio_verification_v1")) {
            verifyTwilioCodeV1.execute(
                VerificationListenerV1(),
                VerifyTwilioCodeV1.Params.forPhoneAndCodeNumberVerificationToUpdateAccountV1(
                    phoneNumber, code
                )
            )
        } else {
            verifyTwilioCode.execute(
                VerificationListener(),
                VerifyTwilioCode.Params.forPhoneAndCodeNumberVerificationToUpdateAccount(
                    phoneNumber, code
                )
            )
        }
    }

    /**
     * Listener for CheckCode call result, handles validation success and errors
     * and publishes the verified data on success
     */
    inner class VerificationListener :
        DisposableObserver<UseCaseResponse<VerifyTwilioCodeResponse>>() {

        /**
         * contentEquals compares exact characters, so "Approved" or " approved" is not treated as
         * approved.
         */
        private fun isStatusApproved(status: String): Boolean {
            return status.contentEquals("approved")
        }

        override fun onError(e: Throwable) {}
        override fun onComplete() {}
        /**
         * Only a successful response with status "approved" reaches updatePhoneNumber and the
         * success LiveData. Stream errors are ignored because onError is empty.
         */
        override fun onNext(
            verifyTwilioCodeResponseUseCaseResponse: UseCaseResponse<VerifyTwilioCodeResponse>
        ) {
            if (verifyTwilioCodeResponseUseCaseResponse.success) {
                val status = verifyTwilioCodeResponseUseCaseResponse.data?.status
                // A successful call whose status is missing or not approved, for example
                // "pending", is handled like a wrong code: null is emitted and nothing else
                // changes.
                if (status == null || !isStatusApproved(status)) {
                    // emit is a suspending call, so it runs in viewModelScope. The coroutine is
                    // cancelled if the ViewModel is cleared before it runs.
                    viewModelScope.launch {
                        _onCodeVerificationError.emit(null)
                    }
                    return
                }

                // updatePhoneNumber is started before the success model is published, and its
                // result is not awaited.
                updatePhoneNumber()
                if (verifyTwilioCodeResponseUseCaseResponse.data != null) {
                    // Each nullable field becomes an empty string. For example, a null dateUpdated
                    // gives "" in the model.
                    _onCodeVerificationSuccess.value = CodeVerificationSuccessModel(
                        verifyTwilioCodeResponseUseCaseResponse.data!!.sid.orEmpty(),
                        verifyTwilioCodeResponseUseCaseResponse.data!!.channel.orEmpty(),
                        verifyTwilioCodeResponseUseCaseResponse.data!!.to.orEmpty(),
                        verifyTwilioCodeResponseUseCaseResponse.data!!.status.orEmpty(),
                        verifyTwilioCodeResponseUseCaseResponse.data!!.dateUpdated.orEmpty(),
                        verifyTwilioCodeResponseUseCaseResponse.data!!.dateCreated.orEmpty()
                    )
                }
            } else if (verifyTwilioCodeResponseUseCaseResponse.error != null &&
                verifyTwilioCodeResponseUseCaseResponse.error is TwilioErrorException
            ) {
                val e: TwilioErrorException =
                    verifyTwilioCodeResponseUseCaseResponse.error as TwilioErrorException
                // Error code 60022 is reported the same way as a non-approved status, as a null
                // error without the message.
                if (e.errorCode == 60022) {
                    viewModelScope.launch {
                        _onCodeVerificationError.emit(null)
                    }
                    return
                }
                // For every other Twilio code the exception message is emitted, and that message
                // may itself be null.
                viewModelScope.launch {
                    _onCodeVerificationError.emit(e.message)
                }
            }
        }
    }

    /**
     * Unlike VerificationListener, there is no status check: success alone triggers
     * updatePhoneNumber and CODE_VERIFICATION_SUCCESS_V1, and no sid or other data is published.
     */
    inner class VerificationListenerV1 :
        DisposableObserver<UseCaseResponse<VerifyTwilioCodeResponseV1>>() {
        override fun onError(e: Throwable) {}
        override fun onComplete() {}
        override fun onNext(
            verifyTwilioCodeResponseUseCaseResponse: UseCaseResponse<VerifyTwilioCodeResponseV1>
        ) {
            if (verifyTwilioCodeResponseUseCaseResponse.success) {
                updatePhoneNumber()
                _phoneVerificationFlags.value =
                    PHONE_VERIFICATION_FLAGS.CODE_VERIFICATION_SUCCESS_V1
            } else if (verifyTwilioCodeResponseUseCaseResponse.error != null &&
                verifyTwilioCodeResponseUseCaseResponse.error is TwilioErrorException
            ) {
                val e = verifyTwilioCodeResponseUseCaseResponse.error as TwilioErrorException
                if (60022 == e.errorCode) {
                    viewModelScope.launch {
                        _onCodeVerificationError.emit(null)
                    }
                    return
                }
                viewModelScope.launch {
                    _onCodeVerificationError.emit(e.message)
                }
            }
        }
    }

    /**
     * A true result sets PHONE_NUMBER_CREATED and false sets GENERIC_ERROR. Stream errors go
     * through handlePhoneError, so an HTTP 409 gives REGISTER_PHONE_ERROR.
     */
    inner class CreatePhoneNumberObserver() : DisposableObserver<Boolean>() {
        override fun onNext(phoneCreated: Boolean) {
            if (phoneCreated) {
                _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.PHONE_NUMBER_CREATED
            } else {
                _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.GENERIC_ERROR
            }
        }

        override fun onError(e: Throwable) {
            handlePhoneError(e)
        }

        override fun onComplete() {}
    }

    /**
     * Only a successful response sets UPDATE_PHONE_SUCCESS. An unsuccessful response or a stream
     * error leaves all state unchanged.
     */
    inner class CustomerPhoneVerificationListener : DisposableObserver<UseCaseResponse<Boolean>>() {
        override fun onNext(useCaseResponse: UseCaseResponse<Boolean>) {
            if (useCaseResponse.success) {
                _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.UPDATE_PHONE_SUCCESS
            }
        }

        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }

    /**
     * On success this writes updateProfileSuccessState rather than a flag. A false result sets
     * GENERIC_ERROR, and stream errors go through handlePhoneError.
     */
    inner class CustomerUpdateObserver : DisposableObserver<Boolean>() {
        override fun onNext(aBoolean: Boolean) {
            if (!aBoolean) {
                _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.GENERIC_ERROR
            } else {
                _updateProfileSuccessState.value = true
            }
        }

        override fun onError(e: Throwable) {
            handlePhoneError(e)
        }

        override fun onComplete() {}
    }

    /**
     * A false result sets nothing, so only REGISTER_SUCCESS or an error flag ever reaches the UI
     * from this listener.
     */
    inner class RegisterCustomerListener : DisposableObserver<Boolean>() {
        override fun onNext(accountCreated: Boolean) {
            if (accountCreated) {
                _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.REGISTER_SUCCESS
            }
        }

        override fun onError(e: Throwable) {
            if (e is HttpException) {
                // Checked before the status code, so a 409 whose body mentions "PhoneNumber" maps
                // to the phone error. Only other 409s map to the email error. This matches on the
                // string form of the error body's source. Errors other than HttpException set the
                // generic error.
                if (e.response()?.errorBody() != null && "${
                    e.response()?.errorBody()
                        ?.source()
                }".contains("PhoneNumber")
                ) {
                    _phoneVerificationFlags.value =
                        PHONE_VERIFICATION_FLAGS.REGISTER_PHONE_ERROR
                } else if (e.response()?.code() == 409) {
                    _phoneVerificationFlags.value =
                        PHONE_VERIFICATION_FLAGS.REGISTER_EMAIL_ERROR
                } else {
                    _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.GENERIC_ERROR
                }
            } else {
                _phoneVerificationFlags.value = PHONE_VERIFICATION_FLAGS.GENERIC_ERROR
            }
        }

        override fun onComplete() {}
    }

    /**
     * Sends the phone number with the sid. The outcome arrives through CreatePhoneNumberObserver
     * as PHONE_NUMBER_CREATED, GENERIC_ERROR or a handlePhoneError flag.
     */
    fun createPhoneNumber(
        phoneNumber: String?,
        sid: String?
    ) {
        createPhoneNumberWithVerify.execute(
            CreatePhoneNumberObserver(),
            CreatePhoneNumberWithVerify.Params
                .forPhoneNumber(phoneNumber, sid)
        )
    }

    /**
     * Builds the registration body from the given fields and sends it. The result is reported by
     * RegisterCustomerListener as REGISTER_SUCCESS or one of the register error flags.
     */
    fun registerCustomerWithoutVerifyPhone(
        first: String?,
        last: String?,
        password: String?,
        zip: String?,
        phone: String?,
        email: String?,
        dateOfBirth: String?,
        sid: String?,
        optIn: Boolean
    ) {
        val newCustomerRequest = RegisterCustomerBody()
        newCustomerRequest.emailAddress = email
        newCustomerRequest.firstName = first
        newCustomerRequest.lastName = last
        newCustomerRequest.password = password
        newCustomerRequest.phoneNumber = phone
        newCustomerRequest.zipCode = zip
        newCustomerRequest.dateOfBirth = dateOfBirth
        newCustomerRequest.sid = sid

        // The same optIn value is applied to both communication preferences, so the user cannot
        // opt into only one of them here.
        val accountPreferencesReso = CommunicationPreferences()
        accountPreferencesReso.optIn = optIn
        accountPreferencesReso.description = "General Communications"
        accountPreferencesReso.channel = "Electronic Mail"

        val personalizedPreferencesReso = CommunicationPreferences()
        personalizedPreferencesReso.optIn = optIn
        personalizedPreferencesReso.description = "Personalized Communications"
        personalizedPreferencesReso.channel = "Electronic Mail"

        // The list holds the personalized preference first and the general one second.
        val list = mutableListOf(personalizedPreferencesReso, accountPreferencesReso)
        newCustomerRequest.communicationPreferences = list
        newCustomerRequest.registrationVerificationType = "Phone"
        registerCustomer.execute(
            RegisterCustomerListener(),
            RegisterCustomer.Params.forUserInfoWithoutVerifyPhone(newCustomerRequest)
        )
    }

    /**
     * isUpdating chooses update-account over create-account parameters. Results arrive as
     * VERIFICATION_STARTED_SUCCESSFULLY, onVerificationError, or GENERIC_ERROR.
     */
    fun startPhoneVerification(phoneNumber: String?, isUpdating: Boolean) {
        if (isUpdating) {
            getCallOnPhoneToUpdateAccount(phoneNumber)
        } else {
            getCallOnPhoneToCreateAccount(phoneNumber)
        }
    }

    /**
     * SMS counterpart of startPhoneVerification, with the same result reporting.
     */
    fun startSmsVerification(phoneNumber: String?, isUpdating: Boolean) {
        if (isUpdating) {
            getSMSToUpdateAccount(phoneNumber)
        } else {
            getSMSToCreateAccount(phoneNumber)
        }
    }

    /**
     * Sends the name, phone number, phone ID and sid as a Customer. The result arrives through
     * CustomerUpdateObserver as updateProfileSuccessState or an error flag.
     */
    fun updateCustomerInfoWithoutPhoneVerification(
        first: String?,
        last: String?,
        phoneNumber: String?,
        phoneId: Int,
        sid: String?
    ) {
        val customerModel = Customer()
        customerModel.phoneID = phoneId
        customerModel.firstName = first
        customerModel.lastName = last
        customerModel.phoneNumber = phoneNumber
        customerModel.sid = sid

        mUpdateCustomer.execute(
            CustomerUpdateObserver(),
            UpdateCustomer.Params.forCustomerNameAndPhoneWithoutPhoneVerification(
                customerModel, false, false, true
            )
        )
    }

    /**
     * Takes the same six values, in the same order, as the CodeVerificationSuccessModel built in
     * VerificationListener. It reports only UPDATE_PHONE_SUCCESS and is silent on failure.
     */
    fun updateCustomerPhoneVerification(
        sid: String,
        channel: String,
        phoneNumber: String,
        status: String,
        dateUpdated: String,
        dateCreated: String
    ) {

        val customerPhoneVerificationRequestBody = CustomerPhoneVerificationBody(
            sid,
            channel,
            phoneNumber,
            status,
            dateUpdated,
            dateCreated
        )

        customerPhoneVerification.execute(
            CustomerPhoneVerificationListener(),
            CustomerPhoneVerification.Params.forCustomerPhoneVerification(
                customerPhoneVerificationRequestBody
            )
        )
    }

    /**
     * isUpdating chooses the update-account check. Success reaches the UI as
     * CODE_VERIFICATION_SUCCESS_V1 on the V1 path or through onCodeVerificationSuccess on the
     * older path. Twilio errors arrive through onCodeVerificationError on both paths.
     */
    fun verifyCode(phoneNumber: String?, code: String?, isUpdating: Boolean) {
        if (isUpdating) {
            verifyPhoneNumberToUpdateAccount(phoneNumber, code)
        } else {
            verifyPhoneNumberToCreateAccount(phoneNumber, code)
        }
    }
}
