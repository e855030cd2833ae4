/*
 * Casts each callback result to ee2 and forwards it to
 * StoreLocationPresenter.OnCheckForNearby.ignoreEvent; a non-null value of another type throws
 * ClassCastException.
 */
package com.belroria.pelveno.flagship;

import com.pelveno.internal.internal.ee2;
import com.pelveno.internal.internal.ResultListener;

public final class NearbyResultListener implements ResultListener {
  @Override
  public final void onResult(Object resultCode) {
    StoreLocationPresenter.OnCheckForNearby.ignoreEvent((ee2) resultCode);
  }
}
