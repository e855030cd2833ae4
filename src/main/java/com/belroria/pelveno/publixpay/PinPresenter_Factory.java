/*
 * Builds PinPresenter objects from seven providers of use cases and mappers. get() asks each
 * provider for a value in declaration order and passes the values to newInstance, which calls the
 * PinPresenter constructor. Every get() call therefore yields a new presenter. create and the
 * constructor only store the providers.
 */
package com.belroria.pelveno.publixpay;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences;
import com.belroria.pelveno.domain.interactor.GetCustomerCards;
import com.belroria.pelveno.domain.interactor.GetDebitCardPromo;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences;
import com.belroria.pelveno.model.mapper.CardsMapper;
import com.belroria.pelveno.model.mapper.CustomerMapper;

public final class PinPresenter_Factory implements Factory<PinPresenter> {
  /**
   * Stored as providers so nothing is resolved until get() runs.
   */
  private final Provider<CheckRequiresPhoneValidation> checkRequiresPhoneValidationProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<GetDebitCardPromo> getDebitCardPromoProvider;

  private final Provider<GetCustomerCards> getCustomerCardsProvider;

  private final Provider<GetReceiptPreferences> getReceiptPreferencesProvider;

  private final Provider<CreateReceiptPreferences> createReceiptPreferencesProvider;

  private final Provider<CardsMapper> cardsMapperProvider;

  /**
   * Each provider must go to the parameter of its own type; the seven types are distinct, so a
   * misplaced argument does not compile.
   */
  public PinPresenter_Factory(
      Provider<CheckRequiresPhoneValidation> checkRequiresPhoneValidationProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<GetDebitCardPromo> getDebitCardPromoProvider,
      Provider<GetCustomerCards> getCustomerCardsProvider,
      Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<CreateReceiptPreferences> createReceiptPreferencesProvider,
      Provider<CardsMapper> cardsMapperProvider) {
    this.checkRequiresPhoneValidationProvider = checkRequiresPhoneValidationProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.getDebitCardPromoProvider = getDebitCardPromoProvider;
    this.getCustomerCardsProvider = getCustomerCardsProvider;
    this.getReceiptPreferencesProvider = getReceiptPreferencesProvider;
    this.createReceiptPreferencesProvider = createReceiptPreferencesProvider;
    this.cardsMapperProvider = cardsMapperProvider;
  }

  @Override
  public PinPresenter get() {
    // Providers are queried left to right; if one throws, the ones after it are not called and no
    // PinPresenter is built, so a failure in getCustomerCardsProvider skips the two
    // receipt-preference providers and the cards mapper provider.
    return newInstance(checkRequiresPhoneValidationProvider.get(), customerMapperProvider.get(), getDebitCardPromoProvider.get(), getCustomerCardsProvider.get(), getReceiptPreferencesProvider.get(), createReceiptPreferencesProvider.get(), cardsMapperProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static PinPresenter_Factory create(
      Provider<CheckRequiresPhoneValidation> checkRequiresPhoneValidationProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<GetDebitCardPromo> getDebitCardPromoProvider,
      Provider<GetCustomerCards> getCustomerCardsProvider,
      Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<CreateReceiptPreferences> createReceiptPreferencesProvider,
      Provider<CardsMapper> cardsMapperProvider) {
    return new PinPresenter_Factory(checkRequiresPhoneValidationProvider, customerMapperProvider, getDebitCardPromoProvider, getCustomerCardsProvider, getReceiptPreferencesProvider, createReceiptPreferencesProvider, cardsMapperProvider);
  }

  /**
   * Usable without providers, for example with values built by hand; it adds no checks, so null
   * arguments reach the PinPresenter constructor unchanged.
   */
  public static PinPresenter newInstance(
      CheckRequiresPhoneValidation checkRequiresPhoneValidationUseCase,
      CustomerMapper customerMapper, GetDebitCardPromo getDebitCardPromo,
      GetCustomerCards getCustomerCards, GetReceiptPreferences getReceiptPreferences,
      CreateReceiptPreferences createReceiptPreferences, CardsMapper cardsMapper) {
    // The argument order here fixes which value fills which constructor parameter, so it must
    // match PinPresenter's constructor.
    return new PinPresenter(checkRequiresPhoneValidationUseCase, customerMapper, getDebitCardPromo, getCustomerCards, getReceiptPreferences, createReceiptPreferences, cardsMapper);
  }
}
