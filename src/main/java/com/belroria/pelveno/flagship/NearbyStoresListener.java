package com.belroria.pelveno.flagship;

import com.pelveno.internal.internal.f4;

import java.util.List;

public final class NearbyStoresListener implements f4 {
  @Override
  public final void b(Object autocompleteResults) {
    // This is an unchecked cast; a non-List argument throws ClassCastException here.
    StoreLocationPresenter.OnCheckForNearby.ignorePlacesResult((List) autocompleteResults);
  }
}
