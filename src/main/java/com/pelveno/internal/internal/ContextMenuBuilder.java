/*
 * A menu builder whose submenus are ContextSubMenu instances tied to the item that opens them.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.view.SubMenu;

public final class ContextMenuBuilder extends androidx.appcompat.view.menu.f {

    public ContextMenuBuilder(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int group, int id, int order, CharSequence title) {
        // Creates the item through a, then stores the new submenu in the item's o field and sets
        // the submenu's header from the item's e field.
        androidx.appcompat.view.menu.h item = a(group, id, order, title);
        androidx.appcompat.view.menu.m subMenu = new ContextSubMenu(this.a, this, item);
        item.o = subMenu;
        subMenu.setHeaderTitle(item.e);
        return subMenu;
    }
}
