/*
 * Shows a screen for when services are down, with a call button and a Retry button. Retry forces a
 * remote config refresh and closes the screen only when the refresh succeeds and
 * show_pelveno_services_down_alert reads false; every other outcome is only logged. Resume and
 * pause are forwarded to analytics2.
 */
package com.belroria.pelveno

import android.os.Bundle
import android.view.LayoutInflater
import com.pelveno.internal.internal.AppLogger
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.databinding.ActivityServiceDownBinding
import com.belroria.pelveno.domain.repository.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServiceDownActivity: Hilt_ServiceDownActivity() {

    /**
     * Assigned in onCreate before any listener can use it, and reading it earlier throws.
     */
    lateinit var binding: ActivityServiceDownBinding

    /**
     * Hilt fills these fields during super.onCreate, so they can be used after that call and in
     * onResume.
     */
    @Inject
    lateinit var analytics2: Analytics2

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceDownBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.btnStartCall.setOnClickListener {
            Utilities.dialNumber(getString(R.string.service_down_tel_num), this)
        }

        binding.btnRetry.setOnClickListener {
            // Runs in lifecycleScope, so a refresh still in progress is cancelled if the activity
            // is destroyed.
            lifecycleScope.launch {
                // Force a remote config refresh when the user presses Retry
                remoteConfig.forceRefreshRemoteConfig()
                    .onSuccess { result ->
                        if (result.isSuccess) {
                            // Close this screen once the services-down alert is switched off
                            val banner = remoteConfig.getBoolean("show_pelveno_services_down_alert")
                            AppLogger.logger.d("Retry refresh success: show_pelveno_services_down_alert=$banner, errorMessage=${result.errorMessage}, errorCode=${result.errorCode}")

                            if (!banner) {
                                finish()
                            }
                        } else {
                            // Reached when the call completed but its result reports failure; a
                            // call that fails outright goes to onFailure instead, and in both
                            // cases the screen stays open.
                            AppLogger.logger.w("Retry refresh failed: ${result.errorMessage} [${result.errorCode}]")
                        }
                    }
                    .onFailure { error ->
                        AppLogger.logger.e(error, "Retry refresh failed")
                    }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        analytics2.lifecyclePause()
    }

    /**
     * Pairs with onPause so analytics2 follows whether this screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        analytics2.lifecycleStart(this.application)
    }
}
