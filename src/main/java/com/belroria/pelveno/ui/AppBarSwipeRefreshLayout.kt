/*
 * Positions and colours the refresh spinner at construction, then decides per touch gesture
 * whether to keep intercepting. The flag resets on each down event and latches on the first move
 * seen while the child is at its top.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities

/** A [SwipeRefreshLayout] that stops intercepting a gesture once it moves while the child can't scroll up */
class AppBarSwipeRefreshLayout : SwipeRefreshLayout {

    private var startedScrolling = false

    constructor(context: Context): super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        // Start is the current end offset and end is double it, e.g. 64 px gives 64 to 128.
        this.setProgressViewOffset(
            false,
            progressViewEndOffset,
            progressViewEndOffset * 2
        )
        this.setColorSchemeColors(Utilities.getColorCompat(context, R.color.primary))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action) {
            MotionEvent.ACTION_DOWN -> startedScrolling = false

            MotionEvent.ACTION_MOVE -> {
                if(!startedScrolling) {
                    if(!super.canChildScrollUp())
                        startedScrolling = true
                }
            }
        }

        // super runs first on every event, so its drag tracking stays current even when the result
        // is forced to false.
        return super.onInterceptTouchEvent(ev) && !startedScrolling
    }


}
