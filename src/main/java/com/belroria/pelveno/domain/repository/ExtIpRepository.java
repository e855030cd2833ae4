/*
 * Declares a single call whose RxJava Observable emits a String result.
 */
package com.belroria.pelveno.domain.repository;

import io.reactivex.Observable;

public abstract interface ExtIpRepository {
  public abstract Observable<String> getExtIp();
}
