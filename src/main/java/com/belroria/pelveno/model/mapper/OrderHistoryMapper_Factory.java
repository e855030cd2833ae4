/*
 * Builds OrderHistoryMapper objects for Dagger. create() stores the given Context provider, and
 * every get() takes a Context from it and passes it to a new OrderHistoryMapper.
 */
package com.belroria.pelveno.model.mapper;

import android.content.Context;

import dagger.internal.Provider;

public final class OrderHistoryMapper_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private OrderHistoryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderHistoryMapper get() {
    return newInstance(contextProvider.get());
  }

  public static OrderHistoryMapper_Factory create(Provider<Context> contextProvider) {
    return new OrderHistoryMapper_Factory(contextProvider);
  }

  public static OrderHistoryMapper newInstance(Context context) {
    return new OrderHistoryMapper(context);
  }
}
