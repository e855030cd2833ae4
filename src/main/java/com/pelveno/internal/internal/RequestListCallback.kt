/*
 * Receives the result of a request list update: a failure is logged with its debug message, and a
 * success logs three map entries and marks the owner as updated.
 */
package com.pelveno.internal.internal

import android.util.Log
import com.inmobile.InMobileException
import com.inmobile.InMobileStringObjectMapCallback

class RequestListCallback(val owner: AuthState) : InMobileStringObjectMapCallback {

    override fun onComplete(map: MutableMap<String, Any>?, e: InMobileException?) {
        if (e != null) {
            Log.e("InAuth", "Request List Update Failed!")
            Log.d("InAuth", e.debugMessage)
        } else {
            // A null map or a missing key is written into the message as the text null.
            val action1 = map?.get("malware")
            val action2 = map?.get("root")
            val action3 = map?.get("log_config")
            val result = "malware: $action1\n" +
                    "root: $action2\n" +
                    "log config: $action3\n"

            val finalMessage = result
            Log.d("InAuth", "Request List Update Completed!")

            Log.i("InAuth", "success: $finalMessage")
            // Only the success branch sets this flag, so a failure leaves it as it was.
            owner.updated = true
        }
    }
}
