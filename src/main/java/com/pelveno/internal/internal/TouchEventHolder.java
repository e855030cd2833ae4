/*
 * Holds a MotionEvent with two int coordinates. The constructor takes x first, then y, then the
 * event.
 */
package com.pelveno.internal.internal;

import android.view.MotionEvent;

public final class TouchEventHolder {
    public final MotionEvent event;
    public final int y;
    public final int x;

    public TouchEventHolder(int i, int i2, MotionEvent motionEvent) {
        this.event = motionEvent;
        this.y = i2;
        this.x = i;
    }
}
