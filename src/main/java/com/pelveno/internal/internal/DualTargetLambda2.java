/*
 * A two-argument Compose lambda that, depending on its selector, renders a content block with a
 * modifier or draws an icon, and returns Unit in both cases.
 */
package com.pelveno.internal.internal;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualTargetLambda2 implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * The first Object is stored in f$1 and the last in f$0, and the last int selects the branch.
     * Selector 0 therefore needs a ContentModifier first and a ContentBlock last; any other value
     * needs an IconRenderer first and an Icon last.
     */
    public DualTargetLambda2(Object obj, int i, int i2, Object obj2) {
        this.$r8$classId = i2;
        this.f$1 = obj;
        this.f$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentModifier modifier;
        IconRenderer iconRenderer;
        switch (this.$r8$classId) {
            case 0:
                modifier = (ContentModifier) this.f$1;
                ContentBlock contentBlock = (ContentBlock) this.f$0;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Both branches pass the fixed value 49 through ChangedFlags.update instead of the
                // incoming flag argument.
                ContentHelpers.renderContent(modifier, contentBlock, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            default:
                iconRenderer = (IconRenderer) this.f$1;
                Icon icon = (Icon) this.f$0;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                iconRenderer.render(icon, composer2, ChangedFlags.update(49));
                return Unit.INSTANCE;
        }
    }
}
