package com.belroria.pelveno.publixpay

import android.content.Intent
import android.os.Bundle
import com.belroria.pelveno.databinding.ActivityPinBinding
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.publixpay.onboarding.AddCardFragment
import com.belroria.pelveno.publixpay.onboarding.AddPhoneFragment
import com.belroria.pelveno.publixpay.onboarding.OnBoardingDotStepView
import com.belroria.pelveno.publixpay.onboarding.PayDotEvents
import com.belroria.pelveno.publixpay.onboarding.PayOnBoardingEvents
import com.belroria.pelveno.publixpay.onboarding.PayOnBoardingFragment
import com.belroria.pelveno.publixpay.onboarding.SetVerifyPinFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pay onboarding and PIN reset. The steps are shown one at a time under a row of dots: the PIN
 * first, then adding a card when the presenter says the customer has none. Reset shows only the
 * PIN step. When the last step completes, a pending e-receipt enrollment is made, and the
 * activity goes on to pay when it was opened for that.
 */
@AndroidEntryPoint
class PinActivity : Hilt_PinActivity(), PinView, PayOnBoardingEvents, PayDotEvents {

    companion object {
        const val GO_TO_PAY_KEY = "goToPayKey"
        const val SHOW_RESET_KEY = "showResetKey"
    }

    @Inject
    lateinit var presenter: PinPresenter

    private lateinit var binding: ActivityPinBinding

    private val steps = mutableListOf<PayOnBoardingFragment>()
    private val dots = mutableListOf<OnBoardingDotStepView>()
    private var currentStep = 0

    private var goToPay = false
    private var showReset = false
    private var enrollEreceipts = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        goToPay = intent.getBooleanExtra(GO_TO_PAY_KEY, false)
        showReset = intent.getBooleanExtra(SHOW_RESET_KEY, false)

        binding.pinCloseX.setOnClickListener { finish() }

        // The PIN step is shown at once; the remaining steps follow from the presenter.
        steps.add(SetVerifyPinFragment.newInstance(showReset))
        buildDots()
        showStep(0)

        presenter.setView(this, showReset)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    // Pin View

    override fun setStepData(
        userModel: UserModel?,
        showAddCard: Boolean,
        showAddGiftCard: Boolean,
        showDebitCardPromo: Boolean,
        showFsaMessage: Boolean
    ) {
        if (showReset) return
        // The customer's phone needs verifying (the presenter hands the user only then): its step comes first.
        if (userModel != null) steps.add(AddPhoneFragment())
        if (showAddCard) {
            steps.add(AddCardFragment.newInstance(showDebitCardPromo, showFsaMessage, showAddGiftCard))
        }
        buildDots()
    }

    override fun setEnrollEreceipts() {
        enrollEreceipts = true
    }

    override fun onEreceiptComplete() {
        completeOnBoarding()
    }

    // Pay OnBoarding Events

    override fun onPhoneNumberSet(phoneNumber: String?) {
        presenter.setPhoneNumber(phoneNumber)
    }

    override fun onStepComplete() {
        dots.getOrNull(currentStep)?.setState(OnBoardingDotStepView.State.COMPLETE) ?: onAnimationEnd()
    }

    override fun onStepReturn() {
        if (currentStep == 0) {
            finish()
            return
        }
        dots.getOrNull(currentStep)?.setState(OnBoardingDotStepView.State.FUTURE) ?: onAnimationEndPrevious()
    }

    override fun onTitleFocused() {}

    // Pay Dot Events

    override fun onAnimationEnd() {
        val next = currentStep + 1
        if (next < steps.size) {
            showStep(next)
        } else if (enrollEreceipts) {
            presenter.enrollEreceipts()
        } else {
            completeOnBoarding()
        }
    }

    override fun onAnimationEndPrevious() {
        showStep(currentStep - 1)
    }

    // Steps

    private fun buildDots() {
        binding.vgDots.removeAllViews()
        dots.clear()
        steps.indices.forEach { index ->
            val dot = OnBoardingDotStepView(this)
            // Later steps keep the dot's unselected look; FUTURE is only for stepping back.
            when {
                index < currentStep -> dot.setState(OnBoardingDotStepView.State.PAST)
                index == currentStep -> dot.setState(OnBoardingDotStepView.State.SELECTED)
            }
            dots.add(dot)
            binding.vgDots.addView(dot)
        }
        steps.forEachIndexed { index, step -> step.setStepData(index + 1, steps.size) }
    }

    private fun showStep(index: Int) {
        currentStep = index
        dots.forEachIndexed { dotIndex, dot ->
            if (dotIndex < index) dot.setState(OnBoardingDotStepView.State.PAST)
            else if (dotIndex == index) dot.setState(OnBoardingDotStepView.State.SELECTED)
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.vgStepContainer.id, steps[index])
            .commitAllowingStateLoss()
    }

    private fun completeOnBoarding() {
        if (goToPay) {
            startActivity(Intent(this, PelvenoPayActivity::class.java))
        }
        finish()
    }
}
