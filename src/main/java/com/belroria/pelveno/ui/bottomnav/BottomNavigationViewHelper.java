package com.belroria.pelveno.ui.bottomnav;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.pelveno.internal.internal.MenuItemView;
import com.pelveno.internal.internal.Wx;
import com.pelveno.internal.internal.Xx;
import com.pelveno.internal.internal.Yx;

public class BottomNavigationViewHelper {

    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(Yx bottomNavigationView) {
        // Child 0 must be an Xx and each of its children a Wx; any other child type throws
        // ClassCastException.
        ViewGroup menuView = (Xx) bottomNavigationView.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final MenuItemView itemView = (Wx) menuView.getChildAt(i);
            // Re-applies each item's own checked state from its menu item data.
            itemView.setChecked(itemView.getItemData().isChecked());
        }
    }
}
