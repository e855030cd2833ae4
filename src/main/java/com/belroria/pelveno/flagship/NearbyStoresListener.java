/*
 * Casts the callback result to a raw List and hands it to OnCheckForNearby.ignorePlacesResult; the
 * element types are not checked here.
 */
package com.belroria.pelveno.flagship;

import com.pelveno.internal.internal.ResultListener;

import java.util.List;

public final class NearbyStoresListener implements ResultListener {
  @Override
  public final void onResult(Object autocompleteResults) {
    StoreLocationPresenter.OnCheckForNearby.ignorePlacesResult((List) autocompleteResults);
  }
}
