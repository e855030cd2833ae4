/*
 * One Function1 class stands in for three lambdas, each bound to the instance captured at
 * construction and chosen by classId. Id 0 invalidates the captured action mode's content
 * rectangle. Id 1 returns the drawer threshold converted to pixels with the holder's density. Any
 * other id passes a new banner size and the captured int state to the banner helper.
 */
package com.pelveno.internal.internal;

import android.view.ActionMode;

import com.pelveno.uicomponents.composable.banner.PDLWhiteLabelBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {
    public final int $classId;
    public final Object $this;

    public DispatchFunction3(Object instance, int classId) {
        this.$classId = classId;
        this.$this = instance;
    }

    @Override
    public final Object invoke(Object p1) {
        int classId = $classId;
        Object instance = $this;

        switch (classId) {
            case 0: {
                ActionModeHolder holder = (ActionModeHolder) instance;
                
                ActionMode actionMode = holder.actionMode;
                // Nothing happens while no action mode is active; Unit is returned either way.
                if (actionMode != null) actionMode.invalidateContentRect();
                
                return Unit.INSTANCE;
            }
            case 1: {
                DrawerStateHolder holder = (DrawerStateHolder) instance;
                float fraction = ((Float) p1).floatValue();
                return holder.requireDensity().toPx(DrawerDimensions.threshold);
            }
            default: {
                MutableIntState state = (MutableIntState) instance;
                IntSizeValue size = (IntSizeValue) p1;
                return PDLWhiteLabelBannerKt.onBannerSizeChanged(state, size);
            }
        }
    }
}
