/*
 * Declares the single call that injects dependencies into a HelpCenterActivity.
 */
package com.belroria.pelveno.flagship.helpcenter;

public interface HelpCenterActivity_GeneratedInjector {
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
