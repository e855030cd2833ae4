/*
 * Supplies PageHeaderViewModel instances without dependencies. create returns one shared factory
 * from InstanceHolder, while every get builds a fresh view model.
 */
package com.belroria.pelveno.flagship;

import dagger.internal.Provider;

public final class PageHeaderViewModel_Factory implements Provider {
  @Override
  public PageHeaderViewModel get() {
    return newInstance();
  }

  public static PageHeaderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageHeaderViewModel newInstance() {
    return new PageHeaderViewModel();
  }

  /**
   * INSTANCE is created when create first reads it.
   */
  public static final class InstanceHolder {
    static final PageHeaderViewModel_Factory INSTANCE = new PageHeaderViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
