// Stand-in for a part of the bot-defence SDK (not available here); its web-view service ships in src/main/java.
// Receives the web-view service's broadcasts (stopped, or failed to set up) and stops the service.
package com.lormeto.cyfsecurity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class CYFWebViewBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("CYFWebViewBroadCast", "received ${intent.action} ${intent.extras?.keySet()}")
        context.stopService(Intent(context, Class.forName("com.lormeto.cyfsecurity.CYFWebViewService")))
    }
}
