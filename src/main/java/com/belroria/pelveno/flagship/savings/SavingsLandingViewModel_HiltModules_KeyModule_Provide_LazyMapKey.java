package com.belroria.pelveno.flagship.savings;

// Holds the view model's class name used as a lazy map key.
public final class SavingsLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. Only its declared type matters, tying this key to SavingsLandingViewModel.
   */
  static SavingsLandingViewModel keepFieldType;

  /**
   * Must stay equal to the view model's fully qualified class name if the class is moved or
   * renamed.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.savings.SavingsLandingViewModel";
}
