/*
 * Declares one operation that submits a CommunicationOption and reports, through an RxJava
 * Observable, a UseCaseResponse carrying a Boolean result.
 */
package com.belroria.pelveno.domain.repository;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.CommunicationOption;
import com.belroria.pelveno.domain.UseCaseResponse;

public abstract interface CommunicationRepository {
  public abstract Observable<UseCaseResponse<Boolean>> updateChannelsForCommunication(CommunicationOption communicationOption);
}
