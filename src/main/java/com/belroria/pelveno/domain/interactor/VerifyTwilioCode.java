/*
 * Sends a phone number and code to the AccountVerificationRepository for checking and returns its
 * response. Callers build Params through one of two static factories. Both fill a
 * VerifyTwilioCodeBody with the same phone and code but a different VERIFICATION_PATH, and
 * buildUseCaseObservable passes that body on unchanged.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.VerifyTwilioCodeBody;
import com.belroria.pelveno.domain.VerifyTwilioCodeResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;

public class VerifyTwilioCode extends UseCase<UseCaseResponse<VerifyTwilioCodeResponse>, VerifyTwilioCode.Params> {

    private final AccountVerificationRepository accountVerificationRepository;

    public VerifyTwilioCode(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountVerificationRepository accountVerificationRepository) {
        super(threadExecutor,postExecutionThread);
        this.accountVerificationRepository = accountVerificationRepository;
    }

    @Override
    public Observable<UseCaseResponse<VerifyTwilioCodeResponse>> buildUseCaseObservable(Params params) {
        // Reads the package-private body field directly; a null params throws NullPointerException
        // here.
        return accountVerificationRepository.verifyCode(params.verifyTwilioCodeBody);
    }

    /**
     * The constructor is private, so every body is created by one of the two factories with a path
     * set.
     */
    public static final class Params{

        final VerifyTwilioCodeBody verifyTwilioCodeBody;

        private Params(VerifyTwilioCodeBody verifyTwilioCodeBody){
            this.verifyTwilioCodeBody = verifyTwilioCodeBody;
        }

        /**
         * Uses VERIFICATION_PATH.REGISTER; the update variant below differs only in using UPDATE.
         */
        public static Params forPhoneAndCodeNumberVerificationToCreateAccount(String phoneNumber,String code){
            VerifyTwilioCodeBody verifyTwilioCodeBody = new VerifyTwilioCodeBody(phoneNumber, code, VerifyTwilioCodeBody.VERIFICATION_PATH.REGISTER);
            return new Params(verifyTwilioCodeBody);
        }

        public static Params forPhoneAndCodeNumberVerificationToUpdateAccount(String phoneNumber,String code){
            VerifyTwilioCodeBody verifyTwilioCodeBody = new VerifyTwilioCodeBody(phoneNumber, code, VerifyTwilioCodeBody.VERIFICATION_PATH.UPDATE);
            return new Params(verifyTwilioCodeBody);
        }
    }
}
