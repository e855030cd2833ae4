/*
 * A NestedScrollView whose scrolling can be switched off at run time. One flag, mScrollable,
 * controls both touch interception and touch handling. It starts as true. While it is false,
 * neither touch method passes events to the parent class.
 */
package com.belroria.pelveno.publixpay.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class ScannerCardScrollView extends NestedScrollView {
    private boolean mScrollable =true;

    public boolean isScrollable() {
        return mScrollable;
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        mScrollable = scrollingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture with the child views, so this view does not take it
        // over to scroll.
        return mScrollable? super.onInterceptTouchEvent(event):false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable?super.onTouchEvent(ev): false;
    }

    public ScannerCardScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScannerCardScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScannerCardScrollView(Context context) {
        // Passes null attributes, so no XML attributes are applied.
        super(context, null);
    }
}
