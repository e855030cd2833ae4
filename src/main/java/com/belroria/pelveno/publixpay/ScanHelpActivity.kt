package com.belroria.pelveno.publixpay

import android.os.Bundle
import androidx.activity.compose.setContent
import com.belroria.pelveno.analytics.Screen

class ScanHelpActivity : Hilt_ScanHelpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ScanHelpScreen({ finish() })
        }
    }

    /**
     * Sets the analytics screen name before the base class sends the screen event.
     */
    override fun sendAdobeScreenEvent() {
        screenName = Screen.PayScanHelp
        super.sendAdobeScreenEvent()
    }
}
