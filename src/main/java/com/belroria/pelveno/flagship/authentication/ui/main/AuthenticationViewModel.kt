/*
 * Backs the sign-in and registration screens: it validates the registration form, reacts to MSAL
 * B2C login and password-change results, and emits navigation events. Each text field is a
 * LiveData whose MediatorLiveData flag is recomputed when the field changes, and every
 * recomputation refreshes formIsValid. Login results go through getAuthInteractiveCallback, which
 * marks the user logged in and routes to the deep-link activity or the home screen. Password
 * changes run changePassword, then authInteractiveChangePasswordCallback, then
 * removeAccountCallback, which pops back. Deep-link state lives in DeepLinkManager and is cleared
 * once it has been consumed or rejected.
 */
package com.belroria.pelveno.flagship.authentication.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.Flow
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.flow.MutableSharedFlow
import com.pelveno.internal.internal.CoroutineLaunchers
import com.belroria.pelveno.DeepLinkActivity
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.ClearUserDataSync
import com.belroria.pelveno.domain.interactor.GetTermsUpdateDate
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.isValidBirthDay
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider
import com.belroria.pelveno.flagship.authentication.b2c.B2CLifeCycleConfig
import com.belroria.pelveno.flagship.authentication.b2c.B2CLifeCycles
import com.belroria.pelveno.flagship.authentication.b2c.B2cUser
import com.belroria.pelveno.store.domain.StoreRepository
import com.belroria.pelveno.ui.EnvironmentSelectorListener
import com.belroria.pelveno.ui.navigation.NavEvent
import com.belroria.pelveno.ui.navigation.NavLiveEvent
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

/**
 * Fields are exposed to views as the same MutableLiveData objects as their private backing fields,
 * so views can also write to them directly.
 */
class AuthenticationViewModel(
    private val getTermsUpdateDate: GetTermsUpdateDate,
    private val userManager: UserManager,
    private val deepLinkManager: DeepLinkManager,
    private val clearUserDataSync: ClearUserDataSync,
    private val b2CActionProvider: B2CActionProvider,
    private val storeRepository: StoreRepository
) : ViewModel() {

    /**
     * Guards fetchTermsUpdateDate so the terms date is requested at most once per ViewModel
     * instance.
     */
    private var initialized = false
    val navEvent = NavLiveEvent()
    /**
     * The shared flow has no replay, so a listener emitted while nothing is collecting is dropped.
     */
    private val _environmentSelectorLauncher: MutableSharedFlow<EnvironmentSelectorListener> = MutableSharedFlow()
    val environmentSelectorLauncher: Flow<EnvironmentSelectorListener> = _environmentSelectorLauncher.asSharedFlow()
    /**
     * Evaluated once at construction, so a deep link stored later does not change where a
     * successful login routes.
     */
    val hasDeepLinks = deepLinkManager.hasDeepLink()
    private val configChanged = MutableLiveData<Boolean>(false)
    private val _firstName = MutableLiveData("")
    val firstName = _firstName
    private val _lastName = MutableLiveData("")
    val lastName = _lastName
    private val _password = MutableLiveData("")
    val password = _password
    private val _zipCode = MutableLiveData("")
    val zipCode = _zipCode
    private val _zipCodeErrorText = MutableLiveData<String>("")
    val zipCodeErrorText: MutableLiveData<String> = _zipCodeErrorText
    private val _phoneNumber = MutableLiveData("")
    val phoneNumber = _phoneNumber
    private val _email = MutableLiveData("")
    val email = _email
    private val _birthday = MutableLiveData("")
    val birthday = _birthday
    private val _showDigitalReceipts = MutableLiveData(true).apply { value = true}
    val showDigitalReceipts = _showDigitalReceipts
    private val _termsUpdateDate = MutableLiveData("")
    val termsUpdateDate = _termsUpdateDate
    private val _formIsValid = MutableLiveData(false)
    val formIsValid = _formIsValid
    /**
     * Mediator flags start with a null value and only receive updates from their sources while
     * they have an active observer, so checkFormIsValid treats an unobserved or never-updated flag
     * as invalid.
     */
    private val _firstNameIsValid = MediatorLiveData<Boolean>()
    val firstNameIsValid = _firstNameIsValid
    private val _lastNameIsValid = MediatorLiveData<Boolean>()
    val lastNameIsValid = _lastNameIsValid
    private val _passwordIsValid = MediatorLiveData<Boolean>()
    val passwordIsValid = _passwordIsValid
    private val _zipCodeIsValid = MediatorLiveData<Boolean>()
    val zipCodeIsValid = _zipCodeIsValid
    private val _phoneNumberIsValid = MediatorLiveData<Boolean>()
    val phoneNumberIsValid = _phoneNumberIsValid
    private val _emailIsValid = MediatorLiveData<Boolean>()
    val emailIsValid = _emailIsValid
    private val _birthdayIsValid = MediatorLiveData<Boolean>()
    val birthdayIsValid = _birthdayIsValid
    val b2CLifecycleConfig = B2CLifeCycleConfig()
    var b2cApp: IMultipleAccountPublicClientApplication? = null
    /**
     * Set only when getB2CAccounts succeeds; it is never reset to false here.
     */
    var b2cUserFetchComplete = false
    val b2cGetAccountError = MutableLiveData<Exception>()
    val authToken = MutableLiveData("")
    val b2cUsers = MutableLiveData<List<B2cUser>>()
    val b2CLoginCancelled = MutableLiveData(false)

    /**
     * Each observer first writes its field's validity flag and then recomputes the whole form, so
     * formIsValid always reflects the latest flag.
     */
    init {
        // Attach validation listeners
        firstNameIsValid.addSource(
            firstName,
            Observer<String> {
                firstNameIsValid.setValue(isValidName(it))
                checkFormIsValid()
            })

        lastNameIsValid.addSource(
            lastName,
            Observer<String> {
                lastNameIsValid.setValue(isValidName(it))
                checkFormIsValid()
            })

        passwordIsValid.addSource(
            password,
            Observer<String> {
                passwordIsValid.setValue(isValidPassword(it))
                checkFormIsValid()
            })

        zipCodeIsValid.addSource(
            zipCode,
            Observer<String> {
                zipCodeIsValid.setValue(isValidZipCode(it))
                // getZipErrorMessage returns null for a valid zip, so the error text is cleared to
                // null rather than to an empty string.
                _zipCodeErrorText.value = getZipErrorMessage(it)
                checkFormIsValid()
            })


        phoneNumberIsValid.addSource(phoneNumber,
            Observer<String> {
                phoneNumberIsValid.setValue(isValidPhoneNumber(it))
                checkFormIsValid()
            })

        emailIsValid.addSource(
            email,
            Observer<String> {
                // An empty email is marked invalid directly, so the regex is never run on empty
                // input.
                if (!it.isNullOrEmpty()) {
                    emailIsValid.setValue(isValidEmail(it))
                } else {
                    emailIsValid.setValue(false)
                }
                checkFormIsValid()
            })

        birthdayIsValid.addSource(
            birthday,
            Observer<String> {
                birthdayIsValid.setValue(it.isValidBirthDay())
                checkFormIsValid()
            })
    }

    /**
     * TAG is passed to Timber.tag before each log call in this class.
     */
    companion object {
        val TAG: String = "AuthenticationViewModel"
    }

    fun clearDeepLinkData() {
        deepLinkManager.clearData()
        deepLinkManager.clearDeepLinkForAnalytics()
    }

    fun isGuest(): Boolean {
        return userManager.isGuest
    }

    /**
     * fetchTermsUpdateDate runs before initialized is set; reversing the two would make the guard
     * skip the very first fetch.
     */
    fun initRegisterFragment() {
        fetchTermsUpdateDate()
        initialized = true
    }

    private fun fetchTermsUpdateDate() {
        if (initialized) {
            return
        }
        // Only a successful onNext updates the terms date, and errors and completion are ignored,
        // so termsUpdateDate stays an empty string if the call fails.
        getTermsUpdateDate.execute(object: DisposableObserver<UseCaseResponse<String>>(){
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(termsDateUseCaseResponse: UseCaseResponse<String>) {
                if (termsDateUseCaseResponse.success){
                    _termsUpdateDate.value = termsDateUseCaseResponse.data
                }
            }

        }, null)
    }

    // Go to flagship home screen
    fun goToHomeScreen() {
        val bundle = Bundle()
        bundle.putBoolean("GUEST_ONBOARDING_USER", isGuest())
        // The static flag is set before the event is posted, so FlagshipMainActivity sees it when
        // it starts.
        FlagshipMainActivity.sShouldRefreshOrderCache = true
        // NEW_TASK combined with CLEAR_TASK makes the home activity the only one left in the task.
        launchActivityEvent(FlagshipMainActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, bundle)
    }

    fun goToDeepLinkActivity() {
        // With no stored deep link the user falls back to the home screen instead of opening an
        // empty destination.
        if(deepLinkManager.deepLink.isEmpty()) {
            Timber.tag(TAG)
            Timber.e("Error fetching deep link data")
            goToHomeScreen()
            return
        }
        // The URL is read into the bundle before clearData runs, so clearing afterwards does not
        // affect the event already emitted.
        val bundle = Bundle()
        bundle.putBoolean("salesForcePushNotificationExtra", deepLinkManager.fromSalesPushNotification)
        bundle.putString("deepLinkDestinationUrl", deepLinkManager.deepLink)
        bundle.putBoolean("GUEST_ONBOARDING_USER", true)
        launchDeepLinkEvent(DeepLinkActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK, bundle)
        deepLinkManager.clearData()
    }

    fun launchEnvironmentSelector(listener: EnvironmentSelectorListener) {
        // emit suspends until collectors receive the value, so it runs in viewModelScope and the
        // call stays non-blocking.
        CoroutineLaunchers.launchIn(viewModelScope) {
            _environmentSelectorLauncher.emit(listener)
        }
    }

    fun clearUserData() {
        clearUserDataSync.execute()
    }

    fun setFirstName(name: String) { _firstName.value = name }
    fun setLastName(name: String) { _lastName.value = name }
    fun setZipCode(zip: String) {
        _zipCode.value = zip
    }
    fun setPassword(password: String) { _password.value = password }
    fun setPhoneNumber(number: String) { _phoneNumber.value = number }
    fun setEmail(email: String) { _email.value = email }
    fun setBirthday(birthday: String) {
        checkFormIsValid();
        _birthday.value = birthday
    }
    fun setShowDigitalReceipts(flag: Boolean) { _showDigitalReceipts.value = flag }
    /**
     * Letters in any script count, because the pattern uses \p{L} rather than A-Z.
     */
    private fun hasAlpha(str: String) = Pattern.compile("\\p{L}").matcher(str).find()
    private fun hasSpecialChar(str: String) = Pattern.compile("[\$&+,:;=\\\\?@#|/'<>.^*()%!-]").matcher(str).find();
    private fun hasNumeric(str: String) = Pattern.compile("\\d").matcher(str).find()
    private fun isInvalidZipEntry(str: String) = str == "00000"
    /**
     * Bounds are inclusive, so 8 to 100 characters pass.
     */
    private fun validPasswordSize(s: String) = s.length <= 100 && s.length >= 8
    /**
     * Matches any character other than a letter, whitespace, hyphen or the three apostrophe forms,
     * so "Mary-Jo O'Neil" passes and "R2" fails.
     */
    private fun hasSpecialCharacters(s: String) = Pattern.compile("[^\\p{L}\\s\\-'’`]", Pattern.CASE_INSENSITIVE).matcher(s).find()
    private fun validZipCodeLen(s: String) = s.length == 5
    /**
     * At least two of three classes are required; for example "abcdefg1" has a letter and a digit,
     * giving count 2, and with its length of 8 it is a valid password.
     */
    private fun passwordCriteriaMet(str: String) : Boolean {
        var count = 0
        if (hasAlpha(str)) count++
        if (hasNumeric(str)) count++
        if (hasSpecialChar(str)) count++
        return count >= 2
    }

    // The birthday is optional: an empty value does not block the form.
    private fun checkFormIsValid() {
        // A null flag compares unequal to true, so any field that was never validated keeps the
        // form invalid.
        _formIsValid.value = firstNameIsValid.value == true &&
                lastNameIsValid.value == true &&
                emailIsValid.value == true &&
                zipCodeIsValid.value == true &&
                passwordIsValid.value == true &&
                (birthdayIsValid.value == true || birthday.value.isNullOrEmpty()) &&
                phoneNumberIsValid.value == true
    }

    private fun isValidName(s: String) = !hasSpecialCharacters(s) && s.isNotEmpty()
    private fun isValidPassword(s: String) = passwordCriteriaMet(s) && validPasswordSize(s)
    private fun isValidZipCode(s: String) = validZipCodeLen(s) && !isInvalidZipEntry(s)
    private fun isValidEmail(email: String): Boolean {
        return email.isNotEmpty() && Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$").matcher(email).matches();
    }

    private fun isValidPhoneNumber(str: String) : Boolean {
        // Formatting characters are stripped first, so "(555) 123-4567" becomes "5551234567": ten
        // digits, not starting with 1 or 0, and therefore accepted.
        val number = str.replace("[^0-9]".toRegex(), "")
        return PhoneNumberUtils.isGlobalPhoneNumber(number) && number.length == 10 && !number.startsWith("1") && !number.startsWith("0")
    }

    /**
     * Each reset triggers that field's validation observer, so the validity flags and formIsValid
     * are recomputed against the empty values.
     */
    fun clearRegisterInformation() {
        _firstName.value = ""
        _lastName.value = ""
        _zipCode.value = ""
        _birthday.value = ""
        _email.value = ""
        _password.value = ""
        _phoneNumber.value = ""
    }

    // Formats the birthday field by inserting "/" before the last of three typed characters.
    fun formatBirthday(birthday: String) {
        // Acts only when exactly three characters have been typed and no slash is present; for
        // example "123" becomes "12/3", while "1234" or "12/" are left unchanged.
        if (!birthday.contains("/") && birthday.isNotEmpty() && birthday.length == 3 && !birthday.contains("/")) {
            val formattedS = StringBuilder(birthday).insert(birthday.length - 1, "/").toString()
            _birthday.value = formattedS
        }
    }

    fun launchPopBackEvent(clearBackStack: Boolean? = false, target: String? = null) {
        // A null clearBackStack is treated as false.
        navEvent.value = NavEvent.FragmentPopBackEvent(clearBackStack ?: false, target)
    }
    private fun launchActivityEvent(activity: Class<*>, intentFlags: Int? = null, bundleArgs: Bundle?) {
        val bundle = bundleArgs ?: Bundle()
        // postValue is used here, so the activity event is delivered on the main thread later,
        // while the deep-link and pop-back events below are set synchronously with value.
        navEvent.postValue(NavEvent.ActivityEvent(activity, bundle, intentFlags))
    }
    private fun launchDeepLinkEvent(activity: Class<*>, intentFlags: Int? = null, bundleArgs: Bundle?) {
        val bundle = bundleArgs ?: Bundle()
        navEvent.value = NavEvent.DeepLinkActivityEvent(activity, bundle, intentFlags)
    }

    /**
     * Keeps the stored deep link if it contains any guest-accessible host string and clears it
     * otherwise; a null or empty host list therefore always clears it.
     */
    fun handleGuestDeepLink() {
        val urls = Constants.GUEST_ACCESSIBLE_URL_HOSTS
        if (urls != null && urls.isNotEmpty()) {
            for (url in urls) {
                if (deepLinkManager.deepLink.contains(url)) return
            }
        }
        deepLinkManager.clearData()
    }

    fun setEnvironment(state: Int) {
        updateB2CEnvironment(state)
        configChanged.value = true
    }

    private fun updateB2CEnvironment(environment: Int) {
        // setEnvironment relies on this to publish the lifecycle config before it flags
        // configChanged.
        b2CLifecycleConfig.value = B2CLifeCycles.ProdConfig
    }

    val interActiveCallbackError = MutableLiveData("")
    //initialize the authentication callback
    fun getAuthInteractiveCallback(activity: Activity): AuthenticationCallback {
        // Cancelling sets b2CLoginCancelled and pops back to the landing fragment, clearing the
        // back stack.
        return object : AuthenticationCallback {
            override fun onCancel() {
                b2CLoginCancelled.value = true
                launchPopBackEvent(true, LandingFragment.TAG)
            }

            override fun onError(exception: MsalException) {
                val errorMessage = exception.message
                // Messages containing either of these two codes, or the one below, pop back to the
                // landing fragment with the error text cleared rather than reported.
                if (errorMessage != null && errorMessage.contains("AADB2C90118") || errorMessage != null && errorMessage.contains(
                        "AADB2C90075")) {
                    Timber.tag(TAG)
                    Timber.d("Password changed exception $exception")
                    interActiveCallbackError.value = ""
                    launchPopBackEvent(true, LandingFragment.TAG)
                }
                else if (errorMessage != null && errorMessage.contains("AADB2C90091")) {
                    Timber.tag(TAG)
                    Timber.d("Password change cancelled exception $exception")
                    interActiveCallbackError.value = ""
                    launchPopBackEvent(true, LandingFragment.TAG)
                }
                else {
                    Timber.tag(TAG)
                    Timber.d("Authentication failed: %s", exception.toString())

                    // Client and service exceptions also get an error-level log; all other
                    // exception types get only the debug line above.
                    when(exception) {
                        is MsalClientException -> {
                            Timber.tag(TAG)
                            Timber.e(exception)
                        }
                        is MsalServiceException -> {
                            Timber.tag(TAG)
                            Timber.e(exception)
                        }
                    }
                    // Any unmatched error ends in onAuthenticationFailure, which publishes the
                    // message and pops back.
                    onAuthenticationFailure(exception.localizedMessage)
                }
            }

            /**
             * The order is: load accounts, store the token, mark the user logged in, then
             * navigate; the store cache clear runs in a coroutine and is not awaited before
             * navigation.
             */
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                b2CActionProvider.doLoadAccountsCallback(activity)
                authToken.value = authenticationResult.accessToken
                userManager.isLoggedIn = true
                CoroutineLaunchers.launchIn(this@AuthenticationViewModel.viewModelScope) {
                    storeRepository.clearStoreCache()
                }
                // Uses the hasDeepLinks value captured at construction, not the current deep-link
                // state.
                if (hasDeepLinks) {
                    goToDeepLinkActivity()
                } else {
                    goToHomeScreen()
                }
            }
        }
    }
    /**
     * The length check runs first, so "1234" gives the length message, "00000" gives the invalid
     * message, and "12345" gives null; only length and that one value are checked.
     */
    fun getZipErrorMessage(zip: String) : String? {
        return when {
        zip.length != 5 -> {
            "Zip code must be 5 digits."
        }
        zip == "00000" -> {
            "Zip code is invalid."
        } else -> {
            null
        }
        }
    }


    /**
     * On success the account is removed on the IO dispatcher, and removeAccountCallback pops back
     * whether removal succeeds or fails.
     */
    val authInteractiveChangePasswordCallback: AuthenticationCallback = object:
        AuthenticationCallback {
        override fun onSuccess(authenticationResult: IAuthenticationResult) {
            // removeAccountCallback is declared below this property but is only read when
            // onSuccess runs, by which time it has been initialized.
            CoroutineLaunchers.launchIn(this@AuthenticationViewModel.viewModelScope, Dispatchers.IO) {
                b2CActionProvider.removeAccountAfterPasswordChange(
                    authenticationResult.account,
                    removeAccountCallback
                )
            }
        }

        override fun onError(exception: MsalException) {
            // Messages containing this code are only logged, with no error text and no navigation.
            if (exception.message?.contains("AADB2C90118") == true) {
                Timber.tag(TAG)
                Timber.e("Password changed exception $exception")
            } else {
                Timber.tag(TAG)
                Timber.d("Authentication failed: %s", exception.toString())
                when(exception) {
                    is MsalClientException -> {
                        Timber.tag(TAG)
                        Timber.e(exception)
                    }
                    is MsalServiceException -> {
                        Timber.tag(TAG)
                        Timber.e(exception)
                    }
                }
                onAuthenticationFailure(exception.localizedMessage)
            }
        }

        override fun onCancel() {
            b2CLoginCancelled.value = true
            launchPopBackEvent(true, LandingFragment.TAG)
        }
    }
    private val removeAccountCallback: IMultipleAccountPublicClientApplication.RemoveAccountCallback = object:
        IMultipleAccountPublicClientApplication.RemoveAccountCallback {
        override fun onRemoved() {
            launchPopBackEvent()
        }

        override fun onError(exception: MsalException) {
            launchPopBackEvent()
        }
    }
    /**
     * A null message becomes an empty string, which matches the cleared state used elsewhere for
     * interActiveCallbackError.
     */
    private fun onAuthenticationFailure(exceptionString: String?) {
        interActiveCallbackError.value = exceptionString ?: ""
        launchPopBackEvent(true, LandingFragment.TAG)
    }

    // B2C related
    fun getB2CAccounts() {
        // Does nothing if b2cApp has not been set; on success the accounts are mapped to B2cUser
        // and the fetch is marked complete.
        b2cApp?.getAccounts(object: IPublicClientApplication.LoadAccountsCallback {
            override fun onError(exception: MsalException) {
                b2cGetAccountError.value = exception
            }

            override fun onTaskCompleted(result: List<IAccount>) {
                b2cUsers.value = B2cUser.getB2CUsersFromAccountList(result).toMutableList()
                b2cUserFetchComplete = true
            }
        })
    }

    fun changePassword(activity: Activity) {
        // The password-change flow is started on the IO dispatcher; its result arrives through
        // authInteractiveChangePasswordCallback.
        CoroutineLaunchers.launchIn(viewModelScope, Dispatchers.IO) {
            b2CActionProvider.doInteractivePasswordCallback(
                activity,
                authInteractiveChangePasswordCallback
            )
        }
    }
}
