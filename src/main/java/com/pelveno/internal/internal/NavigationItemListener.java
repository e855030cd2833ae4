/*
 * Stores a drawer controller and the navigation view it is bound to, both fixed at construction;
 * the shown class defines no methods of its own.
 */
package com.pelveno.internal.internal;

import com.google.android.material.navigation.NavigationView;

public final class NavigationItemListener implements NavigationView.b {
    public final DrawerController drawerController;
    public final NavigationView navigationView;

    public NavigationItemListener(DrawerController drawerController, NavigationView navigationView) {
        this.drawerController = drawerController;
        this.navigationView = navigationView;
    }
}
