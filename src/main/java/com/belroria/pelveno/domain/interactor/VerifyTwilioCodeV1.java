/*
 * Checks a phone verification code through the AccountVerificationRepository's V1 call. Params
 * wraps a VerifyTwilioCodeBodyV1 built by one of two static factories, which pass the phone
 * number, a fixed "1", the code and a VERIFICATION_PATH. buildUseCaseObservable hands that body to
 * verifyCodeV1, and the response type is declared in the repository package.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.VerifyTwilioCodeBodyV1;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;
import com.belroria.pelveno.domain.repository.VerifyTwilioCodeResponseV1;

public class VerifyTwilioCodeV1 extends UseCase<UseCaseResponse<VerifyTwilioCodeResponseV1>, VerifyTwilioCodeV1.Params> {

    private final AccountVerificationRepository accountVerificationRepository;

    public VerifyTwilioCodeV1(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountVerificationRepository accountVerificationRepository) {
        super(threadExecutor,postExecutionThread);
        this.accountVerificationRepository = accountVerificationRepository;
    }

    @Override
    public Observable<UseCaseResponse<VerifyTwilioCodeResponseV1>> buildUseCaseObservable(Params params) {
        // The body field is read directly; nothing is sent until execute subscribes.
        return accountVerificationRepository.verifyCodeV1(params.verifyTwilioCodeBodyV1);
    }

    /**
     * The constructor is private, so only the two factories can create instances.
     */
    public static final class Params{

        final VerifyTwilioCodeBodyV1 verifyTwilioCodeBodyV1;

        private Params(VerifyTwilioCodeBodyV1 verifyTwilioCodeBodyV1){
            this.verifyTwilioCodeBodyV1 = verifyTwilioCodeBodyV1;
        }

        /**
         * Register path; the second constructor argument is the same fixed "1" in both factories.
         */
        public static Params forPhoneAndCodeNumberVerificationToCreateAccountV1(String phoneNumber,String code){
            VerifyTwilioCodeBodyV1 verifyTwilioCodeBodyV1 = new VerifyTwilioCodeBodyV1(phoneNumber, "1", code, VerifyTwilioCodeBodyV1.VERIFICATION_PATH.REGISTER);
            return new Params(verifyTwilioCodeBodyV1);
        }

        /**
         * Identical to the register factory except that it uses VERIFICATION_PATH.UPDATE.
         */
        public static Params forPhoneAndCodeNumberVerificationToUpdateAccountV1(String phoneNumber,String code){
            VerifyTwilioCodeBodyV1 verifyTwilioCodeBodyV1 = new VerifyTwilioCodeBodyV1(phoneNumber, "1", code, VerifyTwilioCodeBodyV1.VERIFICATION_PATH.UPDATE);
            return new Params(verifyTwilioCodeBodyV1);
        }
    }
}
