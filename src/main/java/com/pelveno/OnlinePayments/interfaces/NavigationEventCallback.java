package com.pelveno.OnlinePayments.interfaces;

/**
 * Told of each navigation event of the payments web view: its code and its name.
 */
public interface NavigationEventCallback {
    void onNavigationEvent(int event, String eventName);
}
