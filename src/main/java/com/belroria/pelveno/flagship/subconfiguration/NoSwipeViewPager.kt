/*
 * A ViewPager that can block paging swipes, either all of them or only those moving one way, by
 * checking each touch event before ViewPager handles it. Both onInterceptTouchEvent and
 * onTouchEvent ask isSwipeAllowed first; when it refuses, they return false, so the pager neither
 * takes over nor handles that event. The x position of each down event is kept in initialXValue
 * and compared with later move events. An IllegalArgumentException from ViewPager's own touch
 * handling is logged and treated as not handled.
 */
package com.belroria.pelveno.flagship.subconfiguration

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.pelveno.internal.internal.AppLogger

open class NoSwipeViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    /**
     * X of the last ACTION_DOWN. It is only recorded while direction is LEFT or RIGHT, because ALL
     * and NONE return before the down branch.
     */
    private var initialXValue = 0f
    var direction: SwipeDirection = SwipeDirection.ALL

    private fun isSwipeAllowed(event: MotionEvent): Boolean {
        if (direction === SwipeDirection.ALL) return true
        if (direction === SwipeDirection.NONE) //disable any swipe
            return false

        if (event.action == MotionEvent.ACTION_DOWN) {
            initialXValue = event.x
            return true
        }

        if (event.action == MotionEvent.ACTION_MOVE) {
            val diffX = event.x - initialXValue
            // The direction names the movement that is blocked. Example: a down at x=100 then a
            // move to x=140 gives diffX=40, blocked under RIGHT; a move to x=60 gives -40, blocked
            // under LEFT.
            if (diffX > 0 && direction === SwipeDirection.RIGHT) {
                // swipe from left to right detected
                return false
            } else if (diffX < 0 && direction === SwipeDirection.LEFT) {
                // swipe from right to left detected
                return false
            }
        }

        // Up, cancel and other actions pass, as do moves the other way or with diffX of zero.
        return true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isSwipeAllowed(event)) {
            try {
                super.onInterceptTouchEvent(event)
            } catch (exception: IllegalArgumentException) {
                AppLogger.e(exception, "MotionEvent error")
                false
            }
        } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isSwipeAllowed(event)) {
            try {
                super.onTouchEvent(event)
            } catch (exception: IllegalArgumentException) {
                AppLogger.e(exception, "MotionEvent error")
                false
            }
        } else false
    }

    /**
     * Only switches between ALL and NONE; LEFT and RIGHT can be set only through direction.
     */
    fun setSwipeEnabled(enabled: Boolean) {
        direction = if (enabled) SwipeDirection.ALL else SwipeDirection.NONE
    }

}
