package com.belroria.pelveno.publixpay

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.belroria.pelveno.databinding.ActivityOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pay introduction opened from the home pay banner. Continue goes on to the PIN set-up and
 * on to pay when it is done; close leaves.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The legal caption carries links.
        binding.tvLegalFeedbackCaption.movementMethod = LinkMovementMethod.getInstance()

        binding.closeButton.setOnClickListener { finish() }
        binding.btnContinue.setOnClickListener {
            val intent = Intent(this, PinActivity::class.java)
            intent.putExtra("goToPayKey", true)
            intent.putExtra("showResetKey", false)
            startActivity(intent)
            finish()
        }
    }
}
