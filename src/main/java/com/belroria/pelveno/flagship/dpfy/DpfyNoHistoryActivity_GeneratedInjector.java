/*
 * Declares the single injection entry point for a DpfyNoHistoryActivity instance.
 */
package com.belroria.pelveno.flagship.dpfy;

public interface DpfyNoHistoryActivity_GeneratedInjector {
  void injectDpfyNoHistoryActivity(DpfyNoHistoryActivity dpfyNoHistoryActivity);
}
