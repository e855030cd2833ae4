/*
 * Holds PhoneVerificationViewModel's fully qualified class name as a string key, alongside a field
 * typed by that class.
 */
package com.belroria.pelveno.flagship.account.phoneverification;

public final class PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A plain literal that is not derived from the class, so renaming or moving
   * PhoneVerificationViewModel requires editing this string by hand.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationViewModel";
  static PhoneVerificationViewModel keepFieldType;
}
