package com.belroria.pelveno.domain.repository;

import com.pelveno.internal.internal.Observable2;

public abstract interface ExtIpRepository {
  /**
   * Emits the bare String without the UseCaseResponse wrapper that other repositories use.
   */
  public abstract Observable2<String> getExtIp();
}
