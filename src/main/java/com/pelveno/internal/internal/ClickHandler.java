/*
 * Runs one of two click actions on each click, chosen by caseId. Case 0 toggles a tooltip through
 * PDLTooltipAccessibilityHelper, and any other id passes target as a Function1 to a static helper,
 * along with the clicked view.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.pelveno.uicomponents.tooltip.PDLTooltipAccessibilityHelper;

import kotlin.jvm.functions.Function1;

// One class serves several click listeners; caseId selects which one runs.
public final class ClickHandler implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        Object obj = this.target;
        // Each case casts target to its own type, so a mismatched pair of target and caseId fails
        // on click.
        switch (i) {
            case 0:
                ((PDLTooltipAccessibilityHelper) obj).getOnTooltipToggleClick().invoke();
                return;
            default:
                com.belritra.datacapture.barcode.internal.module.find.ui.camera.e.a((Function1) obj, view);
                return;
        }
    }
}
