// Stand-in for a part of the bot-defence SDK (not available here); its web-view service ships in src/main/java.
// The screen shown while a challenge runs: a progress bar that the challenge runner moves.
package com.lormeto.cyfsecurity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

class CCADialogActivity : Activity() {
    /** The challenge's progress (the name is the one that the app's callers use). */
    lateinit var b: ChallengeProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ChallengeProgressBar(this)
        setContentView(b)
    }

    /** A horizontal bar whose progress is given as a fraction from 0 to 1. */
    class ChallengeProgressBar(context: Context) :
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
        init {
            max = STEPS
        }

        fun setProgress(fraction: Float) {
            progress = (fraction.coerceIn(0f, 1f) * STEPS).toInt()
        }

        private companion object {
            const val STEPS = 1000
        }
    }
}
