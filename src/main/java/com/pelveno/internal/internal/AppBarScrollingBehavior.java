/*
 * Positions and sizes a scrolling view that sits below an app bar header inside a
 * CoordinatorLayout. Subclasses supply the header through findHeader and may change
 * getHeaderHeight and getOverlapRatio. onMeasureChild gives the view the available height plus the
 * header's extra height. layoutChild then places the view under the header's bottom edge and lifts
 * it by a share of verticalOffset. The two Rect fields are scratch space reused by every layout
 * call.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.List;

public abstract class AppBarScrollingBehavior extends ViewBehavior<View> {
    public final Rect childRect;
    public final Rect headerRect;
    /**
     * Gap between the child's placed top and the header's bottom after the last layout, or 0 when
     * no header was found.
     */
    public int lastOffset;
    public int verticalOffset;

    /**
     * Extra height that onMeasureChild adds to the available height; by default it is the header's
     * full measured height.
     */
    public int getHeaderHeight(View view) {
        return view.getMeasuredHeight();
    }

    /**
     * Share of verticalOffset that the child is lifted by; the product is clamped to [0,
     * verticalOffset].
     */
    public float getOverlapRatio(View view) {
        return 1.0f;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        View header = findHeader(coordinatorLayout.getDependencies(view));
        if (header != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            int paddingLeft = coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin;
            // The usable area starts at the header's bottom plus the top margin. Its bottom is
            // pushed down by the header's bottom, so the area stays as tall as the parent's padded
            // height.
            int bottom = header.getBottom() + layoutParams.topMargin;
            int width = (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - layoutParams.rightMargin;
            int bottom2 = ((coordinatorLayout.getHeight() + header.getBottom()) - coordinatorLayout.getPaddingBottom()) - layoutParams.bottomMargin;
            Rect rect = this.headerRect;
            rect.set(paddingLeft, bottom, width, bottom2);
            SystemInsets lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            // Window insets are applied only to the sides, and only when the parent fits system
            // windows and the child does not.
            if (lastWindowInsets != null && coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                int left = rect.left + lastWindowInsets.getLeftInset();
                rect.left = left;
                rect.right -= lastWindowInsets.getRightInset();
            }
            int i2 = layoutParams.gravity;
            // Gravity 0 means none was set. 8388659 is Gravity.TOP | Gravity.START, which pins the
            // child to the top-start corner of headerRect.
            if (i2 == 0) {
                i2 = 8388659;
            }
            Gravity.apply(i2, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, this.childRect, i);
            // Shift the child up by the scaled overlap, limited to the range [0, verticalOffset]
            int overlap = 0;
            if (this.verticalOffset != 0) {
                // Example: verticalOffset 40 with ratio 0.5 lifts the child by 20, and ratio 1.5
                // gives 60, which is clamped to 40.
                overlap = ClampUtils.clamp((int) (getOverlapRatio(header) * this.verticalOffset), 0, this.verticalOffset);
            }
            Rect rect2 = this.childRect;
            view.layout(rect2.left, rect2.top - overlap, rect2.right, rect2.bottom - overlap);
            // This is measured from the unshifted childRect, so the overlap does not change it.
            // With a top margin of 8 and top gravity it is 8.
            this.lastOffset = rect2.top - header.getBottom();
            return;
        }
        super.layoutChild(coordinatorLayout, view, i);
        this.lastOffset = 0;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int i4) {
        int i5 = view.getLayoutParams().height;
        View header;
        // Only match_parent (-1) and wrap_content (-2) heights are handled here. A fixed height,
        // or no header, returns false, and CoordinatorLayout then measures the child itself.
        if ((i5 == -1 || i5 == -2) && (header = findHeader(coordinatorLayout.getDependencies(view))) != null) {
            int size = View.MeasureSpec.getSize(i3);
            // A size of 0 means the parent set no height limit, so the parent's current height is
            // used. Otherwise the top and bottom insets are added back when the header fits system
            // windows.
            if (size > 0) {
                if (header.getFitsSystemWindows()) {
                    SystemInsets lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                    if (lastWindowInsets != null) {
                        size = lastWindowInsets.getTopInset() + lastWindowInsets.getBottomInset() + size;
                    }
                }
            } else {
                size = coordinatorLayout.getHeight();
            }
            int headerHeight = getHeaderHeight(header) + size;
            int measuredHeight = header.getMeasuredHeight();
            // Example with 800 available and a 100 px header: a SearchBar behavior measures the
            // child at 900 and moves it up by 100, while other subclasses leave it in place and
            // measure it at 800.
            if (this instanceof SearchBar.ScrollingViewBehavior) {
                view.setTranslationY(-measuredHeight);
            } else {
                view.setTranslationY(0.0f);
                headerHeight -= measuredHeight;
            }
            // 1073741824 is MeasureSpec.EXACTLY, used for match_parent, and Integer.MIN_VALUE is
            // AT_MOST, used for wrap_content.
            coordinatorLayout.onMeasureChild(view, i, i2, View.MeasureSpec.makeMeasureSpec(headerHeight, i5 == -1 ? 1073741824 : Integer.MIN_VALUE), i4);
            return true;
        }
        return false;
    }

    public AppBarScrollingBehavior() {
        this.headerRect = new Rect();
        this.childRect = new Rect();
        this.lastOffset = 0;
    }

    public AppBarScrollingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.headerRect = new Rect();
        this.childRect = new Rect();
        this.lastOffset = 0;
    }

    public abstract AppBarLayout findHeader(List list);
}
