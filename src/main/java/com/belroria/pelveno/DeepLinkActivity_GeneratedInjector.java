package com.belroria.pelveno;

public interface DeepLinkActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given activity instance.
   */
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
