/*
 * Shows a web page inside a bottom sheet, with an optional header that holds a centred title and a
 * close button wired to the dismiss handler. The page lives in a WebView built by the AndroidView
 * factory, which enables zoom and JavaScript and stores the auth token as a cookie for the URL's
 * scheme and host. The update block then loads the URL, so the cookie is already stored when the
 * first request goes out.
 */
package com.belroria.pelveno.chat

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.MaterialTheme as M3Theme
import com.belroria.pelveno.R
import android.content.Context
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.net.URI

/**
 * Close icon from the app's drawables, tinted with the Material 3 primary colour instead of the
 * default content colour.
 */
@Composable
internal fun drawCloseIcon() {
    Icon(
        painter = painterResource(R.drawable.icon_close_16),
        contentDescription = "Close",
        tint = M3Theme.colorScheme.primary,
    )
}



@Composable
fun PlanogramBottomSheetContent(
    urlWithParams: String,
    authToken: String,
    title: String? = null,
    showHeader: Boolean,
    dismissHandler: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With showHeader false, neither the title nor the close button is drawn, and the WebView
        // starts at the top of the column.
        if (showHeader) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The title fills the whole width and centres its text, so the close button sits
                // over its right edge rather than pushing the title off centre.
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6
                    )
                }
                IconButton(
                    onClick = { dismissHandler.invoke() },
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = 8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
        }

        // AndroidView calls factory first, which stores the cookie, and calls update only after
        // that, so the load in update always follows the cookie setup.
        AndroidView(
            factory = { context ->
                createWebView(
                    context = context,
                    url = urlWithParams,
                    token = authToken
                )
            },
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.navigationBars),
            update = { webView ->
                loadUrl(
                    view = webView,
                    url = urlWithParams
                )
            }
        )
    }
}

/**
 * Zoom is enabled together with the built-in zoom controls, and JavaScript is switched on for the
 * page.
 */
private fun createWebView(context: Context, url: String, token: String): WebView {
    return WebView(context).apply {
        with(settings) {
            setSupportZoom(true)
            builtInZoomControls = true
            javaScriptEnabled = true
        }
        overScrollMode = View.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false

        setupCookies(url = url, token = token)
    }
}

/**
 * Loads whatever URL the composable received, and runs each time AndroidView invokes update.
 */
private fun loadUrl(view: WebView, url: String) {
    view.loadUrl(url)
}

// Hands the auth token to the page as a cookie for the URL's origin.
fun WebView.setupCookies(url: String, token: String) {
    // If url is not a valid URI, the URI constructor throws URISyntaxException, and the factory
    // fails before the WebView is returned.
    val uri = URI(url)
    CookieManager.getInstance().apply {
        setAcceptCookie(true)

        setCookie(
            "${uri.scheme}://${uri.host}",
            "ITMOILAUTH=${token}"
        )
        // Writes the cookie to persistent storage at once instead of waiting for the next periodic
        // sync.
        flush()
    }
}
