/*
 * Builds PhoneVerificationViewModel instances from ten providers, nine for interactors and one for
 * RemoteConfig. create stores the providers, and each get() takes one value from every provider
 * and passes them to newInstance, which calls the view model's constructor. newInstance can also
 * be called directly with ready values, which skips the providers. Nothing is cached, so every
 * get() returns a new view model.
 */
package com.belroria.pelveno.flagship.account.phoneverification;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.CreatePhoneNumberWithVerify;
import com.belroria.pelveno.domain.interactor.CustomerPhoneVerification;
import com.belroria.pelveno.domain.interactor.RegisterCustomer;
import com.belroria.pelveno.domain.interactor.StartVerification;
import com.belroria.pelveno.domain.interactor.StartVerificationV1;
import com.belroria.pelveno.domain.interactor.UpdateCustomer;
import com.belroria.pelveno.domain.interactor.UpdateSavingsPhone;
import com.belroria.pelveno.domain.interactor.VerifyTwilioCode;
import com.belroria.pelveno.domain.interactor.VerifyTwilioCodeV1;
import com.belroria.pelveno.domain.repository.RemoteConfig;

/**
 * The class implements the raw Provider type and narrows get() to return
 * PhoneVerificationViewModel. That is why raw-type and unchecked warnings are suppressed for the
 * whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneVerificationViewModel_Factory implements Provider {
  // One provider per constructor argument. VerifyTwilioCode and VerifyTwilioCodeV1, and likewise
  // StartVerification and StartVerificationV1, are both kept, and both of each pair are passed to
  // every view model built.
  private final Provider<VerifyTwilioCode> verifyTwilioCodeProvider;

  private final Provider<VerifyTwilioCodeV1> verifyTwilioCodeV1Provider;

  private final Provider<StartVerification> startVerificationProvider;

  private final Provider<StartVerificationV1> startVerificationV1Provider;

  private final Provider<RegisterCustomer> registerCustomerProvider;

  private final Provider<UpdateCustomer> mUpdateCustomerProvider;

  private final Provider<CustomerPhoneVerification> customerPhoneVerificationProvider;

  private final Provider<CreatePhoneNumberWithVerify> createPhoneNumberWithVerifyProvider;

  private final Provider<UpdateSavingsPhone> updateSavingsPhoneProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  // Private, so it is reached only through create. It only stores the providers and calls none of
  // them.
  private PhoneVerificationViewModel_Factory(Provider<VerifyTwilioCode> verifyTwilioCodeProvider,
      Provider<VerifyTwilioCodeV1> verifyTwilioCodeV1Provider,
      Provider<StartVerification> startVerificationProvider,
      Provider<StartVerificationV1> startVerificationV1Provider,
      Provider<RegisterCustomer> registerCustomerProvider,
      Provider<UpdateCustomer> mUpdateCustomerProvider,
      Provider<CustomerPhoneVerification> customerPhoneVerificationProvider,
      Provider<CreatePhoneNumberWithVerify> createPhoneNumberWithVerifyProvider,
      Provider<UpdateSavingsPhone> updateSavingsPhoneProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    this.verifyTwilioCodeProvider = verifyTwilioCodeProvider;
    this.verifyTwilioCodeV1Provider = verifyTwilioCodeV1Provider;
    this.startVerificationProvider = startVerificationProvider;
    this.startVerificationV1Provider = startVerificationV1Provider;
    this.registerCustomerProvider = registerCustomerProvider;
    this.mUpdateCustomerProvider = mUpdateCustomerProvider;
    this.customerPhoneVerificationProvider = customerPhoneVerificationProvider;
    this.createPhoneNumberWithVerifyProvider = createPhoneNumberWithVerifyProvider;
    this.updateSavingsPhoneProvider = updateSavingsPhoneProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  // Reads the providers in field order, one get() each. If any of them throws, no view model is
  // built and the exception reaches the caller.
  @Override
  public PhoneVerificationViewModel get() {
    return newInstance(verifyTwilioCodeProvider.get(), verifyTwilioCodeV1Provider.get(), startVerificationProvider.get(), startVerificationV1Provider.get(), registerCustomerProvider.get(), mUpdateCustomerProvider.get(), customerPhoneVerificationProvider.get(), createPhoneNumberWithVerifyProvider.get(), updateSavingsPhoneProvider.get(), mRemoteConfigProvider.get());
  }

  // Returns a new factory on every call. The arguments are stored in the same order in which get()
  // later reads them.
  public static PhoneVerificationViewModel_Factory create(
      Provider<VerifyTwilioCode> verifyTwilioCodeProvider,
      Provider<VerifyTwilioCodeV1> verifyTwilioCodeV1Provider,
      Provider<StartVerification> startVerificationProvider,
      Provider<StartVerificationV1> startVerificationV1Provider,
      Provider<RegisterCustomer> registerCustomerProvider,
      Provider<UpdateCustomer> mUpdateCustomerProvider,
      Provider<CustomerPhoneVerification> customerPhoneVerificationProvider,
      Provider<CreatePhoneNumberWithVerify> createPhoneNumberWithVerifyProvider,
      Provider<UpdateSavingsPhone> updateSavingsPhoneProvider,
      Provider<RemoteConfig> mRemoteConfigProvider) {
    return new PhoneVerificationViewModel_Factory(verifyTwilioCodeProvider, verifyTwilioCodeV1Provider, startVerificationProvider, startVerificationV1Provider, registerCustomerProvider, mUpdateCustomerProvider, customerPhoneVerificationProvider, createPhoneNumberWithVerifyProvider, updateSavingsPhoneProvider, mRemoteConfigProvider);
  }

  // Passes the ten values unchanged and in order to the PhoneVerificationViewModel constructor,
  // with no null check here.
  public static PhoneVerificationViewModel newInstance(VerifyTwilioCode verifyTwilioCode,
      VerifyTwilioCodeV1 verifyTwilioCodeV1, StartVerification startVerification,
      StartVerificationV1 startVerificationV1, RegisterCustomer registerCustomer,
      UpdateCustomer mUpdateCustomer, CustomerPhoneVerification customerPhoneVerification,
      CreatePhoneNumberWithVerify createPhoneNumberWithVerify,
      UpdateSavingsPhone updateSavingsPhone, RemoteConfig mRemoteConfig) {
    return new PhoneVerificationViewModel(verifyTwilioCode, verifyTwilioCodeV1, startVerification, startVerificationV1, registerCustomer, mUpdateCustomer, customerPhoneVerification, createPhoneNumberWithVerify, updateSavingsPhone, mRemoteConfig);
  }
}
