/*
 * Mutable holder for a service's config source, callback, executor and observer set; every field
 * starts null.
 */
package com.pelveno.internal.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceConfig {
  public ConfigSource config;
  public ServiceCallback callback;
  public Executor executor;
  public Set<ServiceObserver> observers;

  public ServiceConfig() {}
}
