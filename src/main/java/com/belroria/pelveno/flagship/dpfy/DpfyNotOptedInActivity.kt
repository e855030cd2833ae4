/*
 * Shows a yes/no choice about personalized communications and, when yes is confirmed, asks the
 * injected presenter to opt the account in. Each onResume gives the presenter this activity as its
 * view, and the presenter reports back through onPersonalizedCommUpdated or onGenericError. On
 * success the activity sets the opted-in result code before finishing. Choosing no, tapping exit
 * or receiving any activity result only finishes it.
 */
package com.belroria.pelveno.flagship.dpfy

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.RadioButton
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.ActivityDpfyStateNotOptBinding
import com.belroria.pelveno.domain.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DpfyNotOptedInActivity : com.belroria.pelveno.flagship.dpfy.DpfyView, Hilt_DpfyNotOptedInActivity() {

    /**
     * @see DpfyPresenter
     */
    @Inject
    lateinit var presenter: DpfyPresenter

    private fun checkOptedIn() {
        setResult(Constants.DPFY_OPTED_IN_RESPONSE_CODE)
    }

    /**
     * Each radio listener unchecks the other button by hand, so at most one choice stays checked.
     */
    private fun setupClickListeners(rbYes: RadioButton, rbNo: RadioButton, btnAction: Button, vHeaderExitHolder: ImageButton) {
        rbYes.setOnClickListener {
            if (rbNo.isChecked) {
                rbNo.isChecked = false
            }
        }

        rbNo.setOnClickListener {
            if (rbYes.isChecked) {
                rbYes.isChecked = false
            }
        }

        // If neither button is checked, the action button does nothing.
        btnAction.setOnClickListener {
            if (rbYes.isChecked) {
                Analytics.logEventForType(mContext, "DPFY_CTA_action", "Update_Account")
                presenter.updatePersonalizedCommunications()
            } else if (rbNo.isChecked) {
                finish()
            }
        }

        vHeaderExitHolder.setOnClickListener { finish() }
    }


    override fun onGenericError() {
        Utilities.showGenericError(this)
    }

    /**
     * The result code is set before finish so that the caller receives it.
     */
    override fun onPersonalizedCommUpdated() {
        checkOptedIn()
        finish()
    }

    /**
     * Finishes whatever the request or result code.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    override fun sendAdobeScreenEvent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityDpfyStateNotOptBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        val rbYes = binding.rbYes
        val rbNo = binding.rbNo
        val btnAction = binding.btnAction
        val vHeaderExitHolder = binding.vHeaderExitHolder

        setupClickListeners(rbYes, rbNo, btnAction, vHeaderExitHolder)
    }

    override fun onResume() {
        super.onResume()

        // The view is attached before resume, so the update's callbacks can reach this activity.
        presenter.apply {
            setView(this@DpfyNotOptedInActivity)
            resume()
        }
    }
}
