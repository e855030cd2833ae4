package com.pelveno.internal.internal

import android.os.Bundle
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

/**
 * Checks the menu item that matches each new destination and unregisters itself
 * once the referenced menu view is gone.
 */
internal class NavMenuListener(
    private val menuRef: WeakReference<NavigationBarView>,
    private val navController: NavController
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Once the menu view is collected, the listener removes itself, so later changes stop
        // invoking it.
        val menu = menuRef.get()
        if (menu == null) {
            navController.removeOnDestinationChangedListener(this)
            return
        }

        // Graph destinations are not matched against menu items.
        if(destination is FloatingWindow) {
            return
        }

        val menuView = menu.menu
        // Checks every matching item. Non-matching items are left as they are.
        for (i in 0 until menuView.size()) {
            val item = menuView.getItem(i)
            if (destination.hierarchy.any { it.id == item.itemId }) {
                item.isChecked = true
            }
        }
    }
}
