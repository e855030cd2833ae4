/*
 * Hosts the payment SDK's card-management flow. onCreate shows its layout, configures
 * PelvenoPayments with the injected delegate, lifecycle and application, and then asks it to
 * display card management for a fixed session request. When the SDK calls back, the companion
 * helper clears user data in a coroutine and only then finishes the activity.
 */
package com.belroria.pelveno.features.managecards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pelveno.OnlinePayments.PelvenoPayments
import com.pelveno.OnlinePayments.models.SessionRequest
import com.pelveno.OnlinePayments.models.SuccessResponse
import com.pelveno.interfaces.PelvenoAuthenticationDelegate
import com.belroria.pelveno.LifeCycleTypeWrapper
import com.belroria.pelveno.databinding.ActivityManageCardsBinding
import com.belroria.pelveno.domain.interactor.DropUserData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManageCardsActivity : Hilt_ManageCardsActivity() {
    companion object {
        /**
         * Carries no extras, so callers pass nothing beyond a context to open this screen.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ManageCardsActivity::class.java)
        }

        // Clears the user data and closes the screen once the card manager responds.
        private fun onManageCardsResponse(activity: ManageCardsActivity, it: SuccessResponse) {
            // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed first;
            // finish waits until execute has returned and is skipped if execute throws.
            activity.lifecycleScope.launch {
                activity.mDropUserData.execute()
                activity.finish()
            }
        }
    }

    private lateinit var binding: ActivityManageCardsBinding

    @Inject
    lateinit var mAuthRequestDelegate: PelvenoAuthenticationDelegate

    @Inject
    lateinit var mLifeCycleTypeWrapper: LifeCycleTypeWrapper

    @Inject
    lateinit var mDropUserData: DropUserData

    /**
     * The injected fields are filled by Hilt during super.onCreate, so they are read only after
     * it; configure runs before displayManageCards on every creation, including recreation after a
     * configuration change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        PelvenoPayments.configure(
            mAuthRequestDelegate,
            false,
            mLifeCycleTypeWrapper.getLifeCycle(),
            application
        )

        val sessionRequest = SessionRequest()
        sessionRequest.setProductType("INSTORE")
        sessionRequest.setSystemId("S0CENPOS")
        PelvenoPayments.displayManageCards(sessionRequest) {
            onManageCardsResponse(this, it)
        }
    }
}
