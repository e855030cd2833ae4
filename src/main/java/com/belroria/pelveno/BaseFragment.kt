/*
 * Base fragment that inflates the layout chosen by its subclass. It flags itself as running
 * between resume and pause, and on each resume sends the subclass's analytics screen, if one is
 * set. It reports itself to the error reporter when destroyed.
 */
package com.belroria.pelveno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelveno.internal.internal.ErrorReporter
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {
    @Inject
    lateinit var analytics2: Analytics2

    /**
     * Null leaves the fragment out of state tracking.
     */
    open val screenName: Screen? = null

    @JvmField
    var isRunning: Boolean = false

    abstract val fragmentLayout: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(fragmentLayout, container, false)
        return view
    }
    override fun onResume() {
        super.onResume()
        isRunning = true
        sendAdobeScreenEvent()
    }

    override fun onPause() {
        super.onPause()
        isRunning = false
    }

    private fun sendAdobeScreenEvent() {
        // Sent on every resume, so returning to the fragment reports its screen again.
        screenName?.let { analytics2.trackState(it) } // State Analytics Tracking
    }

    override fun onDestroy() {
        super.onDestroy()
        ErrorReporter.reporter.report(this, "BaseFragment")
    }
}
