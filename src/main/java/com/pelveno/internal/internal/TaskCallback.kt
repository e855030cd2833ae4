/*
 * Ignores each result it receives and runs the wrapped task instead.
 */
package com.pelveno.internal.internal

import com.adobe.marketing.mobile.analytics.internal.b

class TaskCallback(val task: b) : ResultCallback {
    override fun onResult(t: Any?) {
        task.invoke()
    }

}
