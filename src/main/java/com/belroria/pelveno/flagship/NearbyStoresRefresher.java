/*
 * Casts the callback result to a raw List and hands it to
 * OnCheckForNearby.requestUserWithinPlaces; the element types are not checked here.
 */
package com.belroria.pelveno.flagship;

import com.pelveno.internal.internal.ResultListener;

import java.util.List;

public final class NearbyStoresRefresher implements ResultListener {
  @Override
  public final void onResult(Object placesStoreModels) {
    StoreLocationPresenter.OnCheckForNearby.requestUserWithinPlaces((List) placesStoreModels);
  }
}
