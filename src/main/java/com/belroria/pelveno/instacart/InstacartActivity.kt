/*
 * Hosts a web store page in a WebView whose content is driven by a view model's state stream. Each
 * Content state joins the base URL with an optional path from the intent, shows a bottom sheet
 * when one is pending, and loads the page only once no sheet remains. A state marked ineligible
 * hands off to an external app or its store listing instead. Two event channels from the view
 * model open the system app-details screen or close the activity, and both clear the cart-review
 * context first. Back-press choice and URL building live in top-level functions that depend only
 * on their arguments.
 */
package com.belroria.pelveno.instacart

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.databinding.ActivityInstacartWebviewBinding
import com.belroria.pelveno.model.InstacartWebObject
import com.belroria.pelveno.model.decodedPassword
import com.belroria.pelveno.model.decodedUsername
import com.belroria.pelveno.timer.TimerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstacartActivity : Hilt_InstacartActivity() {

    @Inject
    lateinit var analytics2: Analytics2

    private val viewModel: InstacartBridgeViewModel by viewModels()
    private lateinit var binding: ActivityInstacartWebviewBinding

    /**
     * Registered as a field so it exists before the activity starts. Whatever result comes back
     * from the settings screen, the view model only hears that navigation completed.
     */
    private val settingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.handleEvent(InstacartBridgeEvent.OnSettingsNavigationCompleted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here and reset in onDestroy, so the flag covers the whole time this activity
        // instance exists.
        TimerManager.setShowingInstacartActivity(true)

        Analytics.logEventForInStore(this, "AppLaunch_Instacart")

        // Defaults to false when the extra is absent. It is handed to the view model before any
        // collection starts, so the first rendered state already reflects it.
        val fromCartReview = intent.getBooleanExtra("fromCartReview", false)
        viewModel.setFromCartReview(fromCartReview)

        binding = ActivityInstacartWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWebView()
        setupClickListeners()

        // repeatOnLifecycle stops collecting below STARTED and restarts on return, so renderState
        // runs again with the latest state. The URL check in loadTargetUrlIfNeeded keeps that from
        // reloading an already shown page.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    renderState(state)
                }
            }
        }

        // Both channel collectors clear the cart-review context before leaving the screen, whether
        // by settings or by finish.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.settingsNavigationEventChannel.collect {
                    viewModel.clearCartReviewContext()
                    goToAppSettings()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigateToPreviousActivityEventChannel.collect {
                    viewModel.clearCartReviewContext()
                    finish()
                }
            }
        }
    }

    private fun renderState(state: InstacartActivityState) {
        when (state) {
            is InstacartActivityState.Content -> {
                // Rebuilt on every render from the intent extra, so a null or empty extra leaves
                // the base URL as is.
                val url = buildJoinedInstacartUrl(
                    state.instacartWebObject.url,
                    intent.getStringExtra("instaCartQueryArgs"),
                )

                state.instacartWebObject.instacartBackgroundImage?.also {
                    binding.backgroundImage.loadWithPDLDefaults(PDLImageProps(it))
                }

                val emptyBottomSheetType: Boolean = state.bottomSheetType is InstacartBottomSheetType.None
                val bottomSheetFragment = supportFragmentManager.findFragmentByTag("InstacartBottomSheet")

                // The top bar is hidden while the disclaimer bottom sheet is shown
                binding.instacartTopBar.isVisible =
                    !(!emptyBottomSheetType && state.bottomSheetType is InstacartBottomSheetType.Disclaimer)
                binding.wvInstacart.isVisible = true

                // Four cases are possible. If a sheet is wanted and none is attached, the sheet is
                // shown and nothing loads. If no sheet is wanted but one is still attached, it is
                // dismissed, the page loads and a product view is tracked. If neither is present,
                // the page just loads. If a sheet is wanted and already attached, nothing happens.
                if (!emptyBottomSheetType && bottomSheetFragment == null) {
                    InstacartBottomSheetFragment.newInstance()
                        .show(supportFragmentManager, "InstacartBottomSheet")
                } else if (emptyBottomSheetType && bottomSheetFragment != null) {
                    (bottomSheetFragment as? DialogFragment)?.dismiss()
                    loadWebViewContent(state, url)
                    trackEvent(Screen.InstaCartProductView, null)
                } else if (emptyBottomSheetType && bottomSheetFragment == null) {
                    loadWebViewContent(state, url)
                }
            }

            is InstacartActivityState.UneligibleForWhiteLabel -> {
                launchInstacartApp()
            }

            else -> Unit
        }
    }

    /**
     * Coming from cart review, a page loads only when a non-empty transfer id exists. Otherwise
     * nothing loads and only the disclaimer-waived tracking runs, in a coroutine because that call
     * suspends.
     */
    private fun handleCartReviewContent(state: InstacartActivityState.Content, baseUrl: String) {
        val targetUrl = resolveInstacartTargetUrl(
            state.fromCartReview,
            baseUrl,
            state.cartTransferId,
        )

        if (targetUrl != null) {
            loadTargetUrlIfNeeded(state, targetUrl)
        } else {
            lifecycleScope.launch {
                viewModel.trackCartTransferEventIfNeeded(
                    InstacartBridgeViewModel.CartTransferTrackingSource.DisclaimerWaived,
                )
            }
        }
    }

    private fun loadTargetUrlIfNeeded(state: InstacartActivityState.Content, targetUrl: String) {
        // The auth client is installed and the title set only when a load actually happens. A null
        // current URL, meaning nothing has loaded yet, always differs from the target.
        if (shouldLoadInstacartTargetUrl(binding.wvInstacart.url, targetUrl)) {
            setupWebViewAuth(state.instacartWebObject)
            binding.wvInstacart.loadUrl(targetUrl)
            binding.instacartWvTitle.text = state.instacartWebObject.webviewTitle
        }
    }

    private fun loadWebViewContent(state: InstacartActivityState.Content, baseUrl: String) {
        if (state.fromCartReview) {
            handleCartReviewContent(state, baseUrl)
            return
        }

        loadTargetUrlIfNeeded(state, baseUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.wvInstacart.settings.apply {
            // Adds to the default user agent instead of replacing it, keeping its original tokens.
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            allowContentAccess = true
            userAgentString = "$userAgentString ic-embed-app/4.71.0 (Pelveno)"
        }

        // Page scripts reach the host through the name hostAppBridge. Each payload becomes an
        // OnBridgeMessageReceived event for the view model.
        binding.wvInstacart.addJavascriptInterface(
            InstacartWebViewBridge { payload -> viewModel.handleEvent(InstacartBridgeEvent.OnBridgeMessageReceived(payload)) },
            "hostAppBridge",
        )
    }

    private fun setupClickListeners() {
        binding.closeWvinstacart.setOnClickListener {
            trackEvent(Screen.InstaCartLanding, "closeXout")
            viewModel.clearCartReviewContext()
            finish()
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Reads the current state snapshot at the moment of the press, not a collected
                    // copy.
                    val state = viewModel.state.value
                    val decision = decideInstacartBackPress(
                        state,
                        binding.wvInstacart.canGoBack(),
                    )

                    when (decision) {
                        InstacartBackPressDecision.FinishAndClearDisclaimer -> {
                            viewModel.clearCartReviewContext()
                            finish()
                        }

                        InstacartBackPressDecision.FinishAndClearCloseOut -> {
                            trackEvent(Screen.InstaCartLanding, "closeXout")
                            viewModel.clearCartReviewContext()
                            finish()
                        }

                        InstacartBackPressDecision.GoBackInWebView -> {
                            trackEvent(Screen.InstaCartLanding, "goBackArrow")
                            binding.wvInstacart.goBack()
                        }

                        InstacartBackPressDecision.ConsumeNoOp -> Unit
                    }
                }
            },
        )
    }

    private fun setupWebViewAuth(obj: InstacartWebObject) {
        binding.wvInstacart.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?,
            ) {
                // Credentials are supplied only when the challenge host matches, ignoring case,
                // the host of the configured URL. A missing URL, an unparsable host or any other
                // host falls back to the default handling.
                val expectedHost = obj.url?.let { Uri.parse(it).host }
                if (host == null || expectedHost == null || !host.equals(expectedHost, ignoreCase = true)) {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    return
                }
                val decodedUser = obj.decodedUsername
                val decodedPass = obj.decodedPassword
                handler?.proceed(decodedUser, decodedPass)
            }
        }
    }

    internal fun goToAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Points the system details screen at this app's own package. The return is caught by
            // settingsResultLauncher.
            data = Uri.fromParts("package", packageName, null)
        }
        settingsResultLauncher.launch(intent)
    }

    private fun launchInstacartApp() {
        // getLaunchIntentForPackage returns null when the package has no launchable activity. In
        // that case a market URI for the same id is opened instead. The activity finishes either
        // way.
        val launchIntent =
            packageManager?.getLaunchIntentForPackage("com.instacart.client.pelveno") ?: Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.instacart.client.pelveno"),
            )

        startActivity(launchIntent)
        finish()
    }

    private fun trackEvent(screen: Screen, action: String?) {
        analytics2.trackXdmEvent(XDMAction.InstacartEngagement(screen, action))
    }

    override fun onDestroy() {
        // Cleared before super so the flag is reset even though the activity is going away.
        TimerManager.setShowingInstacartActivity(false)
        super.onDestroy()
    }
}



/**
 * Checks run in order. A Disclaimer sheet finishes the activity. Any other non-None sheet consumes
 * the press silently. Otherwise the press goes back in web history, or finishes with close-out
 * tracking. For example, Content with None and history available gives GoBackInWebView.
 */
internal fun decideInstacartBackPress(
    state: InstacartActivityState,
    canGoBackInWebView: Boolean,
): InstacartBackPressDecision {
    val content = state as? InstacartActivityState.Content
    return when {
        content?.bottomSheetType is InstacartBottomSheetType.Disclaimer ->
            InstacartBackPressDecision.FinishAndClearDisclaimer
        // For non-Content states, content is null, so the sheet type is null and these states fall
        // through to the web history check.
        content?.bottomSheetType != null && content.bottomSheetType !is InstacartBottomSheetType.None ->
            InstacartBackPressDecision.ConsumeNoOp
        canGoBackInWebView -> InstacartBackPressDecision.GoBackInWebView
        else -> InstacartBackPressDecision.FinishAndClearCloseOut
    }
}

internal fun buildJoinedInstacartUrl(baseUrlRaw: String?, queryArgs: String?): String {
    val base = (baseUrlRaw ?: "").trimEnd('/')
    val path = (queryArgs ?: "").trimStart('/')
    // Without a path the base URL is returned unchanged
    return if (path.isNotEmpty()) "$base/$path" else (baseUrlRaw ?: "")
}

/**
 * Returns null only when coming from cart review with a null or empty transfer id. Outside cart
 * review, the joined URL passes through unchanged.
 */
internal fun resolveInstacartTargetUrl(fromCartReview: Boolean, joinedUrl: String, cartTransferId: String?): String? =
    if (!fromCartReview) joinedUrl
    else cartTransferId?.takeIf { it.isNotEmpty() }?.let { buildInstacartTargetUrl(joinedUrl, it) }

internal fun buildInstacartTargetUrl(joinedUrl: String, transferId: String): String {
    val separator = if (joinedUrl.contains("?")) "&" else "?"
    return "${joinedUrl}${separator}transfer_id=${transferId}"
}

internal fun shouldLoadInstacartTargetUrl(currentUrl: String?, targetUrl: String): Boolean =
    currentUrl != targetUrl

internal suspend fun handleInstacartDisclaimerProceed(
    fromCartReview: Boolean,
    dontRemindMe: Boolean,
    trackCartTransferIfNeeded: suspend () -> Unit,
    eventHandler: (InstacartBridgeEvent) -> Unit,
) {
    // Tracking is awaited before the dismissal event is sent. If tracking throws, the event is
    // never delivered.
    if (fromCartReview) {
        trackCartTransferIfNeeded()
    }
    eventHandler(InstacartBridgeEvent.OnDisclaimerDismissed(dontRemindMe))
}
