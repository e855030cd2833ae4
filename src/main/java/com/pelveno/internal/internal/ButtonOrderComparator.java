/*
 * Orders toggle-group buttons for sorting: unchecked before checked, then unpressed before
 * pressed, then by their position as children of the group.
 */
package com.pelveno.internal.internal;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup aVar) {
        this.group = aVar;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MaterialButton materialButton = (MaterialButton) obj;
        MaterialButton materialButton2 = (MaterialButton) obj2;
        // Boolean.compareTo puts false before true, so unchecked buttons sort ahead.
        int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
        if (compareTo != 0) {
            return compareTo;
        }
        // Reached only when both buttons share the same checked state; the pressed state breaks
        // the next tie the same way, false first.
        boolean isPressed = materialButton.isPressed();
        int compareTo2 = Boolean.valueOf(isPressed).compareTo(Boolean.valueOf(materialButton2.isPressed()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        // Final tie-break by child index: buttons at indexes 2 and 0 give a positive result, so
        // index 0 sorts first. A button outside the group gets -1 and sorts ahead.
        ViewGroup viewGroup = this.group;
        int indexOfChild = viewGroup.indexOfChild(materialButton);
        return Integer.compare(indexOfChild, viewGroup.indexOfChild(materialButton2));
    }
}
