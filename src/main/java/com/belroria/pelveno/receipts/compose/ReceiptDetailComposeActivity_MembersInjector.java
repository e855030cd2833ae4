/*
 * Sets the userManager field of a ReceiptDetailComposeActivity from a UserManager provider. create
 * builds the injector, and injectMembers asks the provider for a value each time it runs.
 */
package com.belroria.pelveno.receipts.compose;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.UserManager;

public final class ReceiptDetailComposeActivity_MembersInjector implements MembersInjector<ReceiptDetailComposeActivity> {
  private final Provider<UserManager> userManagerProvider;

  private ReceiptDetailComposeActivity_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(ReceiptDetailComposeActivity instance) {
    // Calls get() once per injection. Whether every activity receives the same UserManager depends
    // on how the provider is bound.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<ReceiptDetailComposeActivity> create(
      Provider<UserManager> userManagerProvider) {
    return new ReceiptDetailComposeActivity_MembersInjector(userManagerProvider);
  }

  public static void injectUserManager(ReceiptDetailComposeActivity instance, UserManager userManager) {
    // Assigns the field directly, so userManager must be non-private and visible within this
    // package.
    instance.userManager = userManager;
  }
}
