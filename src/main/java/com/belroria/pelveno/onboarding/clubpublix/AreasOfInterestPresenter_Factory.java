/*
 * Supplies AreasOfInterestPresenter instances for Dagger from four interactor providers. create
 * stores the providers. get resolves all four and hands them to newInstance, which always calls
 * the constructor. As a result, every get returns a new presenter, built with whatever each
 * provider returns at that moment.
 */
package com.belroria.pelveno.onboarding.clubpublix;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.AddCustomerGroup;
import com.belroria.pelveno.domain.interactor.CreateAreasOfInterest;
import com.belroria.pelveno.domain.interactor.GetAreasOfInterest;
import com.belroria.pelveno.domain.interactor.UpdateAreaOfInterest;

public final class AreasOfInterestPresenter_Factory implements Provider<AreasOfInterestPresenter> {
  private final Provider<GetAreasOfInterest> getAreasOfInterestProvider;

  private final Provider<CreateAreasOfInterest> createAreasOfInterestProvider;

  private final Provider<UpdateAreaOfInterest> updateAreaOfInterestProvider;

  private final Provider<AddCustomerGroup> addCustomerGroupProvider;

  private AreasOfInterestPresenter_Factory(Provider<GetAreasOfInterest> getAreasOfInterestProvider,
      Provider<CreateAreasOfInterest> createAreasOfInterestProvider,
      Provider<UpdateAreaOfInterest> updateAreaOfInterestProvider,
      Provider<AddCustomerGroup> addCustomerGroupProvider) {
    this.getAreasOfInterestProvider = getAreasOfInterestProvider;
    this.createAreasOfInterestProvider = createAreasOfInterestProvider;
    this.updateAreaOfInterestProvider = updateAreaOfInterestProvider;
    this.addCustomerGroupProvider = addCustomerGroupProvider;
  }

  /**
   * Each of the four providers is read once per call, in field order, before the presenter is
   * constructed.
   */
  @Override
  public AreasOfInterestPresenter get() {
    // The order is fetch, create, update, then add-customer-group, matching the constructor's
    // parameters. If one provider's get throws, no presenter is built.
    return newInstance(getAreasOfInterestProvider.get(), createAreasOfInterestProvider.get(), updateAreaOfInterestProvider.get(), addCustomerGroupProvider.get());
  }

  public static AreasOfInterestPresenter_Factory create(
      Provider<GetAreasOfInterest> getAreasOfInterestProvider,
      Provider<CreateAreasOfInterest> createAreasOfInterestProvider,
      Provider<UpdateAreaOfInterest> updateAreaOfInterestProvider,
      Provider<AddCustomerGroup> addCustomerGroupProvider) {
    return new AreasOfInterestPresenter_Factory(getAreasOfInterestProvider, createAreasOfInterestProvider, updateAreaOfInterestProvider, addCustomerGroupProvider);
  }

  /**
   * Builds a presenter straight from interactors the caller already holds, bypassing the providers
   * entirely.
   */
  public static AreasOfInterestPresenter newInstance(GetAreasOfInterest getAreasOfInterest,
      CreateAreasOfInterest createAreasOfInterest, UpdateAreaOfInterest updateAreaOfInterest,
      AddCustomerGroup addCustomerGroup) {
    return new AreasOfInterestPresenter(getAreasOfInterest, createAreasOfInterest, updateAreaOfInterest, addCustomerGroup);
  }
}
