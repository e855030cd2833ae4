/*
 * Builds ReceiptDetailPresenter instances from a GetPurchaseDetails interactor and a
 * ProductItemMapper. create stores the two providers. get reads both providers and passes the
 * values to newInstance, which calls the constructor.
 */
package com.belroria.pelveno.receipts;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetPurchaseDetails;
import com.belroria.pelveno.model.mapper.ProductItemMapper;

/**
 * The class implements the raw Provider type, which these suppressions cover, while get narrows
 * its return type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptDetailPresenter_Factory implements Provider {
  private final Provider<GetPurchaseDetails> getPurchaseDetailsProvider;

  private final Provider<ProductItemMapper> itemMapperProvider;

  private ReceiptDetailPresenter_Factory(Provider<GetPurchaseDetails> getPurchaseDetailsProvider,
      Provider<ProductItemMapper> itemMapperProvider) {
    this.getPurchaseDetailsProvider = getPurchaseDetailsProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  // Returns a new presenter on every call, since newInstance always constructs one; the interactor
  // is read before the mapper.
  @Override
  public ReceiptDetailPresenter get() {
    return newInstance(getPurchaseDetailsProvider.get(), itemMapperProvider.get());
  }

  public static ReceiptDetailPresenter_Factory create(
      Provider<GetPurchaseDetails> getPurchaseDetailsProvider,
      Provider<ProductItemMapper> itemMapperProvider) {
    return new ReceiptDetailPresenter_Factory(getPurchaseDetailsProvider, itemMapperProvider);
  }

  // Lets a caller that already holds both dependencies build the presenter directly, without
  // providers.
  public static ReceiptDetailPresenter newInstance(GetPurchaseDetails getPurchaseDetails,
      ProductItemMapper itemMapper) {
    return new ReceiptDetailPresenter(getPurchaseDetails, itemMapper);
  }
}
