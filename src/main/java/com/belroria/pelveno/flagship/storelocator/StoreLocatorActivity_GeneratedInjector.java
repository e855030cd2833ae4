/*
 * Declares the method a component uses to fill StoreLocatorActivity's injectable fields.
 */
package com.belroria.pelveno.flagship.storelocator;

public interface StoreLocatorActivity_GeneratedInjector {
  void injectStoreLocatorActivity(StoreLocatorActivity storeLocatorActivity);
}
