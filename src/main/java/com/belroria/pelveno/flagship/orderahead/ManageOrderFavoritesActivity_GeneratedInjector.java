/*
 * Contract through which inject hands ManageOrderFavoritesActivity to its component for field
 * injection.
 */
package com.belroria.pelveno.flagship.orderahead;

public interface ManageOrderFavoritesActivity_GeneratedInjector {
    void injectManageOrderFavoritesActivity(ManageOrderFavoritesActivity manageOrderFavoritesActivity);
}
