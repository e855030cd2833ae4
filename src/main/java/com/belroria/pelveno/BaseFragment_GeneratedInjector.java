package com.belroria.pelveno;

/**
 * Interface that can inject BaseFragment
 */
public interface BaseFragment_GeneratedInjector {
  /**
   * Takes an already constructed fragment and fills its fields in place.
   */
  void injectBaseFragment(BaseFragment baseFragment);
}
