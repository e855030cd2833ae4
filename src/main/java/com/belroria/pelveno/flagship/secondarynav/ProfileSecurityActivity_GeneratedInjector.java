package com.belroria.pelveno.flagship.secondarynav;

/**
 * <p>Generated interface to inject the activity</p>
 *
 */
public interface ProfileSecurityActivity_GeneratedInjector {
  /**
   * Hilt_ProfileSecurityActivity casts generatedComponent() to this type before it calls this
   * method.
   */
  void injectProfileSecurityActivity(ProfileSecurityActivity activity);
}
