package com.pelveno.internal.internal;

import com.google.android.material.navigation.NavigationBarView;
import android.view.MenuItem;

import com.google.android.gms.tasks.OnSuccessListener;
import com.belroria.pelveno.flagship.FlagshipMainActivity;
import com.belroria.pelveno.remoteconfig.RemoteConfigImpl;

/**
 * The target is a FlagshipMainActivity for menu selection and a RemoteConfigImpl for success
 * callbacks; the wrong role fails the cast.
 */
public final class MenuItemListener implements NavigationBarView.OnItemSelectedListener, OnSuccessListener {
    public final Object target;

    public MenuItemListener(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return FlagshipMainActivity.onBottomNavItemSelected((FlagshipMainActivity) this.target, menuItem);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((RemoteConfigImpl) this.target).setDefaultsFromXml();
    }
}
