package com.belroria.pelveno.receipts.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.FragmentReceiptsPhoneOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the phone number that e-receipts are filed under. A number of ten digits goes to the
 * host activity; any other shows the error text under the field.
 */
@AndroidEntryPoint
class ReceiptsPhoneOnBoardingFragment : Hilt_ReceiptsPhoneOnBoardingFragment() {

    override val fragmentLayout: Int = R.layout.fragment_receipts_phone_onboarding

    private var _binding: FragmentReceiptsPhoneOnboardingBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReceiptsPhoneOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingIndicator.visibility = View.GONE
        binding.ivSkeleton.visibility = View.GONE
        showPhoneError(false)
        binding.onboardingButton.setOnClickListener { submitPhoneNumber() }
    }

    private fun submitPhoneNumber() {
        val phoneNumber = binding.etPhoneNumber.text?.toString().orEmpty()
        if (!Utilities.validatePhone(phoneNumber)) {
            showPhoneError(true)
            return
        }
        showPhoneError(false)
        (activity as? ReceiptsOnBoardingActivity)?.onPhoneNumberConfirmed(phoneNumber.filter { it.isDigit() })
    }

    private fun showPhoneError(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.phoneNumberErrorText.visibility = visibility
        binding.phoneNumberIndicator.visibility = visibility
        if (show) binding.phoneNumberErrorText.setText(R.string.invalid_phone_number)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
