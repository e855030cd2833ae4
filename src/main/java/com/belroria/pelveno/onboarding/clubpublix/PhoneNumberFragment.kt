/*
 * Collects a phone number, checks it as the user types, and passes it to PhoneVerificationActivity
 * for verification. The arguments from newInstance carry an optional UserModel and
 * VERIFICATION_PATH. onCreateView reads them, attaches the formatting watcher and adjusts the
 * screen for the path before returning the view. Each text change runs checkPhoneNumber, which
 * stores the digits and enables Next only when there are exactly ten. Next, or the keyboard Done
 * action while Next is enabled, starts verification for a result. A matching result, or Skip,
 * calls onButtonPressed.
 */
package com.belroria.pelveno.onboarding.clubpublix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentPhoneRegistrationBinding
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity.VERIFICATION_PATH
import com.belroria.pelveno.model.UserModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Ask the user to register by adding their phone number.
 */
@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment() {

    private var _fragmentPhoneRegisBinding: FragmentPhoneRegistrationBinding? = null
    /**
     * Reading this outside the span from onCreateView to onDestroyView throws a
     * NullPointerException, because the backing field is null there.
     */
    val fragmentPhoneRegisBinding get() = _fragmentPhoneRegisBinding!!
    private var userModel: UserModel? = null
    /**
     * Digits-only number from the last input that checkPhoneNumber accepted. It keeps that value
     * when later input is rejected, but Next is disabled in that case.
     */
    private var myPhoneNumber: String? = null

    private var verificationPath: VERIFICATION_PATH? = null
    /**
     * Set by handleVerificationPath. It sets at most one of these three flags, according to the
     * path argument.
     */
    private var fromWallet: Boolean = false
    private var fromPay: Boolean = false
    private var fromDpfy : Boolean = false

    override val fragmentLayout get() = R.layout.fragment_phone_registration

    override val screenName get() = Screen.ConfirmNumber

    /**
     * These accessors read through the binding, so they are only usable while the view exists.
     */
    val btnSkip: Button
        get() = fragmentPhoneRegisBinding.btnSkip
    val ivCPLogo: ImageView
        get() = fragmentPhoneRegisBinding.ivClubPelvenoIcon
    val btnNext: Button
        get() = fragmentPhoneRegisBinding.btnNext
    val tvDescription: TextView
        get() = fragmentPhoneRegisBinding.tvDescription
    val tvTitle: TextView
        get() = fragmentPhoneRegisBinding.tvTitle
    val phoneNumberStatusText: TextView
        get() = fragmentPhoneRegisBinding.phoneNumberStatusText
    val phoneNumberField: EditText
        get() = fragmentPhoneRegisBinding.etPhone
    val phoneIndicator: View
        get() = fragmentPhoneRegisBinding.phoneIndicator

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must match. Any other result is ignored.
        if (requestCode == Constants.PHONE_NUMBER_VERIFICATION_REQUEST_CODE && resultCode == Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE) {
            onButtonPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentPhoneRegisBinding = FragmentPhoneRegistrationBinding.inflate(inflater)

        val args = arguments
        if(args != null) {
            // These keys must match the ones written in newInstance. A missing key leaves the
            // field null.
            userModel = args.getSerializable("ACCOUNT_INFORMATION_PARAM") as UserModel?
            verificationPath = args.getSerializable("VERIFICATION_PATH") as VERIFICATION_PATH?
        }

        // The watcher is attached before handleVerificationPath. This way the setText in
        // displayPhoneVerificationUI is validated right away and can enable Next for a prefilled
        // ten-digit number.
        phoneNumberField.addTextChangedListener(PhoneWatcher())

        handleVerificationPath()

        phoneNumberField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // If there is no activity or input service, the listener returns false, so the
                // Done action is not consumed.
                val inputManager: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return@setOnEditorActionListener false
                inputManager.hideSoftInputFromWindow(phoneNumberField.windowToken, 0)
                if (btnNext.isEnabled) {
                    onBtnNextClicked()
                }
            }
            // Every action is reported as handled, including actions other than Done.
            return@setOnEditorActionListener true
        }

        return fragmentPhoneRegisBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding on to the destroyed view hierarchy.
        _fragmentPhoneRegisBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click listeners are attached here, after onCreateView has returned the inflated
        // root.
        btnSkip.setOnClickListener{ onButtonPressed()}
        btnNext.setOnClickListener{ onBtnNextClicked()}
    }

    private fun handleVerificationPath(){
        if(verificationPath == null) return
        // Any other value leaves all flags false, and the default layout stays as it is.
        when(verificationPath){
            VERIFICATION_PATH.WALLET -> fromWallet = true
            VERIFICATION_PATH.PAY -> fromPay = true
            VERIFICATION_PATH.DPFY -> fromDpfy = true
            else -> {}
        }
        if(fromPay || fromWallet) {
            displayPhoneVerificationUI()
        } else if (fromDpfy) {
            displayDpfyPhoneVerificationUI()
        }
    }

    private fun displayPhoneVerificationUI(){
        btnSkip.visibility = View.GONE

        val phoneNumber = userModel?.phoneNumber
        phoneNumber?.let{
            phoneNumberField.setText(phoneNumber)
        }
        val phoneId = userModel?.phoneId
        // A phoneId above zero counts as an existing number. A null phoneId or a phoneId of 0
        // shows the "add" title instead.
        val titleRes = if(phoneId != null && phoneId > 0) R.string.please_confirm_phone_number else R.string.please_add_phone_number
        tvTitle.setText(titleRes)
        tvDescription.visibility = View.GONE
    }

    private fun displayDpfyPhoneVerificationUI() {
        ivCPLogo.visibility = View.GONE
        tvTitle.setText(R.string.add_phone_number)
        tvDescription.setText(R.string.phone_number_dpfy)
    }

    fun onBtnNextClicked() {
        // A new UserModel is built. It carries only the entered number and a positive phone id,
        // not the other fields of userModel.
        val user = UserModel()
        user.phoneNumber = myPhoneNumber
        if (userModel != null) {
            val phoneId = userModel!!.phoneId
            if (phoneId > 0) {
                user.phoneId = phoneId
            }
        }
        val intent = Intent(context, PhoneVerificationActivity::class.java)
        intent.putExtra("ACCOUNT_INFORMATION_PARAM", user)
        intent.putExtra("VERIFICATION_PATH", verificationPath)
        intent.putExtra("PHONE_INPUT_REQUIRED", false)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, Constants.PHONE_NUMBER_VERIFICATION_REQUEST_CODE)
    }

    private fun checkPhoneNumber() {
        // Removes the characters the formatting watcher inserts. For example, "(234) 567-8901"
        // becomes "2345678901", which has 10 characters.
        val phoneNumber = phoneNumberField.text!!.toString()
                .replace("(", "")
                .replace(")", "")
                .replace(" ", "")
                .replace("-", "")
        // A partial number of up to ten digits gets the neutral styling. Anything longer, or
        // anything the global-number check rejects, gets the warning styling.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber) && phoneNumber.length <= 10) {
            this.myPhoneNumber = phoneNumber
            phoneNumberStatusText.setTextColor(Utilities.getColorCompat(requireContext(), R.color.mono_70))
            phoneNumberStatusText.text = getText(R.string.phone_screen_input_description)
            phoneNumberField.setHintTextColor(Utilities.getColorCompat(requireContext(), R.color.mono_100))
            phoneIndicator.setBackgroundColor(Utilities.getColorCompat(requireContext(), R.color.primary))
            // For example, nine digits show as valid, but Next stays disabled until the tenth
            // digit is entered.
            btnNext.isEnabled = phoneNumber.length == 10
        } else {
            phoneNumberStatusText.setTextColor(Utilities.getColorCompat(requireContext(), R.color.warning))
            phoneNumberStatusText.text = getText(R.string.invalid_phone_number)
            phoneNumberField.setHintTextColor(Utilities.getColorCompat(requireContext(), R.color.warning))
            phoneIndicator.setBackgroundColor(Utilities.getColorCompat(requireContext(), R.color.warning))
            btnNext.isEnabled = false
        }
    }

    /**
     * super formats the text first, so checkPhoneNumber then reads the formatted field and strips
     * the formatting back out.
     */
    inner class PhoneWatcher : PhoneNumberFormattingTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            checkPhoneNumber()
        }
    }

    companion object {
        /**
         * Either value may be null. onCreateView reads them back under the same keys.
         */
        fun newInstance(userModel: UserModel?, verificationPath: VERIFICATION_PATH?): PhoneNumberFragment {
            val fragment = PhoneNumberFragment()
            val args = Bundle()
            args.putSerializable("ACCOUNT_INFORMATION_PARAM", userModel)
            args.putSerializable("VERIFICATION_PATH", verificationPath)
            fragment.arguments = args
            return fragment
        }
    }
}
