/*
 * Adapts the NameListAction callback so that a name the user enters is passed, with the list stub
 * stored at construction, to ManageOrderFavoritesActivity.saveListName.
 */
package com.belroria.pelveno.flagship.orderahead;

import com.belroria.pelveno.model.OrderFavoritesListStubModel;

public final class ListNameCallback implements ManageOrderFavoritesActivity.NameListAction {
    public final OrderFavoritesListStubModel listToCreate;
    public final ManageOrderFavoritesActivity activity;

    public ListNameCallback(ManageOrderFavoritesActivity manageOrderFavoritesActivity, OrderFavoritesListStubModel orderFavoritesListStubModel) {
        this.listToCreate = orderFavoritesListStubModel;
        this.activity = manageOrderFavoritesActivity;
    }

    @Override
    public final void onDone(String name) {
        // Passes the stored stub first and the activity second, matching saveListName's parameter
        // order.
        ManageOrderFavoritesActivity.saveListName(this.listToCreate, this.activity, name);
    }
}
