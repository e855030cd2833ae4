package com.belroria.pelveno.receipts.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.belroria.pelveno.databinding.ActivityReceiptsOnboardingBinding
import com.belroria.pelveno.domain.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * The e-receipt introduction opened from home. It shows the phone page; close leaves without
 * enrolling, and a confirmed phone number comes back to home as the enroll result.
 */
@AndroidEntryPoint
class ReceiptsOnBoardingActivity : Hilt_ReceiptsOnBoardingActivity() {

    private lateinit var binding: ActivityReceiptsOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiptsOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // Added once; after a recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, ReceiptsPhoneOnBoardingFragment())
                .commit()
        }
    }

    /**
     * Called by the phone page with a number of ten digits.
     */
    fun onPhoneNumberConfirmed(phoneNumber: String) {
        val result = Intent()
            .putExtra(Constants.E_RECEIPT_ENROLL_RESULT, true)
            .putExtra(PHONE_NUMBER_KEY, phoneNumber)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    companion object {
        const val PHONE_NUMBER_KEY = "phoneNumber"
    }
}
