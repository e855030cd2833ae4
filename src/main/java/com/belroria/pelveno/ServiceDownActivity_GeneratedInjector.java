package com.belroria.pelveno;

/**
 * Interface that can inject ServiceDownActivity
 */
public interface ServiceDownActivity_GeneratedInjector {
  /**
   * Takes an already constructed activity and fills its fields in place.
   */
  void injectServiceDownActivity(ServiceDownActivity serviceDownActivity);
}
