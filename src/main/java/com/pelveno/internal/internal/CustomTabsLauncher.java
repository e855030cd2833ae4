package com.pelveno.internal.internal;

import android.content.Context;

import com.pelveno.OnlinePayments.interfaces.NavigationEventCallback;

/**
 * What CustomTabsConnection needs to open the payments page in a tab: the page, the toolbar
 * colour, the connected client and session, and who hears the tab's navigation events.
 */
public final class CustomTabsLauncher {
    public String url;
    public int toolbarColor;
    public CustomTabOptions tabOptions;
    public CustomTabsSessionWrapper client;
    public TabsSession session;
    public CustomTabsServiceConnection connection;
    public Context context;
    public NavigationEventCallback navigationListener;

    public CustomTabsLauncher(String url, int toolbarColor, CustomTabOptions tabOptions, CustomTabsSessionWrapper client,
                              TabsSession session, CustomTabsServiceConnection connection, Context context,
                              NavigationEventCallback navigationListener) {
        this.url = url;
        this.toolbarColor = toolbarColor;
        this.tabOptions = tabOptions;
        this.client = client;
        this.session = session;
        this.connection = connection;
        this.context = context;
        this.navigationListener = navigationListener;
    }
}
