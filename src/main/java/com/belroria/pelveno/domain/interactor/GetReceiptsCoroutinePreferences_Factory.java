/*
 * Supplies GetReceiptsCoroutinePreferences instances through Dagger's Provider interface from two
 * providers: a coroutine receipt repository and a shared preference repository. create only stores
 * the providers, get reads both and builds a fresh object, and newInstance builds one from values
 * the caller already holds.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.ReceiptRepositoryCoroutine;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class GetReceiptsCoroutinePreferences_Factory implements Provider<GetReceiptsCoroutinePreferences> {
  private final Provider<ReceiptRepositoryCoroutine> receiptRepositoryCoroutineProvider;

  private final Provider<SharedPreferenceRepository> mSharedPreferenceRepositoryProvider;

  /**
   * Private; outside code obtains a factory only through create.
   */
  private GetReceiptsCoroutinePreferences_Factory(
      Provider<ReceiptRepositoryCoroutine> receiptRepositoryCoroutineProvider,
      Provider<SharedPreferenceRepository> mSharedPreferenceRepositoryProvider) {
    this.receiptRepositoryCoroutineProvider = receiptRepositoryCoroutineProvider;
    this.mSharedPreferenceRepositoryProvider = mSharedPreferenceRepositoryProvider;
  }

  @Override
  public GetReceiptsCoroutinePreferences get() {
    // The providers are read in constructor order, receipt repository first and then shared
    // preference repository; nothing is cached, so two get calls return two distinct objects.
    return new GetReceiptsCoroutinePreferences(
        receiptRepositoryCoroutineProvider.get(), mSharedPreferenceRepositoryProvider.get());
  }

  public static GetReceiptsCoroutinePreferences_Factory create(
      Provider<ReceiptRepositoryCoroutine> receiptRepositoryCoroutineProvider,
      Provider<SharedPreferenceRepository> mSharedPreferenceRepositoryProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new GetReceiptsCoroutinePreferences_Factory(
        receiptRepositoryCoroutineProvider, mSharedPreferenceRepositoryProvider);
  }

  /** Proxies {@link GetReceiptsCoroutinePreferences#GetReceiptsCoroutinePreferences(ReceiptRepositoryCoroutine, SharedPreferenceRepository)}. */
  public static GetReceiptsCoroutinePreferences newInstance(ReceiptRepositoryCoroutine receiptRepositoryCoroutine, SharedPreferenceRepository mSharedPreferenceRepository) {
    return new GetReceiptsCoroutinePreferences(receiptRepositoryCoroutine, mSharedPreferenceRepository);
  }
}
