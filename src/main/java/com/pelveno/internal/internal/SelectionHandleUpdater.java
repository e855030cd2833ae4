/*
 * Function1 that writes a selection handle placement into the given BannerInput. The current time
 * from timeSource is both the stored time and the packed value checked for visibility. isStart
 * chooses the start or end kind, and isLeft chooses the side.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleUpdater implements Function1 {
    public final TimeSource timeSource;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleUpdater(TimeSource timeSource, boolean isStart, boolean isLeft) {
        this.timeSource = timeSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument other than a BannerInput throws ClassCastException.
        BannerInput takeMainBannerInput = (BannerInput) obj;
        TimeSource timeSource = this.timeSource;
        // The same time value is used twice, once as the placement's time and once in the
        // visibility test below.
        long currentTime = timeSource.getCurrentTime();
        HandleSide side = this.isLeft ? HandleSide.Left : HandleSide.Right;
        // The handle is visible unless the packed position equals the unspecified marker.
        takeMainBannerInput.putValue(HandleSemantics.placementKey, new HandlePlacement(this.isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd, currentTime, side, (currentTime & 0x7fffffff7fffffffL) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
