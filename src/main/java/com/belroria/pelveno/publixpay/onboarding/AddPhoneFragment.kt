package com.belroria.pelveno.publixpay.onboarding

import android.graphics.Rect
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.FragmentAddPhoneBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pay onboarding's phone step: a ten-digit number (not starting with 0 or 1) goes to the host, which
 * keeps it for the e-receipt enrolment, and completes the step; any other entry shows the error.
 */
@AndroidEntryPoint
class AddPhoneFragment : Hilt_AddPhoneFragment() {

    private var _binding: FragmentAddPhoneBinding? = null
    private val binding: FragmentAddPhoneBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddPhoneBinding.inflate(inflater, container, false)
        binding.etPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.btnNext.setOnClickListener { onNextClick() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onNextClick() {
        val number = binding.etPhone.text.toString().replace("[^0-9]".toRegex(), "")
        if (number.length != 10 || number.startsWith("0") || number.startsWith("1")) {
            binding.tilPhoneContainer.error = getString(R.string.invalid_phone_number)
            return
        }
        binding.tilPhoneContainer.error = null
        setPhoneNumber(number)
        animateComplete()
    }

    override val fragmentLayout: Int get() = R.layout.fragment_add_phone

    override val titleTextView: TextView? get() = _binding?.tvTitle

    /** The check ends below the phone field, as on the PIN step. */
    override val animationEndPosition: Float get() {
        val fieldPosition = Rect()
        binding.tilPhoneContainer.getGlobalVisibleRect(fieldPosition)
        return fieldPosition.bottom + resources.getDimension(R.dimen.check_animation_bottom_margin)
    }

    override fun animateComplete() {
        binding.vgPhoneBottomContainer.visibility = View.INVISIBLE
        binding.vgCheckAnimation.animateCircleCheck(animationEndPosition, false, this)
    }
}
