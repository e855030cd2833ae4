/*
 * Dagger provider for WeeklyAdMapper: create returns one shared factory held in InstanceHolder,
 * which is set up on first use, while every get call builds a new mapper.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import dagger.internal.Provider;

public final class WeeklyAdMapper_Factory implements Provider<WeeklyAdMapper> {
  @Override
  public WeeklyAdMapper get() {
    return newInstance();
  }

  public static WeeklyAdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyAdMapper newInstance() {
    return new WeeklyAdMapper();
  }

  public static final class InstanceHolder {
    static final WeeklyAdMapper_Factory INSTANCE = new WeeklyAdMapper_Factory();

    private InstanceHolder() {}
  }
}
