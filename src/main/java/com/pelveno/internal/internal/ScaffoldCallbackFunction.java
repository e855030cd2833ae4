/*
 * Single-argument callback with two behaviours picked by kind. Kind 0 cancels a queued entry on a
 * scheduler when invoked with a Throwable. Every other kind forwards a Boolean, along with the
 * stored callback, to the page header scaffold's search focus handler.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldCallbackFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScaffoldCallbackFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Scheduler2 scheduler = ((Scheduler2)first);
                TaskQueue.Entry cartCount = ((TaskQueue.Entry)second);
                Throwable cause = ((Throwable)arg);
                // Cancellation is the same whatever cause is passed; the branch then falls through
                // to return Unit.
                scheduler.cancel(cartCount);
                break;
            }
            default: {
                PageHeaderCollapsibleScaffold pageHeaderScaffold = ((PageHeaderCollapsibleScaffold) first);
                Function1 onClickSearchIcon = (Function1)second;
                Boolean isHistoryEnabled = (Boolean)arg;
                return PageHeaderCollapsibleScaffold.notifySearchFocusChanged(pageHeaderScaffold, onClickSearchIcon, isHistoryEnabled);
            }
        }
        return Unit.INSTANCE;
    }
}
