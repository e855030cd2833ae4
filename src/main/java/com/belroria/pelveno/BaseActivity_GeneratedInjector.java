package com.belroria.pelveno;

/**
 * Interface that can inject BaseActivity
 */
public interface BaseActivity_GeneratedInjector {
  /**
   * Takes an already constructed activity and fills its fields in place.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
