/*
 * Builds ReceiptsPresenter instances from a Context, a GetPurchaseHistory interactor, a
 * GetReceiptPreferences interactor and a ReceiptPreferenceMapper. create stores one provider per
 * dependency. Each get call reads all four providers and passes their values to newInstance in
 * constructor order. newInstance calls the constructor and is also public for callers that already
 * hold the dependencies.
 */
package com.belroria.pelveno.receipts;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetPurchaseHistory;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences;
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper;

/**
 * The class implements the raw Provider type. These suppressions cover the resulting unchecked and
 * raw-type warnings, while get still returns ReceiptsPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptsPresenter_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<GetPurchaseHistory> mGetPurchaseHistoryProvider;

  private final Provider<GetReceiptPreferences> getReceiptPreferencesProvider;

  private final Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider;

  // Private; create is the entry point and passes the providers in this same order.
  private ReceiptsPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetPurchaseHistory> mGetPurchaseHistoryProvider,
      Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider) {
    this.contextProvider = contextProvider;
    this.mGetPurchaseHistoryProvider = mGetPurchaseHistoryProvider;
    this.getReceiptPreferencesProvider = getReceiptPreferencesProvider;
    this.receiptPreferenceMapperProvider = receiptPreferenceMapperProvider;
  }

  // Always returns a newly constructed presenter. The Context is read first and the mapper last,
  // matching the constructor's parameter order.
  @Override
  public ReceiptsPresenter get() {
    return newInstance(contextProvider.get(), mGetPurchaseHistoryProvider.get(), getReceiptPreferencesProvider.get(), receiptPreferenceMapperProvider.get());
  }

  // Only stores the four providers; nothing is requested from them here.
  public static ReceiptsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetPurchaseHistory> mGetPurchaseHistoryProvider,
      Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider) {
    return new ReceiptsPresenter_Factory(contextProvider, mGetPurchaseHistoryProvider, getReceiptPreferencesProvider, receiptPreferenceMapperProvider);
  }

  // The parameter order must match the ReceiptsPresenter constructor. The Context comes first
  // here, unlike ProductListPresenter, where it is last.
  public static ReceiptsPresenter newInstance(Context context,
      GetPurchaseHistory mGetPurchaseHistory, GetReceiptPreferences getReceiptPreferences,
      ReceiptPreferenceMapper receiptPreferenceMapper) {
    return new ReceiptsPresenter(context, mGetPurchaseHistory, getReceiptPreferences, receiptPreferenceMapper);
  }
}
