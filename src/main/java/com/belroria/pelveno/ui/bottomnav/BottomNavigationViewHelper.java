/*
 * Static helper that stops a Material bottom navigation bar from shifting its items. It sets the
 * bar to always show labels, then walks every item view under the bar's menu view, turning off
 * shifting, forcing its label on and reapplying its checked state.
 */
package com.belroria.pelveno.ui.bottomnav;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewHelper {

    /**
     * Suppresses the lint warning for calling library-restricted item methods such as setShifting.
     */
    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView bottomNavigationView) {
        // Child 0 must be an BottomNavigationMenuView and each of its children a BottomNavigationItemView; any other child type throws
        // ClassCastException.
        ViewGroup menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        bottomNavigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final NavigationBarItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
            itemView.setShifting(false);
            itemView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
            // Reapplies the checked state from the menu item data so the item's appearance is
            // updated under the new unshifted, labelled settings.
            itemView.setChecked(itemView.getItemData().isChecked());
        }
    }
}
