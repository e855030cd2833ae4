package com.belroria.pelveno.publixpay

import android.os.Bundle
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityPaymentConfirmedBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by PelvenoPayActivity once the MIM request for a scanned QR code succeeds; Done closes it
 * (the scanner has already finished, so back leaves the pay flow).
 */
@AndroidEntryPoint
class PaymentConfirmedActivity : Hilt_PaymentConfirmedActivity() {

    private lateinit var binding: ActivityPaymentConfirmedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentConfirmedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        screenName = Screen.PayScanSuccess
        binding.buttonDone.setOnClickListener { finish() }
    }
}
