/*
 * Shows the no-internet screen as a Compose activity with a view model scoped to it, and disables
 * back navigation so the user leaves only through the screen itself. The screen gets finish as its
 * exit callback. Pause and resume forward lifecycle events to the analytics tracker.
 */
package com.belroria.pelveno

import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.OnBackPressedCallback
import com.pelveno.internal.internal.enableWithDefaults
import com.pelveno.internal.internal.setComposeContent
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.util.EdgeToEdgeExcluded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoInternetActivity : Hilt_NoInternetActivity(), EdgeToEdgeExcluded {
    @Inject
    lateinit var analytics2: Analytics2

    private val viewModel: NoInternetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it applies before any content is set.
        enableWithDefaults(this@NoInternetActivity)
        super.onCreate(savedInstanceState)
        // Back presses are swallowed on this screen
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(enabled = true) {
            override fun handleOnBackPressed() {
            }
        })

        setComposeContent(this@NoInternetActivity) {
            NoInternetScreen(viewModel, ::finish)
        }
    }

    override fun onPause() {
        super.onPause()

        analytics2.lifecyclePause()
    }

    override fun onResume() {
        super.onResume()

        // Fires on every resume, so it pairs with the pause call above.
        analytics2.lifecycleStart(application)
    }

}
