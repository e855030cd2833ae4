/*
 * Reads the display density from the current window metrics of the context's WindowManager.
 */
package com.pelveno.internal.internal

import android.content.ContextWrapper
import android.view.WindowManager

object DensityProvider :
    ContextConfig {

    override fun density(context: ContextWrapper): Float =
        context.getSystemService(
            WindowManager::class.java
        ).currentWindowMetrics.density
}
