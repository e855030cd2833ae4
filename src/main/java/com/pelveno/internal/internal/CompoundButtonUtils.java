/*
 * Calls setChecked only when the state differs, so an unchanged state triggers no checked-change
 * work.
 */
package com.pelveno.internal.internal;

import android.widget.CompoundButton;

public final class CompoundButtonUtils {
    public static void setCheckedIfDifferent(CompoundButton compoundButton, boolean z) {
        if (compoundButton.isChecked() != z) {
            compoundButton.setChecked(z);
        }
    }
}
