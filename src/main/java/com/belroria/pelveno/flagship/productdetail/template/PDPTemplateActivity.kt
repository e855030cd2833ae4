package com.belroria.pelveno.flagship.productdetail.template

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.belroria.pelveno.databinding.ActivityPdpTemplateBinding
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.ui.main.PDPTemplateFragment

/**
 * The product detail page. It hosts [PDPTemplateFragment], which shows the product named by the
 * intent's [PDPIntentData] and sets this activity's result.
 */
class PDPTemplateActivity : Hilt_PDPTemplateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPdpTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, PDPTemplateFragment.newInstance(getIntentData()))
                .commit()
        }
    }

    /**
     * Missing data gives the error data; the fragment then goes back.
     */
    private fun getIntentData(): PDPIntentData =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Constants.PRODUCT_DETAIL_INTENT_DATA, PDPIntentData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(Constants.PRODUCT_DETAIL_INTENT_DATA)
        } ?: PDPIntentData.error()

    companion object {
        fun buildIntent(context: Context, intentData: PDPIntentData): Intent =
            Intent(context, PDPTemplateActivity::class.java).apply {
                putExtra(Constants.PRODUCT_DETAIL_INTENT_DATA, intentData)
            }
    }
}
