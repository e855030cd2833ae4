/*
 * Shows a survey web page for the store being shopped and closes on request. The page address
 * comes from the launching intent, with the current store number appended as a query value. A
 * coroutine tied to the activity's lifecycle watches the repository's shopped-store state and
 * reloads the page when the store number changes. Back presses step through the page history
 * before leaving the screen.
 */
package com.belroria.pelveno.timer

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ActivityTimerWebviewBinding
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.StoreRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TimerWebViewActivity : Hilt_TimerWebViewActivity() {
    /**
     * Filled by Hilt during super.onCreate, so it is ready when the observer starts.
     */
    @Inject lateinit var storeRepository: StoreRepository

    /**
     * Stays null until a ShoppedStore state arrives; repeats of the same number then skip a
     * reload.
     */
    private var currentStoreNumber: String? = null

    private lateinit var binding: ActivityTimerWebviewBinding
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTimerWebviewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Started before webView is assigned, so the first state may be handled before the page is
        // set up.
        setupStoreNumberObserver()

        // A store number not known yet is left blank here; the observer reloads the page once the
        // number arrives.
        webView = findViewById<WebView>(R.id.wv_bellomy_survey)!!
        setupWebView(surveyUrl(currentStoreNumber))

        binding.closeBellomySurvey.setOnClickListener {
            closeBellomySurvey()
        }
    }

    override fun onBackPressed() {
        // Navigate back inside the web view before leaving the screen
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupStoreNumberObserver() {
        lifecycleScope.launch {
            storeRepository.shoppedStoreState.collect { shoppedStoreState ->
                when (shoppedStoreState) {
                    is ShoppedStoreState.ShoppedStore -> {
                        val storeNumber = shoppedStoreState.store.storeNumber
                        if (storeNumber != currentStoreNumber) {
                            currentStoreNumber = storeNumber
                            // The first load in onCreate already uses the stored number, so
                            // skipping here loses nothing.
                            if (::webView.isInitialized) {
                                setupWebView(surveyUrl(storeNumber))
                            }
                        }
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * With an extra ending "?a=1" and store "42" this gives "?a=1&storeID=42"; with no store it
     * ends "&storeID=".
     */
    private fun surveyUrl(storeNumber: String?) =
        "${intent.getStringExtra("bellomySurveyUrl")}&storeID=${storeNumber ?: ""}"

    private fun setupWebView(webViewUrl: String?) {
        binding.wvBellomySurvey.settings.apply {
            javaScriptEnabled = true
        }

        // A plain WebViewClient keeps link clicks loading inside this view instead of another app.
        binding.wvBellomySurvey.webViewClient = WebViewClient()

        webViewUrl?.let { webView.loadUrl(it) }
    }

    private fun closeBellomySurvey() {
        finish()
    }
}
