/*
 * Fills a CommunicationPreferenceFragment's injected fields from three Dagger providers.
 * Analytics2 goes through the base fragment's static setter, while the presenter and the
 * communications mapper go through this class's own setters. create only keeps the providers, and
 * values are fetched when injectMembers runs.
 */
package com.belroria.pelveno.onboarding.clubpublix;

import dagger.internal.Provider;
import dagger.MembersInjector;
import com.belroria.pelveno.BaseFragment_MembersInjector;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.model.mapper.CommunicationsMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicationPreferenceFragment_MembersInjector implements MembersInjector<CommunicationPreferenceFragment> {
  private final Provider<Analytics2> analytics2Provider;

  private final Provider<CommunicationPreferencePresenter> presenterProvider;

  // Supplies the mapper that is stored on the fragment's communicationsMapper field.
  private final Provider<CommunicationsMapper> communicationsMapperProvider;

  private CommunicationPreferenceFragment_MembersInjector(Provider<Analytics2> analytics2Provider,
      Provider<CommunicationPreferencePresenter> presenterProvider,
      Provider<CommunicationsMapper> communicationsMapperProvider) {
    this.analytics2Provider = analytics2Provider;
    this.presenterProvider = presenterProvider;
    this.communicationsMapperProvider = communicationsMapperProvider;
  }

  // The base field comes first, then the presenter, then the mapper. If a provider throws partway
  // through, the fields after it stay unassigned.
  @Override
  public void injectMembers(CommunicationPreferenceFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCommunicationsMapper(instance, communicationsMapperProvider.get());
  }

  public static MembersInjector<CommunicationPreferenceFragment> create(
      Provider<Analytics2> analytics2Provider,
      Provider<CommunicationPreferencePresenter> presenterProvider,
      Provider<CommunicationsMapper> communicationsMapperProvider) {
    return new CommunicationPreferenceFragment_MembersInjector(analytics2Provider, presenterProvider, communicationsMapperProvider);
  }

  // Static so a caller holding a presenter can set the field directly; the value is assigned as
  // given.
  public static void injectPresenter(CommunicationPreferenceFragment instance,
      CommunicationPreferencePresenter presenter) {
    instance.presenter = presenter;
  }

  // Assigns the mapper as given, with no null check, for the same direct-use case as
  // injectPresenter.
  public static void injectCommunicationsMapper(CommunicationPreferenceFragment instance,
      CommunicationsMapper communicationsMapper) {
    instance.communicationsMapper = communicationsMapper;
  }
}
