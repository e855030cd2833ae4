/*
 * Declares the injection entry point that fills a DpfyNotOptedInActivity's dependencies.
 */
package com.belroria.pelveno.flagship.dpfy;

public interface DpfyNotOptedInActivity_GeneratedInjector {
  void injectDpfyNotOptedInActivity(DpfyNotOptedInActivity dpfyNotOptedInActivity);
}
