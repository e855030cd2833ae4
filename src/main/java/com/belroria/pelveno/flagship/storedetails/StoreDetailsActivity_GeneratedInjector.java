/*
 * Declares the method a component uses to fill StoreDetailsActivity's injectable fields.
 */
package com.belroria.pelveno.flagship.storedetails;

public interface StoreDetailsActivity_GeneratedInjector {
  void injectStoreDetailsActivity(StoreDetailsActivity storeDetailsActivity);
}
