/*
 * Base class for pay screens. It sets FLAG_SECURE on the window in onCreate, which keeps the
 * content out of screenshots and non-secure displays. It also pairs analytics lifecycle start and
 * pause with onResume and onPause.
 */
package com.belroria.pelveno.publixpay

import android.os.Bundle
import android.view.WindowManager
import com.belroria.pelveno.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class PelvenoPayBaseActivity : Hilt_PelvenoPayBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun sendAdobeScreenEvent() {
        super.sendAdobeScreenEvent()
    }

    override fun onResume() {
        super.onResume()
        analytics2.lifecycleStart(application)
    }

    override fun onPause() {
        super.onPause()
        analytics2.lifecyclePause()
    }
}
