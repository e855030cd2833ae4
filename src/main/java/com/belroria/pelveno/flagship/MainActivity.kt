/*
 * Startup activity that shows the splash layout, then either forwards a notification's "url" extra
 * to DeepLinkActivity or registers itself with the application and calls initB2C.
 */
package com.belroria.pelveno.flagship

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.DeepLinkActivity
import com.belroria.pelveno.PelvenoApplication
import com.belroria.pelveno.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        val url = intent.extras?.getString("url")
        // Null and empty URLs both take the normal startup path.
        if (!url.isNullOrEmpty()) {
            AppLogger.tag("MainActivity")
            AppLogger.debug("Deep link URL from notification: $url")
            val deepLinkIntent = Intent(this@MainActivity, DeepLinkActivity::class.java)
            deepLinkIntent.data = Uri.parse(url)
            // All extras of the incoming intent are copied along, and finish removes this activity
            // once the deep link activity starts.
            deepLinkIntent.putExtras(intent)
            startActivity(deepLinkIntent)
            finish()
        } else {
            PelvenoApplication.get(this@MainActivity).setCurrentActivity(this@MainActivity)
            PelvenoApplication.get(this@MainActivity).initB2C(this@MainActivity)
        }
    }
}
