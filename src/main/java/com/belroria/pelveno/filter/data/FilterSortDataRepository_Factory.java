/*
 * Builds FilterSortDataRepository objects for injection: create() wraps a provider of
 * FilterSearchStrategyProvider, and get() resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.belroria.pelveno.filter.data;

import dagger.internal.Provider;
import com.belroria.pelveno.filter.domain.strategy.FilterSearchStrategyProvider;

public final class FilterSortDataRepository_Factory implements Provider<FilterSortDataRepository> {
  private final Provider<FilterSearchStrategyProvider> filterSearchStrategyProvider;

  private FilterSortDataRepository_Factory(
      Provider<FilterSearchStrategyProvider> filterSearchStrategyProvider) {
    this.filterSearchStrategyProvider = filterSearchStrategyProvider;
  }

  @Override
  public FilterSortDataRepository get() {
    // Resolves the strategy provider on every call, so each get() returns a new repository
    // instance.
    return newInstance(filterSearchStrategyProvider.get());
  }

  public static FilterSortDataRepository_Factory create(
      Provider<FilterSearchStrategyProvider> filterSearchStrategyProvider) {
    return new FilterSortDataRepository_Factory(filterSearchStrategyProvider);
  }

  /**
   * Static path for callers that already hold a strategy provider; get() goes through it too, so
   * both use the same constructor call.
   */
  public static FilterSortDataRepository newInstance(
      FilterSearchStrategyProvider filterSearchStrategyProvider) {
    return new FilterSortDataRepository(filterSearchStrategyProvider);
  }
}
