/*
 * Supplies CreateReceiptPreferencesCoroutine instances from a single ReceiptRepositoryCoroutine
 * provider; unlike CreateReceiptPreferences_Factory it needs no executor or post-execution thread,
 * so get() resolves only the repository and passes it to newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.ReceiptRepositoryCoroutine;

public final class CreateReceiptPreferencesCoroutine_Factory implements Provider<CreateReceiptPreferencesCoroutine> {
  private final Provider<ReceiptRepositoryCoroutine> receiptRepositoryCoroutineProvider;

  private CreateReceiptPreferencesCoroutine_Factory(
      Provider<ReceiptRepositoryCoroutine> receiptRepositoryCoroutineProvider) {
    this.receiptRepositoryCoroutineProvider = receiptRepositoryCoroutineProvider;
  }

  @Override
  public CreateReceiptPreferencesCoroutine get() {
    // Each call creates a new instance, while the repository's identity across calls depends on
    // the provider.
    return newInstance(receiptRepositoryCoroutineProvider.get());
  }

  public static CreateReceiptPreferencesCoroutine_Factory create(
      Provider<ReceiptRepositoryCoroutine> receiptRepositoryCoroutineProvider) {
    return new CreateReceiptPreferencesCoroutine_Factory(receiptRepositoryCoroutineProvider);
  }

  public static CreateReceiptPreferencesCoroutine newInstance(
      ReceiptRepositoryCoroutine receiptRepositoryCoroutine) {
    return new CreateReceiptPreferencesCoroutine(receiptRepositoryCoroutine);
  }
}
