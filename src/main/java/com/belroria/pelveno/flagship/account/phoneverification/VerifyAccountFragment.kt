/*
 * Shows which phone number will be verified and lets the user choose between an SMS and a voice
 * call to receive the code. The host activity must implement PhoneVerificationListener, and the
 * account, update mode and logo flag come from the arguments that newInstance builds. A button tap
 * records the chosen option and asks PhoneVerificationViewModel to start verification. The
 * fragment then reacts to two view-model flows: a flag flow that can hand the recorded option to
 * the listener, and an error-message flow that shows a dialog.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityVerifyAccountBinding
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel.PHONE_VERIFICATION_FLAGS.*
import com.belroria.pelveno.model.UserModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyAccountFragment : Hilt_VerifyAccountFragment() {

    /**
     * Assigned in onAttach, so it is set before any view exists; it is only read when a
     * verification has started successfully.
     */
    private lateinit var listener: PhoneVerificationListener

    /**
     * Holds "sms" or "call" for the last button tapped while a phone number was present; it stays
     * null until then.
     */
    private var optionClicked: String? = null

    private var accountInformation: UserModel? = null

    /**
     * Passed unchanged to both view-model start calls.
     */
    private var isUpdatingPhone = false

    private var hideClubPelvenoLogo = false

    override val fragmentLayout: Int get() {
        return R.layout.activity_verify_account
    }

    override val screenName: Screen get() {
        return Screen.VerifyNumber
    }

    val viewModel: PhoneVerificationViewModel by viewModels()

    private var _binding: ActivityVerifyAccountBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException, and the view getters below share this limit.
     */
    val binding get() = _binding!!
    private val lblVerifyNumber
        get() = binding.tvVerifyNumber
    private val btnSendMessage
        get() = binding.btnSendMessage
    private val btnStartCall
        get() = binding.btnStartCall
    private val ivClubPelvenoIcon
        get() = binding.ivClubPelvenoIcon

    companion object {
        /**
         * The argument keys written here must match the ones onCreateView reads, or the values
         * fall back to null and false.
         */
        fun newInstance(
            userModel: UserModel?,
            isUpdating: Boolean,
            hideClubPelvenoLogo: Boolean
        ): VerifyAccountFragment {
            val fragment = VerifyAccountFragment()
            val args = Bundle()
            args.putSerializable(
                "ACCOUNT_INFORMATION_PARAM",
                userModel
            )
            args.putBoolean(
                "PHONE_VERIFICATION_UPDATING_PHONE",
                isUpdating
            )
            args.putBoolean(
                "HIDE_CLUB_PELVENO_LOGO_PARAM",
                hideClubPelvenoLogo
            )
            fragment.arguments = args

            return fragment
        }

        /**
         * Both dismiss helpers are used as dialog button listeners through method references; the
         * id argument is ignored.
         */
        private fun dismissVerificationErrorDialog(dialog: DialogInterface, id: Int) {
            dialog.dismiss()
        }

        private fun dismissGenericErrorDialog(dialog: DialogInterface, id: Int) {
            dialog.dismiss()
        }
    }

    private fun moveUserToConfirmationCodeScreen() {
        // Without a recorded option there is nothing to hand to the listener, so no navigation
        // happens.
        if (optionClicked == null) return

        listener.moveToCodeVerification(
            optionClicked!!
        )
    }

    /**
     * Fails fast with a RuntimeException when the host context does not implement
     * PhoneVerificationListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (when (context) {
            is PhoneVerificationListener -> context
            else -> throw RuntimeException("$context must implement PhoneVerificationListener")
        }).also {
            listener = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityVerifyAccountBinding.inflate(inflater, container, false)
        // A null or UserModel value is kept, and any other serialized type becomes null; both
        // booleans default to false when missing.
        arguments?.let { args ->
            accountInformation = when (val accountModel = args.getSerializable(
                "ACCOUNT_INFORMATION_PARAM"
            )) {
                is UserModel? -> accountModel
                else -> null
            }

            isUpdatingPhone = args.getBoolean("PHONE_VERIFICATION_UPDATING_PHONE", false)
            hideClubPelvenoLogo = args.getBoolean("HIDE_CLUB_PELVENO_LOGO_PARAM")
        }
        if (hideClubPelvenoLogo) ivClubPelvenoIcon.visibility = View.GONE
        // Must run after the inflate above because the collectors and the label use the binding
        // and the view lifecycle.
        setObservables()
        replacePhoneNumber()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no account or no phone number the tap does nothing: no option is recorded, no
        // request is made and no event is logged.
        btnSendMessage.setOnClickListener {
            accountInformation?.phoneNumber?.let {
                // The option is recorded before the request so it is already set when the success
                // flag arrives and navigation reads it.
                optionClicked = "sms"
                viewModel.startSmsVerification(it, isUpdatingPhone)
                logAnalyticsEvent("SMS")
            }
        }

        btnStartCall.setOnClickListener {
            accountInformation?.phoneNumber?.let {
                optionClicked = "call"
                viewModel.startPhoneVerification(it, isUpdatingPhone)
                logAnalyticsEvent("Call")
            }
        }
    }

    /**
     * Logs "Verify_Number_CTA", with "SMS" or "Call" as the type, depending on the button.
     */
    private fun logAnalyticsEvent(type: String) {
        Analytics.logEventForType(
            requireActivity(),
            "Verify_Number_CTA",
            type
        )
    }

    private fun observeOnVerificationError() {
        val errorFlow = viewModel.onVerificationError
        val owner = viewLifecycleOwner
        // Collected on the view lifecycle while at least CREATED
        owner.lifecycleScope.launch {
            // Like the flags collector, this one is tied to the view lifecycle, so it ends at
            // onDestroyView.
            owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Null emissions are skipped; each non-null message opens its own dialog.
                errorFlow.collectLatest {
                    it?.let {
                        onVerificationError(it)
                    }
                }
            }
        }
    }

    private fun observeShoppingListFlags() {
        val flagsFlow = viewModel.phoneVerificationFlags
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Unlike the error collector, flags are handled only while the view is at least
            // STARTED, so collection pauses when the fragment is stopped and restarts when it
            // starts again.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flagsFlow.collectLatest { flag ->
                    flag?.let {
                        // Only two flags lead to an action here: a successful start navigates and
                        // a generic error shows a dialog; the rest are ignored.
                        when (it) {
                            VERIFICATION_STARTED_SUCCESSFULLY -> onVerificationStartedSuccessfully()
                            CODE_VERIFICATION_SUCCESS_V1 -> {}
                            GENERIC_ERROR -> onGenericError()
                            REGISTER_SUCCESS -> {}
                            REGISTER_PHONE_ERROR -> {}
                            REGISTER_EMAIL_ERROR -> {}
                            PHONE_NUMBER_CREATED -> {}
                            UPDATE_PHONE_SUCCESS -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only the OK button closes it.
     */
    fun onGenericError() {
        AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.sorry)
            setMessage(resources.getString(R.string.generic_error))
            setCancelable(false)
            setNegativeButton(R.string.ok, ::dismissGenericErrorDialog)
            show()
        }
    }

    fun onVerificationStartedSuccessfully() {
        moveUserToConfirmationCodeScreen()
    }

    fun onVerificationError(errorMessage: String) {
        AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.sorry)
            setMessage(errorMessage)
            setCancelable(false)
            setNegativeButton(R.string.ok, ::dismissVerificationErrorDialog)
            show()
        }
    }

    /**
     * The formatted number is placed into the how_would_you_like_to_verify text; without a phone
     * number the label keeps its layout text.
     */
    private fun replacePhoneNumber() {
        accountInformation?.phoneNumber?.let {
            lblVerifyNumber.text = resources.getString(
                R.string.how_would_you_like_to_verify,
                Utilities.formatPhoneNumber(it)
            )
        }
    }

    /**
     * Starts both flow collectors; they end with the view lifecycle.
     */
    private fun setObservables() {
        observeOnVerificationError()
        observeShoppingListFlags()
    }
}
