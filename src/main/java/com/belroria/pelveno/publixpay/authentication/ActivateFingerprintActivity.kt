/*
 * Shows the choice to turn fingerprint unlock on or off, passes that choice to
 * ActivateFingerprintPresenter, and opens pay once the presenter reports the preference saved. The
 * view is attached in onResume, so the presenter can call back only after this screen has resumed.
 */
package com.belroria.pelveno.publixpay.authentication

import android.content.Intent
import android.os.Bundle
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityActivateFingerprintBinding
import com.belroria.pelveno.publixpay.PelvenoPayActivity

class ActivateFingerprintActivity : Hilt_ActivateFingerprintActivity(), ActivateFingerprintView {
    lateinit var presenter: ActivateFingerprintPresenter

    override fun goToPelvenoPay() {
        val intent = Intent(this, PelvenoPayActivity::class.java)
        startActivity(intent)
        // Finishing drops this screen from the back stack, so Back from pay does not return to the
        // choice.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityActivateFingerprintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnNoThanks.setOnClickListener {
            presenter.setUseFingerprint(false)
        }
        binding.btnEnableFingerprint.setOnClickListener {
            presenter.setUseFingerprint(true)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.setView(this)
    }

    override fun sendAdobeScreenEvent() {
        screenName = Screen.BiometricsSetup
        super.sendAdobeScreenEvent()
    }
}
