/*
 * Function1 whose kind picks the job: kind 0 places the PlaceableItem target using the Placement
 * passed in and returns Unit.INSTANCE, and any other kind forwards a SavingsState to
 * WeeklyAdFragment.onSavingsStateChanged for the fragment target and returns its result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.savings.SavingsCardAdapter;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeeklyAdCallback implements Function1 {
    public final int kind;
    public final Object target;

    public WeeklyAdCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                PlaceableItem delegate = (PlaceableItem)this.target;
                PlaceableItem.Placement measureScope = (PlaceableItem.Placement)value;
                // For a non-Ltr layout with a nonzero parent width the item is right-aligned at x
                // = parentWidth - width, so 400 - 100 gives 300; otherwise it is placed at 0, 0.
                if (measureScope.getLayoutDirection() != WritingDirection.Ltr && measureScope.getParentWidth() != 0) {
                    int left = measureScope.getParentWidth() - delegate.width;
                    int right = (int)0L;
                    PlaceableItem.Placement.notifyPlacement(measureScope, delegate);
                    // x goes in the high 32 bits and y, here 0, in the low 32 bits of the packed
                    // offset, and offsetDelta is then added to it.
                    delegate.placeAt(OffsetResult.add(right & 0xFFFFFFFFL | (long)(left - right) << 32, delegate.offsetDelta), 0.0f, null);
                } else {
                    PlaceableItem.Placement.notifyPlacement(measureScope, delegate);
                    delegate.placeAt(OffsetResult.add(0L, delegate.offsetDelta), 0.0f, null);
                }
                return Unit.INSTANCE;
            }
        }
        WeeklyAdFragment weeklyAdFragment = (WeeklyAdFragment)this.target;
return WeeklyAdFragment.onSavingsStateChanged(weeklyAdFragment, (SavingsCardAdapter.SavingsState)value);
    }
}
