/*
 * Produces FilterSortViewModel instances from a SavedStateHandle, a FilterSortDataRepository and a
 * CategoriesRepository. create() keeps one provider per argument, and get() resolves all three and
 * passes them in constructor order to newInstance, so each call builds a separate view model.
 */
package com.belroria.pelveno.filter.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.filter.data.FilterSortDataRepository;
import com.belroria.pelveno.flagship.orderahead.categories.domain.CategoriesRepository;

public final class FilterSortViewModel_Factory implements Provider<FilterSortViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FilterSortDataRepository> filterSortRepositoryProvider;

  private final Provider<CategoriesRepository> categoryRepositoryProvider;

  private FilterSortViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FilterSortDataRepository> filterSortRepositoryProvider,
      Provider<CategoriesRepository> categoryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.filterSortRepositoryProvider = filterSortRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public FilterSortViewModel get() {
    // The three get() calls run left to right, so the saved state handle is resolved before either
    // repository; a provider that throws stops construction.
    return newInstance(savedStateHandleProvider.get(), filterSortRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static FilterSortViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FilterSortDataRepository> filterSortRepositoryProvider,
      Provider<CategoriesRepository> categoryRepositoryProvider) {
    return new FilterSortViewModel_Factory(savedStateHandleProvider, filterSortRepositoryProvider, categoryRepositoryProvider);
  }

  /**
   * Static construction path shared by get() and by any caller that holds already resolved values.
   */
  public static FilterSortViewModel newInstance(SavedStateHandle savedStateHandle,
      FilterSortDataRepository filterSortRepository, CategoriesRepository categoryRepository) {
    return new FilterSortViewModel(savedStateHandle, filterSortRepository, categoryRepository);
  }
}
