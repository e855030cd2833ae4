/*
 * Wraps one untyped delegate behind three callback interfaces, and each method casts the delegate
 * to a different type. Only the method that matches the delegate's runtime type works; the other
 * two throw ClassCastException.
 */
package com.pelveno.internal.internal;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.events.Event;
import com.belroria.pelveno.data.repository.ProductDataRepository;

import kotlin.ranges.RangesKt;

/**
 * Delegates each interface call to the wrapped object.
 */
public final class DelegatingCallback2 implements MarketingCloudSdk.WhenReadyListener, ApplyFunction, DoubleFunction {
  public final Object delegate;

  public DelegatingCallback2(Object delegate) {
    this.delegate = delegate;
  }

  @Override
  public void ready(MarketingCloudSdk sdk) {
    Event.a((Event) delegate, sdk);
  }

  @Override
  public Object applyValue(Object argument) {
    return ProductDataRepository.invokeAddFavoriteMapper((FavoriteMapper) delegate, argument);
  }

  @Override
  public double transform(double value) {
    ScaledRange delegateClass = (ScaledRange) delegate;
    double norm = delegateClass.scale.map(value);
    // The mapped value is clamped into [min, max]; for example, a mapped 1.4 with min 0 and max 1
    // returns 1.0.
    return RangesKt.coerceIn(norm, delegateClass.min, delegateClass.max);
  }
}
