/*
 * Stops the app bar from reacting to drags that begin in the filter bottom sheet or the locations
 * list, so scrolling those views leaves it alone. onStartNestedScroll records whether one of those
 * views started the scroll. Both overrides refuse to handle the gesture while that flag is set.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.belroria.pelveno.R

class AppBarBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {

    private var mIsSheetTouched = false

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        // A cancelled gesture clears the flag; otherwise the flag stays as it is until the next
        // nested scroll recomputes it.
        if (ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            mIsSheetTouched = false
        }
        return !mIsSheetTouched && super.onInterceptTouchEvent(parent, child, ev)
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        mIsSheetTouched = target.id == R.id.filter_bottom_sheet || target.id == R.id.rv_locations
        return !mIsSheetTouched && super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    }
}
