/*
 * Runs the code-entry step of phone verification. It reads the account, channel and entry path
 * from its arguments, then lets the user type the code, resend it, or switch between SMS and a
 * call. Once the code is verified, it passes the number on to account registration, an account
 * update or phone-number creation. Typing triggers PhoneVerificationViewModel calls, and results
 * come back through observed flows, LiveData and the internal callbacks. Navigation goes through
 * the host's PhoneVerificationListener. Mutable fields such as isVerifying, onWaitingTime,
 * isRetryButtonClicked and the attempt count link these callbacks, and a java.util.Timer runs the
 * resend cooldown off the main thread.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentCodeVerificationBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.repository.CustomerRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.domain.repository.UserRepository
import com.belroria.pelveno.extensions.launchAndCollectLatestIn
import com.belroria.pelveno.extensions.launchInMain
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityActivity
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.store.domain.StoreRepository
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Screen name and layout come from the overridden screenName and fragmentLayout properties. The
 * dependencies are field-injected, so they can only be used after injection has run.
 */
class CodeVerificationFragment : Hilt_CodeVerificationFragment() {

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var storeRepository: StoreRepository

    @Inject
    lateinit var customerRepository: CustomerRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var sharedPreferenceRepository: SharedPreferenceRepository

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var userManager: UserManager

    /**
     * Holds the view binding from onCreateView until onDestroyView. The countdown task checks it
     * for null to detect that the view is gone.
     */
    private var _binding: FragmentCodeVerificationBinding? = null
    /**
     * Throws if read while _binding is null, so every view getter below may only be used while the
     * view exists.
     */
    val binding: FragmentCodeVerificationBinding
        get() = _binding!!

    /********
     * Layout UI elements
     */
    private val btnAnotherVerificationMethod: TextView
        get() = binding.btnAnotherSecurityMethod
    private val txtVerificationCode: EditText
        get() = binding.etSecurityCode
    private val lblVerificationCodeError: TextView
        get() = binding.securityCodeErrorText
    internal val btnRetry: TextView
        get() = binding.btnRetry
    private val btnEditPhone: Button
        get() = binding.btnEditPhone
    private val btnRetryWrapper: LinearLayout
        get() = binding.btnRetryWrapper
    private val lblEnterCode: TextView
        get() = binding.tvEnterCode
    private val ivClubPelvenoIcon: ImageView
        get() = binding.ivClubPelvenoIcon
    private val lblAnotherSecurityMethod: TextView
        get() = binding.lblAnotherSecurityMethod
    private val tvDidNotReceived: TextView
        get() = binding.tvNotReceived
    private val securityTextInputLayout: TextInputLayout
        get() = binding.tilSecurityCode
    private val securityCodeIndicator: View
        get() = binding.securityCodeIndicator
    val codeVerificationWrapper: LinearLayout
        get() = binding.codeVerificationWrapper

    /*****
     * Variables
     */
    private var verificationTimer: Timer? = null
    /**
     * The timer and its task are created together in startVerificationTimer and are both cancelled
     * and nulled in stopTimer. That lets a new cooldown start without leaving an old task ticking.
     */
    private var timeoutTask: VerificationTimeout? = null
    private var listener: PhoneVerificationListener? = null
    /**
     * Counts failed code submissions for the current channel. It is reset to 0 whenever
     * loadSmsScreen or loadCallScreen runs with a phone number, so switching channel restarts the
     * count.
     */
    private var numberVerificationCodeOfAttempts: Int = 0
    private var accountInformation: UserModel? = null
    /**
     * When true, a verified code leads to updateAccount instead of createPhoneNumber on the
     * non-registration paths. It is also forwarded to every view-model start and verify call.
     */
    private var isUpdatingPhone = false
    /**
     * Holds "sms", "call" or null. It picks the labels in loadScreenUI, the resend action, and the
     * button text restored when the cooldown ends.
     */
    var validationOptionClicked: String? = null
    private var hideClubPelveno = false
    private var fromClubPelvenoFlow = false
    private var fromProfile = false
    /**
     * True while the resend cooldown runs. The retry click handler ignores taps while it is set.
     */
    private var onWaitingTime = false
    /**
     * Stops the text watcher from sending the same code twice while a verification request is
     * outstanding. It is cleared by the error callbacks, by the generic-error callback and by
     * onUpdatePhoneSuccess.
     */
    private var isVerifying = false
    private var fromWalletPhoneVerification = false
    private var fromPayPhoneVerification = false
    private var fromDpfy: Boolean = false
    private var fromEreceipts = false
    /**
     * Decoded from the arguments and turned into exactly one of the from* flags by
     * checkVerificationPath. Those flags decide every exit and success route.
     */
    private var verificationPath: PhoneVerificationActivity.VERIFICATION_PATH? = null
    /**
     * Tells onVerificationStartedSuccessfully whether a started verification came from a resend,
     * which starts the cooldown, or from a channel switch, which reloads the labels.
     */
    private var isRetryButtonClicked = false
    /**
     * Stored by onCodeVerificationSuccess so it can be passed to registerAccount, updateAccount or
     * createPhoneNumber later, when onUpdatePhoneSuccess runs.
     */
    private var sid = ""
    /**
     * Limits the screen-view analytics event to once per fragment instance, even though onResume
     * runs on every return to the screen.
     */
    private var screenViewEventFired=false

    /********
     * ViewModel
     */
    val viewModel: PhoneVerificationViewModel by viewModels()

    /********
     * Abstract functions and variables
     */
    override val screenName: Screen
        get() = Screen.VerifyNumber

    override val fragmentLayout: Int
        get() = R.layout.fragment_code_verification

    /********
     * Lifecycle
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only set when the host activity implements PhoneVerificationListener.
        // Otherwise every listener?. call in this class does nothing.
        if (context is PhoneVerificationListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentCodeVerificationBinding.inflate(inflater, container, false).also {
            _binding = it

            // Arguments are read before the path check, observers and label loading, because all
            // of them depend on these values.
            arguments?.let {
                accountInformation = it.getSerializable(ACCOUNT_INFORMATION_PARAM) as? UserModel
                isUpdatingPhone = it.getBoolean(PHONE_VERIFICATION_UPDATING_PHONE, false)
                validationOptionClicked = it.getString(VALIDATION_OPTION_PARAM)
                verificationPath = it.getSerializable(VERIFICATION_PATH) as? PhoneVerificationActivity.VERIFICATION_PATH
                hideClubPelveno = it.getBoolean(HIDE_CLUB_PELVENO_LOGO_PARAM)
            }

            // If no path argument was given, every from* flag stays false. A verified code then
            // goes to registerAccount, and closing the screen finishes the activity.
            verificationPath?.let { checkVerificationPath(it) }

            if (hideClubPelveno)
                ivClubPelvenoIcon.visibility = View.GONE

            // Observers are registered before loadScreenUI and disableRetryUI, so view-model
            // results produced by those calls are not missed.
            setObservables()
            loadScreenUI()
            setMarginTopToMainContainer()
            // Opens the screen with the 30-second resend cooldown already running, since a code
            // has just been sent before this screen appears.
            disableRetryUI()
        }.root

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown when the fragment itself is destroyed. A task that outlives the
        // view stops itself by checking _binding.
        stopTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point, binding and every view getter throw until onCreateView runs again.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // The keyboard is requested on every resume, but the analytics screen event is sent only
        // the first time.
        Utilities.requestAndShowKeyboard(txtVerificationCode, requireContext())
        if(!screenViewEventFired){
            Analytics.trackScreenByName(requireActivity(), "CodeVerificationFragment")
            screenViewEventFired=true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txtVerificationCode.addTextChangedListener(textWatcher)
        // Focus changes also happen in code: handleVerifyCode clears focus after submitting, which
        // runs the else branch and hides the keyboard. Clearing the text on focus makes the text
        // watcher see length 0, so no verification is sent.
        txtVerificationCode.setOnFocusChangeListener { _,hasFocus->
            // when we tap the code edit text, clear out what's in there
            if (hasFocus) {
                txtVerificationCode.text.clear()
            } else {
                hideKeyboard()
                Utilities.hideKeyboard(txtVerificationCode, requireContext())
            }
            // Focus gain also restores the primary colours, which undoes the warning colours set
            // by displayInvalidCodeError.
            if(hasFocus){
                securityCodeIndicator.setBackgroundColor(Utilities.getColorCompat(requireContext(), R.color.primary))
                securityTextInputLayout.defaultHintTextColor = ColorStateList.valueOf(Utilities.getColorCompat(requireContext(), R.color.primary))
            }
            else {
                securityCodeIndicator.setBackgroundColor(Color.TRANSPARENT)
                securityTextInputLayout.defaultHintTextColor = ColorStateList.valueOf(Utilities.getColorCompat(requireContext(), R.color.colorPrimary))
            }
        }

        btnEditPhone.setOnClickListener {
            // Clears the phone number on the shared model before leaving, so a later step cannot
            // reuse the old number.
            accountInformation?.phoneNumber = null
            handleCloseScreen()
        }
        btnAnotherVerificationMethod.setOnClickListener {
            // Flips the channel. SMS becomes call, while call or null becomes SMS. The labels only
            // change later, when onVerificationStartedSuccessfully runs without the retry flag.
            if (validationOptionClicked == SMS_CHANNEL) {
                validationOptionClicked = CALL_CHANNEL
                handleStartPhoneVerification()
            } else {
                validationOptionClicked = SMS_CHANNEL
                handleStartSmsVerification()
            }
        }
        btnRetry.setOnClickListener {
            isRetryButtonClicked = true
            // The flag is set even during the cooldown. A tap ignored there still marks the next
            // successful start as a resend.
            if (!onWaitingTime) {
                val toastMessage =
                    if (validationOptionClicked == SMS_CHANNEL) {
                        handleStartSmsVerification()
                        R.string.sms_code_resent
                    } else {
                        handleStartPhoneVerification()
                        R.string.calling_now
                    }

                // The toast is shown as soon as the request is sent, before the view model reports
                // success or failure.
                listener?.displayActionToast(toastMessage)
            }
        }
    }

    /********
     * Private functions
     */
    private fun setObservables() {
        observeOnCodeVerificationSuccess()
        observeShoppingListFlags()
        updateProfileSuccessState()
        observeOnVerificationError()
        observeOnCodeVerificationError()
    }

    /**
     * Each path sets one flag. The PROFILE, CLUB_PELVENO_ONBOARDING, WALLET, PAY, DPFY and
     * ERECEIPTS values each map to their own boolean.
     */
    private fun checkVerificationPath(verificationPath: PhoneVerificationActivity.VERIFICATION_PATH) {
        when (verificationPath) {
            PhoneVerificationActivity.VERIFICATION_PATH.PROFILE ->
                fromProfile = true
            PhoneVerificationActivity.VERIFICATION_PATH.CLUB_PELVENO_ONBOARDING ->
                fromClubPelvenoFlow = true
            PhoneVerificationActivity.VERIFICATION_PATH.WALLET ->
                fromWalletPhoneVerification = true
            PhoneVerificationActivity.VERIFICATION_PATH.PAY ->
                fromPayPhoneVerification = true
            PhoneVerificationActivity.VERIFICATION_PATH.DPFY ->
                fromDpfy = true
            PhoneVerificationActivity.VERIFICATION_PATH.ERECEIPTS ->
                fromEreceipts = true
        }
    }

    private fun goBackToProfileScreen() {
        val intent = Intent(requireActivity(), ProfileSecurityActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun goBackToPhoneInputScreen() {
        listener?.moveToPhoneInput()
    }

    private fun goBackToVerificationMenu() {
        listener?.moveToVerifyMenu()
    }

    private fun closePhoneVerificationScreen() {
        listener?.closeScreen()
    }

    private fun handleCloseScreen() {
        // Checks run in order, so the profile flag wins over the others. The ERECEIPTS path
        // matches no branch and finishes the activity.
        when {
            fromProfile -> goBackToProfileScreen()
            fromWalletPhoneVerification || fromPayPhoneVerification || fromDpfy -> goBackToPhoneInputScreen()
            fromClubPelvenoFlow -> closePhoneVerificationScreen()
            else -> {
                requireActivity().finish()
            }
        }
    }

    private fun hideKeyboard(){
        txtVerificationCode.clearFocus()
    }

    /**
     * With no channel chosen, neither branch runs and the labels stay as the layout defines them.
     */
    private fun loadScreenUI() {
        when (validationOptionClicked) {
            SMS_CHANNEL -> {
                loadSmsScreen()
            }
            CALL_CHANNEL -> {
                loadCallScreen()
            }
        }
    }

    private fun loadSmsScreen() {
        // Nothing changes when the account or its phone number is null, including the attempt
        // counter reset.
        accountInformation?.phoneNumber?.let { phoneNumber ->
            txtVerificationCode.setText(null)
            numberVerificationCodeOfAttempts = 0
            lblEnterCode.text = resources.getString(R.string.enter_sms_code, Utilities.formatPhoneNumber(phoneNumber))
            btnAnotherVerificationMethod.text = resources.getString(R.string.button_title_call_me)
            btnRetry.setText(R.string.button_resend_code)
            // Requesting a new layout lets the retry wrapper resize to fit the new button text.
            btnRetryWrapper.requestLayout()
            tvDidNotReceived.setText(R.string.did_not_receive_text)
            lblAnotherSecurityMethod.setText(R.string.twilio_security_want_call)
        }
    }

    private fun loadCallScreen() {
        accountInformation?.phoneNumber?.let { phoneNumber ->
            txtVerificationCode.setText(null)
            numberVerificationCodeOfAttempts = 0
            lblEnterCode.text = resources.getString(R.string.enter_call_code, Utilities.formatPhoneNumber(phoneNumber))
            btnAnotherVerificationMethod.text = resources.getString(R.string.button_title_send_sms)
            btnRetry.setText(R.string.button_call_again)
            btnRetry.invalidate()
            btnRetryWrapper.requestLayout()
            tvDidNotReceived.setText(R.string.did_not_receive_call)
            lblAnotherSecurityMethod.setText(R.string.twilio_security_want_text)
        }
    }

    /**
     * Does nothing without a phone number. On success, the view model's result leads back to
     * onVerificationStartedSuccessfully.
     */
    private fun handleStartSmsVerification() {
        accountInformation?.phoneNumber?.let {
            viewModel.startSmsVerification(it, isUpdatingPhone)
        }
    }

    private fun handleStartPhoneVerification() {
        accountInformation?.phoneNumber?.let {
            viewModel.startPhoneVerification(it, isUpdatingPhone)
        }
    }

    /**
     * Called when the view model reports that a verification was started. It also runs directly
     * from disableRetryUI with the retry flag set, which starts the cooldown.
     */
    internal fun onVerificationStartedSuccessfully() {
        if (isRetryButtonClicked) {
            isRetryButtonClicked = false
            startVerificationTimer()
        } else {
            changeUIForNewVerificationMethod()
        }
    }

    /**
     * A channel switch cancels any running cooldown, reloads the labels for the new channel (which
     * also resets the attempt count) and enables resend at once.
     */
    private fun changeUIForNewVerificationMethod() {
        stopTimer()
        loadScreenUI()
        handleRetryButton(true)
    }

    internal fun onVerificationError(errorMessage: String?) {
        // Resets the retry flag so a later successful start, for example after a channel switch,
        // is not treated as a resend.
        isRetryButtonClicked = false
        androidx.appcompat.app.AlertDialog.Builder(requireActivity())
            .setTitle(R.string.sorry)
            .setMessage(errorMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    internal fun onCodeVerificationError(errorMessage: String?) {
        listener?.handleLoadingIndicator(false)
        isVerifying = false
        // Example: the first and second wrong codes make the count 1 and then 2, and each shows
        // the error. The third makes it 3 and leaves the screen.
        numberVerificationCodeOfAttempts += 1

        // If less than 3 attempts, show the "invalid code" error to the end user. If 3 or more
        // attempts have taken place, clear out the relevant sensitive data and leave this screen
        if (numberVerificationCodeOfAttempts < 3) {
            displayInvalidCodeError(errorMessage)
        } else {
            // The password and phone number are cleared from the shared model before navigating
            // away.
            accountInformation?.password = null
            accountInformation?.phoneNumber = null

            // These four paths go back to the verification menu. The others use handleCloseScreen,
            // which sends profile users to the profile screen and finishes the activity when no
            // path is set.
            if (fromWalletPhoneVerification || fromPayPhoneVerification || fromDpfy || fromEreceipts) {
                goBackToVerificationMenu()
            } else {
                handleCloseScreen()
            }
        }

        // Logs status 0 for every failed code, including the third one that leaves the screen.
        Analytics.logEventForStatus(requireContext(), "Confirm_Number_CTA", 0)
    }
    private fun displayInvalidCodeError(errorMessage: String?) {
        // A non-null message is shown in a dialog. A null message shows the inline error label
        // with warning colours.
        if(errorMessage!=null) {
            androidx.appcompat.app.AlertDialog.Builder(requireActivity())
                .setTitle(R.string.sorry)
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }else {
            // Only the label is hidden again on the next text change. The warning colours stay
            // until a focus change resets them.
            lblVerificationCodeError.visibility = View.VISIBLE
            securityTextInputLayout.defaultHintTextColor = ColorStateList.valueOf(Utilities.getColorCompat(requireContext(), R.color.warning))
            securityCodeIndicator.setBackgroundColor(Utilities.getColorCompat(requireContext(), R.color.warning))
        }
    }

    private fun hideInvalidCodeError() {
        // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift as the
        // user types.
        lblVerificationCodeError.visibility = View.INVISIBLE
    }

    private fun observeShoppingListFlags() {
        // Each flag of this version's enum goes to its fragment callback through ShoppingListFlagsHandler.
        viewModel.phoneVerificationFlags.launchAndCollectLatestIn(viewLifecycleOwner, Lifecycle.State.STARTED) {
            ShoppingListFlagsHandler(this@CodeVerificationFragment)(it)
        }
    }

    private fun registerAccount(sid: String) {
        // Returns without registering if no account model was passed in the arguments.
        val accountInformation = accountInformation ?: return
        val firstName = accountInformation.firstName
        val lastName = accountInformation.lastName
        val password = accountInformation.password
        val zipcode = accountInformation.zipcode
        val phone = accountInformation.phoneNumber
        val email = accountInformation.email
        val birthday = accountInformation.dateOfBirth
        val showDigitalReceipts = accountInformation.showDigitalReceipts
        // Sends every collected profile field plus the verification sid. The outcome comes back
        // through registerSuccess, registerPhoneError or registerEmailError.
        viewModel.registerCustomerWithoutVerifyPhone(firstName,lastName,password,zipcode,phone,email,birthday,sid,showDigitalReceipts)
    }

    internal fun registerPhoneError() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.registration_alert_title)
            .setMessage(R.string.registration_alert_phone_number_error_message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    internal fun registerEmailError() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.registration_alert_title)
            .setMessage(R.string.registration_alert_twilio_email_error_message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                requireActivity().finish()
            }
            .create()
            .show()
    }

    internal fun registerSuccess() {
        sharedPreferenceRepository.setSharedString(
            "emailAddress",
            accountInformation?.email.orEmpty()
        )
        // The store cache is cleared in a coroutine that is not awaited, so the preference
        // clearing and navigation below do not wait for it.
        lifecycleScope.launch {
            storeRepository.clearStoreCache()
        }
        // These steps drop the previous user's preferences and data before the new account logs
        // in.
        sharedPreferenceRepository.clearPreferences()
        userRepository.clearOldUserData()

        // Writes to the "default_shared_prefs" file directly, overwriting the stored access token
        // and resetting LANDING_PAGE_SEEN. Each value is saved with its own edit and apply.
        val preferences = activity?.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)

        preferences?.edit()?.putString(
            "accessToken",
            ""
        )?.apply()

        preferences?.edit()?.putBoolean(
            "LANDING_PAGE_SEEN",
            false
        )?.apply()

        // Hands control to the host to show login once the stored state has been reset.
        listener?.showLogin()
    }

    private fun updateAccount(sid: String) {
        val accountInformation = accountInformation ?: return

        // The result arrives through updateProfileSuccessState, which closes the screen when the
        // update succeeds.
        viewModel.updateCustomerInfoWithoutPhoneVerification(
            accountInformation.firstName,
            accountInformation.lastName,
            accountInformation.phoneNumber,
            accountInformation.phoneId,
            sid
        )
    }

    internal fun onCodeVerificationSuccess(
            sid: String,
            channel: String,
            phoneNumber: String?,
            status: String?,
            dateUpdated: String?,
            dateCreated: String?
    ) {
        listener?.displayActionToast(R.string.phone_number_verified)

        this.sid = sid
        // Null fields are sent as empty strings. Only after the view model confirms does
        // onUpdatePhoneSuccess go on to register or update using the stored sid.
        viewModel.updateCustomerPhoneVerification(
                sid,
                channel,
                phoneNumber.orEmpty(),
                status.orEmpty(),
                dateUpdated.orEmpty(),
                dateCreated.orEmpty()
        )
    }

    internal fun onCodeVerificationSuccessV1() {
        listener?.displayActionToast(R.string.phone_number_verified)

        // When no path flag is set, the flow is new-account registration. Otherwise the number is
        // updated or created, depending on isUpdatingPhone.
        if(!fromProfile && !fromClubPelvenoFlow && !fromWalletPhoneVerification && !fromPayPhoneVerification && !fromDpfy && !fromEreceipts) {
            registerAccount(sid)
        }else {
            // Passes the sid field as it stands, since the v1 route does not receive a sid from
            // the success model.
            if(isUpdatingPhone)
                updateAccount(sid)
            else
                createPhoneNumber(sid)
        }
        Analytics.logEventForStatus(requireContext(), "Confirm_Number_CTA", 1)
    }

    internal fun onUpdatePhoneSuccess(){
        if(!fromProfile && !fromClubPelvenoFlow && !fromWalletPhoneVerification && !fromPayPhoneVerification && !fromDpfy && !fromEreceipts) {
            registerAccount(sid)
        }else {
            if(isUpdatingPhone)
                updateAccount(sid)
            else
                createPhoneNumber(sid)
        }
        // Clears isVerifying only after the follow-up request has been sent.
        isVerifying = false
        Analytics.logEventForStatus(requireContext(), "Confirm_Number_CTA", 1)
    }

    /**
     * Called when the view model reports that the number was created, and simply closes the
     * verification screen.
     */
    internal fun onPhoneNumberCreated() {
        closePhoneVerificationScreen()
    }

    /**
     * Returns without any request if no account model was supplied.
     */
    private fun createPhoneNumber(sid: String) {
        val accountInformation = accountInformation ?: return
        viewModel.createPhoneNumber(
            accountInformation.phoneNumber,
            sid
        )
    }

    internal fun onGenericError() {
        isVerifying = false
        displayGenericError()
    }

    private fun displayGenericError() {
        // The dialog is only shown when isRunning is true. The loading indicator below is hidden
        // either way.
        if (isRunning) {
            androidx.appcompat.app.AlertDialog.Builder(requireActivity())
                .setTitle(R.string.sorry)
                .setMessage(resources.getString(R.string.generic_error))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }
        listener?.handleLoadingIndicator(false)
    }

    private fun startVerificationTimer() {
        // The task runs at once (delay 0) and then every 1000 ms. The task object is kept so
        // stopTimer can cancel it.
        verificationTimer = Timer()
        val timeout = VerificationTimeout()
        timeoutTask = timeout
        verificationTimer?.schedule(timeout, 0, 1000)
        onWaitingTime = true
        // Disables resend for the length of the cooldown.
        handleRetryButton(false)
    }

    /**
     * Safe to call more than once, because the fields are null-checked and nulled after
     * cancelling.
     */
    private fun stopTimer() {
        onWaitingTime = false
        verificationTimer?.cancel()
        verificationTimer = null
        timeoutTask?.cancel()
        timeoutTask = null
    }

    private fun handleRetryButton(enabled: Boolean) {
        // Posts to the UI thread because the countdown task calls this from the timer's background
        // thread.
        requireActivity().runOnUiThread {
            btnRetry.isEnabled = enabled
            if (enabled) {
                btnRetry.setTextColor(ColorStateList.valueOf(Utilities.getColorCompat(requireContext(), R.color.primary)))
            } else {
                btnRetry.setTextColor(ColorStateList.valueOf(Utilities.getColorCompat(requireContext(), R.color.mono_70)))
            }
        }
    }

    /**
     * Counts down from 30 on the timer thread. Example: the first run at 0 s shows 29, and the run
     * at 29 s reaches 0, which restores the resend button with its channel label.
     */
    inner class VerificationTimeout : TimerTask() {
        private var currentSecond = 30
        override fun run() {
            // Decrementing before use means the label shows 29 on the first tick and never shows
            // 30.
            currentSecond--

            if (_binding == null) {
                // If the view has been destroyed, the task cancels itself and its timer and
                // touches no views.
                verificationTimer?.cancel()
                timeoutTask?.cancel()
                return
            }
            // The countdown label is posted through the view lifecycle scope, which updates it
            // only while the fragment is at least STARTED.
            updateUITimer(currentSecond)

            // At zero, the task cancels itself, ends the waiting state and re-enables the button.
            // It then replaces the countdown text with the channel's resend label.
            if (currentSecond == 0) {
                verificationTimer?.cancel()
                timeoutTask?.cancel()
                onWaitingTime = false
                handleRetryButton(true)
                // The binding is read null-safely here, because the view may be destroyed before
                // this posted block runs.
                requireActivity().runOnUiThread {
                    when (validationOptionClicked) {
                        SMS_CHANNEL -> _binding?.btnRetry?.setText(R.string.button_resend_code)
                        CALL_CHANNEL -> _binding?.btnRetry?.setText(R.string.button_call_again)
                    }
                }
            }
        }
    }

    private fun updateUITimer(currentSecond: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            // A tick that arrives while the fragment is below STARTED leaves the label unchanged,
            // and the next tick sets it again.
            if (this@CodeVerificationFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                btnRetry.text =
                        String.format(
                                resources.getString(R.string.button_updating_timer),
                                currentSecond.toString()
                        )
            }
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Submission is automatic: reaching the required length sends the code, and
            // isVerifying blocks repeat sends until a result comes back.
            if (!isVerifying) {
                val phoneNumber: String? = accountInformation?.phoneNumber
                // With the v1 remote-config flag on, 4 or more characters and a non-null phone
                // number trigger verification with the raw number. Otherwise 6 or more characters
                // are needed.
                if (remoteConfig.getBoolean("is_twilio_verification_v1")) {
                    if (s.length >= 4 && phoneNumber != null) {
                        handleVerifyCode(phoneNumber)
                        return
                    }
                } else {
                    if (s.length >= 6) {
                        // The phone number gets a "+1" prefix for the non-v1 verify call.
                        val phoneNumberFormat: String = "+1$phoneNumber"
                        handleVerifyCode(phoneNumberFormat)
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Any edit hides the inline invalid-code label from an earlier failure.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            hideInvalidCodeError()
        }
    }

    private fun handleVerifyCode(phoneNumber: String) {
        // Shows the loading indicator and sets isVerifying before the request. The error callbacks
        // later hide the indicator and reset the flag.
        listener?.handleLoadingIndicator(true)
        isVerifying = true
        viewModel.verifyCode(phoneNumber, txtVerificationCode.text.toString(), isUpdatingPhone)
        // Clearing focus hides the keyboard through the focus listener. The code stays in the
        // field until focus returns, which clears it.
        txtVerificationCode.clearFocus()
        hideKeyboard()
    }

    private fun setMarginTopToMainContainer() {
        val displayMetrics = DisplayMetrics()
        val windowManager = requireActivity().windowManager ?: return
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val context = requireContext()
        val statusBarHeight = Utilities.getStatusBarHeight(context).toInt()
        // The usable height is the display height minus the status bar. It is used to centre the
        // wrapper vertically.
        val height = displayMetrics.heightPixels - statusBarHeight
        // Example: with a usable height of 2000 px and a wrapper measuring 800 px, the top margin
        // becomes 1000 − 400 = 600.
        codeVerificationWrapper.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val mainFrameLayoutParam = codeVerificationWrapper.layoutParams as FrameLayout.LayoutParams
                val measuredHeight = codeVerificationWrapper.measuredHeight
                // A margin that differs is applied again, which causes another layout pass and
                // another call to this listener.
                if((height/2 - measuredHeight/2) != mainFrameLayoutParam.topMargin){
                    mainFrameLayoutParam.topMargin = height/2 - measuredHeight/2
                    codeVerificationWrapper.layoutParams = mainFrameLayoutParam
                }else{
                    // Once the margin matches, the wrapper is shown and the listener removes
                    // itself, so later layouts do not move it again.
                    codeVerificationWrapper.visibility = View.VISIBLE
                    codeVerificationWrapper.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * A false result leaves the screen open with no message.
     */
    internal fun updateProfileSuccess(success: Boolean) {
        if (success) {
            closePhoneVerificationScreen()
        }
    }

    /**
     * Collected against the view's lifecycle, from CREATED onward.
     */
    private fun updateProfileSuccessState() {
        viewModel.updateProfileSuccessState.launchAndCollectLatestIn(viewLifecycleOwner, Lifecycle.State.CREATED) {
            updateProfileSuccess(it)
        }
    }

    private fun disableRetryUI() {
        // Setting the retry flag first makes onVerificationStartedSuccessfully start the cooldown
        // instead of reloading the channel labels.
        isRetryButtonClicked = true
        onVerificationStartedSuccessfully()
    }
    private fun observeOnCodeVerificationError(){
        // Null messages are passed through unchanged, so they count as a failed attempt and show
        // the inline error rather than a dialog.
        viewModel.onCodeVerificationError.launchAndCollectLatestIn(viewLifecycleOwner, Lifecycle.State.CREATED){ errorMessage ->
            onCodeVerificationError(errorMessage)
        }
    }

    private fun observeOnVerificationError(){
        // Null messages are dropped here, so no dialog opens without text.
        viewModel.onVerificationError.launchAndCollectLatestIn(viewLifecycleOwner, Lifecycle.State.CREATED){ errorMessage ->
            errorMessage?.let { onVerificationError(it) }
        }
    }

    private fun observeOnCodeVerificationSuccess(){
        // LiveData observed with the view lifecycle owner. The remote-config flag is read when
        // each result arrives, and it picks the v1 or the sid-based success route.
        viewModel.onCodeVerificationSuccess.observe(viewLifecycleOwner) { model ->
            launchInMain {
                if (remoteConfig.getBoolean("is_twilio_verification_v1")) {
                    onCodeVerificationSuccessV1()
                } else {
                    onCodeVerificationSuccess(model.sid,
                            model.channel,
                            model.phoneNumber,
                            model.status,
                            model.dateUpdated,
                            model.dateCreated)
                }
            }
        }
    }

    /**
     * The argument keys are private, so newInstance is the only place that writes arguments these
     * readers understand.
     */
    companion object {
        private const val ACCOUNT_INFORMATION_PARAM = "ACCOUNT_INFORMATION_PARAM"
        private const val VALIDATION_OPTION_PARAM = "VALIDATION_OPTION_PARAM"
        private const val SMS_CHANNEL = "sms"
        private const val CALL_CHANNEL = "call"
        private const val VERIFICATION_PATH = "VERIFICATION_PATH"
        private const val PHONE_VERIFICATION_UPDATING_PHONE = "PHONE_VERIFICATION_UPDATING_PHONE"
        private const val HIDE_CLUB_PELVENO_LOGO_PARAM = "HIDE_CLUB_PELVENO_LOGO_PARAM"

        /**
         * Packs the arguments that onCreateView reads back. A null user model leaves the
         * phone-based actions with nothing to do, and a null optionClicked leaves the layout's
         * default labels in place.
         */
        fun newInstance(userModel: UserModel?,
                        isUpdatingPhone: Boolean = false,
                        optionClicked: String? = null,
                        verificationPath: PhoneVerificationActivity.VERIFICATION_PATH? = null,
                        hideClubPelvenoLogo: Boolean = false
        ) : CodeVerificationFragment {
            val fragment =
                CodeVerificationFragment()
            val arg =
                Bundle().apply {
                    putSerializable(ACCOUNT_INFORMATION_PARAM, userModel)
                    putBoolean(PHONE_VERIFICATION_UPDATING_PHONE, isUpdatingPhone)
                    putString(VALIDATION_OPTION_PARAM, optionClicked)
                    putSerializable(VERIFICATION_PATH, verificationPath)
                    putBoolean(HIDE_CLUB_PELVENO_LOGO_PARAM, hideClubPelvenoLogo)
                }
            fragment.arguments = arg
            return fragment
        }
    }

}
