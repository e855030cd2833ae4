package com.belroria.pelveno.flagship.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity
import com.belroria.pelveno.flagship.authentication.ChangeB2cPasswordActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hosts [SettingsScreen] and opens what its view model asks for.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Coming back from the system's app settings, the permissions may have changed.
     */
    private val appSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onAction(SettingsAction.OnAppSettingsComplete)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SettingsScreen(viewModel)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.launchRequests.collect { onLaunchRequest(it) }
            }
        }
    }

    private fun onLaunchRequest(request: SettingsActivityLaunchRequest) {
        when (request) {
            is SettingsActivityLaunchRequest.PHONE_NUMBER -> startActivity(
                Intent(this, PhoneVerificationActivity::class.java).apply {
                    putExtra("ACCOUNT_INFORMATION_PARAM", request.userModel)
                    putExtra("PHONE_INPUT_REQUIRED", false)
                    putExtra("VERIFICATION_PATH", PhoneVerificationActivity.VERIFICATION_PATH.ERECEIPTS)
                }
            )
            is SettingsActivityLaunchRequest.CHANGE_PASSWORD -> startActivity(
                Intent(this, ChangeB2cPasswordActivity::class.java)
            )
            SettingsActivityLaunchRequest.APP_DETAILS -> appSettingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                }
            )
            is SettingsActivityLaunchRequest.DELETE_ACCOUNT -> Utilities.launchUrl(this, request.url)
        }
    }

    override fun sendAdobeScreenEvent() {
        screenName = Screen.Settings
        super.sendAdobeScreenEvent()
    }
}
