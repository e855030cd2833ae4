/*
 * Bottom navigation base that passes itself to BottomNavigationViewHelper.disableShiftMode each
 * time it is attached to a window, so items keep fixed positions and visible labels; the
 * constructors only forward to the Material superclass.
 */
package com.belroria.pelveno.ui.bottomnav;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationNoShift extends BottomNavigationView {
    public BottomNavigationNoShift(Context context) {
        super(context);
    }

    private void init() {
        BottomNavigationViewHelper.disableShiftMode(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Done on attach rather than in the constructors, because subclasses such as
        // FlagshipBottomNav inflate their menu only after the super constructor returns.
        init();
    }

    public BottomNavigationNoShift(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationNoShift(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
