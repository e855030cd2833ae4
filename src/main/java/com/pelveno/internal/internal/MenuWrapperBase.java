package com.pelveno.internal.internal;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Wraps host menu items and submenus lazily. While the cache holds an entry, the same host maps to
 * the same wrapper.
 */
public abstract class MenuWrapperBase {
    public final Context context;
    public WeakMenuMap<MenuItemHost, MenuItem> menuItemCache;
    public WeakMenuMap<SubMenuHost, SubMenu> subMenuCache;

    public MenuWrapperBase(Context context) {
        this.context = context;
    }

    /**
     * Items that are not MenuItemHost return unchanged. The cache is created on first use.
     */
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof MenuItemHost) {
            MenuItemHost menuItemHost = (MenuItemHost) menuItem;
            if (this.menuItemCache == null) {
                this.menuItemCache = new WeakMenuMap<>();
            }
            MenuItem menuItem2 = this.menuItemCache.get(menuItemHost);
            if (menuItem2 == null) {
                menuItem2 = new MenuItemWrapper(this.context, menuItemHost);
                this.menuItemCache.put(menuItemHost, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }

    /**
     * Same rule as wrapMenuItem, kept in a separate cache.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SubMenuHost) {
            SubMenuHost subMenuHost = (SubMenuHost) subMenu;
            if (this.subMenuCache == null) {
                this.subMenuCache = new WeakMenuMap<>();
            }
            SubMenu subMenuWrapper = this.subMenuCache.get(subMenuHost);
            if (subMenuWrapper == null) {
                subMenuWrapper = new SubMenuWrapper(this.context, subMenuHost);
                this.subMenuCache.put(subMenuHost, subMenuWrapper);
            }
            return subMenuWrapper;
        }
        return subMenu;
    }
}
