/*
 * App bar behavior that refuses direct drag gestures on the app bar itself by installing a drag
 * callback that always answers false. Both constructors install it, so instances declared in
 * layout XML and those created in code behave alike.
 */
package com.belroria.pelveno.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class NonScrollAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public NonScrollAppBarLayoutBehavior() {
        super();
        overrideDragCallback();
    }

    public NonScrollAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        overrideDragCallback();
    }

    private void overrideDragCallback() {
        setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return false;
            }
        });
    }
}
