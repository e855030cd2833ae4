/*
 * Forwards shopping-list badge changes to at most one listener, and a new registration replaces
 * the old one. Adding an item reports true and landing on the list reports false. With no listener
 * set, both calls do nothing.
 */
package com.belroria.pelveno;

import com.belroria.pelveno.domain.repository.ShoppingListManager;

public class ShoppingListManagerImpl implements ShoppingListManager {
    private BadgeEvents mListener;

    @Override
    public void setBadgeEventListener(BadgeEvents listener) {
        mListener = listener;
    }

    @Override
    public void clearEventListener() {
        mListener = null;
    }

    @Override
    public void itemAdded() {
        if (mListener != null) {
            mListener.onBadgeEvent(true);
        }
    }

    @Override
    public void onShoppingListLand() {
        if (mListener != null) {
            mListener.onBadgeEvent(false);
        }
    }
}
