/*
 * Declares one call that returns an RxJava Observable of UseCaseResponse-wrapped lists of Reward
 * objects.
 */
package com.belroria.pelveno.domain.repository;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.Reward;
import com.belroria.pelveno.domain.UseCaseResponse;

import java.util.List;

public abstract interface WalletRepository {
  public abstract Observable<UseCaseResponse<List<Reward>>> getRewards();
}
