/*
 * Shows a survey in a full-screen WebView for one order and store, then closes when its button is
 * tapped. The survey address comes from remote config, with the order and store IDs appended to
 * it.
 */
package com.belroria.pelveno

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityQualtricsSurveyBinding
import com.belroria.pelveno.domain.repository.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QualtricsSurveyActivity : Hilt_QualtricsSurveyActivity() {
    private lateinit var orderID: String
    private lateinit var storeID: String
    private lateinit var binding: ActivityQualtricsSurveyBinding

    // Injected of Remote Config to fetch settings for wvQualtricsSurvey
    @Inject
    lateinit var remoteConfig: RemoteConfig

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQualtricsSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        screenName = Screen.QualtricsSurvey

        // Both extras are required: a missing key throws at !!, and missing extras leave the
        // lateinit IDs unset, so the loadUrl below throws.
        intent.extras?.let {
            orderID = it.getString("orderID")!!
            storeID = it.getString("storeID")!!
        }

        // Load Qualtrics survey
        binding.wvQualtricsSurvey.loadUrl(remoteConfig.getString("qualtrics_url") + orderID + "&storeID=" + storeID)
        binding.wvQualtricsSurvey.settings.javaScriptEnabled = true
        // With a plain WebViewClient, links inside the survey stay in this WebView instead of
        // opening another app.
        binding.wvQualtricsSurvey.webViewClient = WebViewClient()

        binding.closeQualtricsSurvey.setOnClickListener {
            closeQualtricsSurvey()
        }
    }

    private fun closeQualtricsSurvey() {
        finish()
    }
}
