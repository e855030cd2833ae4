/*
 * Supplies OverviewEntityDataMapper objects. The mapper has no dependencies, so create returns the
 * single factory stored in InstanceHolder, and get builds a new mapper per call.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class OverviewEntityDataMapper_Factory implements Provider {
  public static OverviewEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OverviewEntityDataMapper newInstance() {
    return new OverviewEntityDataMapper();
  }

  @Override
  public OverviewEntityDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final OverviewEntityDataMapper_Factory INSTANCE = new OverviewEntityDataMapper_Factory();

    private InstanceHolder() { }
  }
}
