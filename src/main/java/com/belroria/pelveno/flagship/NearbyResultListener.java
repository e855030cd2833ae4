package com.belroria.pelveno.flagship;

import com.pelveno.internal.internal.ee2;
import com.pelveno.internal.internal.f4;

public final class NearbyResultListener implements f4 {
  @Override
  public final void b(Object resultCode) {
    // An argument that is not of type ee2 throws ClassCastException before delegating.
    StoreLocationPresenter.OnCheckForNearby.ignoreEvent((ee2) resultCode);
  }
}
