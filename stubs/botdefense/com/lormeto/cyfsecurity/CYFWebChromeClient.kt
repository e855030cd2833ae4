// Stand-in for a part of the bot-defence SDK (not available here); its web-view service ships in src/main/java.
// The chrome client of the SDK's web view: it passes the page's console messages to the log.
package com.lormeto.cyfsecurity

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class CYFWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d("CYFWebChromeClient", consoleMessage.message())
        return true
    }
}
