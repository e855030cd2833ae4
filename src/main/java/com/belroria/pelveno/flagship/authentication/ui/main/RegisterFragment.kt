package com.belroria.pelveno.flagship.authentication.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.FragmentRegisterBinding
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity
import com.belroria.pelveno.model.UserModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Join now: the new account's name, zip code, phone number, email, birthday and password. The
 * fields are bound two-way to [AuthenticationViewModel], which validates them; a valid form goes
 * on to verify the phone number, after which the account is created.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {
    @Inject
    lateinit var environmentManager: EnvironmentManager

    private val viewModel: AuthenticationViewModel by activityViewModels()

    private var _binding: FragmentRegisterBinding? = null
    private val binding get() = _binding!!

    override val fragmentLayout: Int = R.layout.fragment_register

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initRegisterFragment()
        if (savedInstanceState == null) {
            prefill(arguments?.getSerializable(ACCOUNT_INFORMATION_PARAM) as? UserModel)
        }

        observeValidity(viewModel.firstNameIsValid, viewModel.firstName, binding.firstNameErrorText, binding.firstNameIndicator)
        observeValidity(viewModel.lastNameIsValid, viewModel.lastName, binding.lastNameErrorText, binding.lastNameIndicator)
        observeValidity(viewModel.zipCodeIsValid, viewModel.zipCode, binding.zipCodeErrorText, binding.zipCodeIndicator)
        observeValidity(viewModel.phoneNumberIsValid, viewModel.phoneNumber, binding.phoneNumberErrorText, binding.phoneNumberIndicator)
        observeValidity(viewModel.emailIsValid, viewModel.email, binding.emailErrorText, binding.emailIndicator)
        observeValidity(viewModel.birthdayIsValid, viewModel.birthday, binding.birthdayErrorText, binding.birthdayIndicator)
        observeValidity(viewModel.passwordIsValid, viewModel.password, binding.passwordErrorText, binding.passwordIndicator)
        viewModel.zipCodeErrorText.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) binding.zipCodeErrorText.text = message
        }
        viewModel.formIsValid.observe(viewLifecycleOwner) { isValid ->
            binding.registerButton.isEnabled = isValid == true
        }

        // The slash of the birthday (MM/DD) is put in as the user types.
        binding.etBirthday.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.formatBirthday(s?.toString().orEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.ivJoinNowClose.setOnClickListener {
            viewModel.clearRegisterInformation()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.tvTerms.setOnClickListener {
            Utilities.launchUrl(requireActivity(), getString(R.string.login_terms_url))
        }
        binding.registerButton.setOnClickListener { goToPhoneVerification() }
    }

    private fun prefill(user: UserModel?) {
        user ?: return
        user.firstName?.let { viewModel.setFirstName(it) }
        user.lastName?.let { viewModel.setLastName(it) }
        user.phoneNumber?.let { viewModel.setPhoneNumber(it) }
        user.email?.let { viewModel.setEmail(it) }
    }

    /**
     * An invalid field shows its error and marks its indicator once something is typed in it (the
     * empty form is checked as it opens); a valid one hides them.
     */
    private fun observeValidity(isValid: LiveData<Boolean>, field: LiveData<String>, errorText: TextView, indicator: View) {
        isValid.observe(viewLifecycleOwner) { valid ->
            val showError = valid == false && !field.value.isNullOrEmpty()
            errorText.visibility = if (showError) View.VISIBLE else View.GONE
            indicator.setBackgroundColor(
                Utilities.getColorCompat(requireContext(), if (showError) R.color.warning else R.color.transparent)
            )
        }
    }

    /**
     * The account is created once its phone number is verified, from what was entered here.
     */
    private fun goToPhoneVerification() {
        val userModel = UserModel().apply {
            firstName = viewModel.firstName.value
            lastName = viewModel.lastName.value
            password = viewModel.password.value
            zipcode = viewModel.zipCode.value
            phoneNumber = viewModel.phoneNumber.value
            email = viewModel.email.value
            dateOfBirth = viewModel.birthday.value
            showDigitalReceipts = viewModel.showDigitalReceipts.value == true
        }
        val intent = Intent(requireContext(), PhoneVerificationActivity::class.java).apply {
            putExtra(ACCOUNT_INFORMATION_PARAM, userModel)
            putExtra("PHONE_INPUT_REQUIRED", false)
        }
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val TAG = "RegisterFragment"
        private const val ACCOUNT_INFORMATION_PARAM = "ACCOUNT_INFORMATION_PARAM"

        fun newInstance() = RegisterFragment()

        fun newInstance(user: UserModel) = RegisterFragment().apply {
            arguments = Bundle().apply { putSerializable(ACCOUNT_INFORMATION_PARAM, user) }
        }
    }
}
