/*
 * Declares the account verification operations: starting verification and verifying a code, each
 * in a base form and a V1 form with its own body and response types. Every method returns an
 * RxJava Observable whose items wrap the result in a UseCaseResponse, so callers subscribe rather
 * than receive a value directly.
 */
package com.belroria.pelveno.domain.repository;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.StartVerificationBody;
import com.belroria.pelveno.domain.StartVerificationBodyV1;
import com.belroria.pelveno.domain.StartVerificationResponse;
import com.belroria.pelveno.domain.StartVerificationResponseV1;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.VerifyTwilioCodeBody;
import com.belroria.pelveno.domain.VerifyTwilioCodeBodyV1;
import com.belroria.pelveno.domain.VerifyTwilioCodeResponse;

public abstract interface AccountVerificationRepository {
  public abstract Observable<UseCaseResponse<StartVerificationResponse>> startVerification(StartVerificationBody body);

  public abstract Observable<UseCaseResponse<StartVerificationResponseV1>> startVerificationV1(StartVerificationBodyV1 body);

  public abstract Observable<UseCaseResponse<VerifyTwilioCodeResponse>> verifyCode(VerifyTwilioCodeBody body);

  public abstract Observable<UseCaseResponse<VerifyTwilioCodeResponseV1>> verifyCodeV1(VerifyTwilioCodeBodyV1 body);
}
