/*
 * Shows one rain check's details and its redemption text, both read from the launching intent's
 * extras. onCreate inflates the binding, reads the two serializable extras and fills the text
 * views. The close and OK buttons both run onExitClick, which reports RESULT_OK and finishes.
 */
package com.belroria.pelveno.flagship.secondarynav

import android.app.Activity
import android.os.Bundle
import com.belroria.pelveno.BaseActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.RainCheckDetailsBinding
import com.belroria.pelveno.domain.RainCheck
import com.belroria.pelveno.remoteconfig.RainChecksConfig

class RainCheckDetailsActivity : BaseActivity() {
    private var rainCheck: RainCheck? = null
    private var rainChecksConfig: RainChecksConfig? = null
    private lateinit var binding: RainCheckDetailsBinding

    /**
     * Shared by both buttons, so either way of leaving hands the caller RESULT_OK.
     */
    private fun onExitClick()
    {
        setResult(Activity.RESULT_OK)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = RainCheckDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        if (bundle!=null)
        {
            // The casts are to nullable types, so a missing key gives null here, while a value of
            // another type throws ClassCastException.
            rainCheck = bundle.getSerializable("rainChecksIntentData") as RainCheck?
            rainChecksConfig = bundle.getSerializable("rainChecksConfigIntentData") as RainChecksConfig?
            val rainCheck = this.rainCheck
            val rainChecksConfig = this.rainChecksConfig
            // Checking locals rather than the mutable properties lets the compiler treat both as
            // non-null below.
            if (rainCheck == null || rainChecksConfig == null) {
                Utilities.showGenericError(mContext)
                // On missing data, as with a null bundle, the views stay unfilled and no button
                // listeners are attached.
                return
            }
            binding.apply {
                btnClose.setOnClickListener { onExitClick() }
                tvRainCheckDetailsNumber.text = getString(R.string.rain_checks_rain_check_number_formatted, rainCheck.rainCheckNumber)
                tvRainCheckPromoDescription.text = rainCheck.promoDescription
                tvRainCheckPriceLine.text = rainCheck.priceLine
                tvRainChecksDetailsValidThru.text = rainCheck.getValidThruDate
                tvRainChecksDetailsHowRedeemTitle.text = rainChecksConfig.redeemTitle
                tvRainChecksDetailsHowRedeemDescription.text = rainChecksConfig.redeemBody
                tvRainChecksDetailsDisclaimer.text = rainChecksConfig.redeemDisclaimer
                btnOk.setOnClickListener { onExitClick() }
            }
        }
    }
}
