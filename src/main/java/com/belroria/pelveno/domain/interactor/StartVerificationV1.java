/*
 * Starts an account verification through AccountVerificationRepository.startVerificationV1,
 * sending a StartVerificationBodyV1 and returning the repository's UseCaseResponse Observable
 * unchanged. As in StartVerification, four Params factories fix the method (CALL or SMS) and the
 * path (CREATE or UPDATE). Unlike there, the phone number passes through untouched, and a separate
 * "1" string is given as the third body argument.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.StartVerificationBodyV1;
import com.belroria.pelveno.domain.StartVerificationResponseV1;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;

public class StartVerificationV1 extends UseCase<UseCaseResponse<StartVerificationResponseV1>,StartVerificationV1.Params> {

    private final AccountVerificationRepository accountVerificationRepository;
    public StartVerificationV1(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountVerificationRepository accountVerificationRepository) {
        super(threadExecutor, postExecutionThread);
        this.accountVerificationRepository = accountVerificationRepository;
    }

    @Override
    public Observable<UseCaseResponse<StartVerificationResponseV1>> buildUseCaseObservable(Params params) {
        // The body is forwarded without checks. A null params throws NullPointerException on the
        // field read.
        return this.accountVerificationRepository.startVerificationV1(params.startVerificationBodyV1);
    }

    public static final class Params {
        /**
         * The field is package-private and final, holding the body chosen by a factory.
         */
        final StartVerificationBodyV1 startVerificationBodyV1;

        /**
         * The constructor is private, so only the four static factories create Params.
         */
        private Params(StartVerificationBodyV1 startVerificationBodyV1) {
            this.startVerificationBodyV1 = startVerificationBodyV1;
        }

        /**
         * For phoneNumber "5551234567", the body gets CALL, "5551234567" exactly as given, "1",
         * and CREATE.
         */
        public static StartVerificationV1.Params forCreateAccountGetCallToPhoneNumber(String phoneNumber) {
            return new StartVerificationV1.Params(new StartVerificationBodyV1(StartVerificationBodyV1.VERIFICATION_METHOD.CALL, phoneNumber, "1", StartVerificationBodyV1.VERIFICATION_PATH.CREATE));
        }

        /**
         * Same arguments as the call variant, except that the method is SMS.
         */
        public static StartVerificationV1.Params forCreateAccountGetSmsToPhoneNumber(String phoneNumber) {
            return new StartVerificationV1.Params(new StartVerificationBodyV1(StartVerificationBodyV1.VERIFICATION_METHOD.SMS, phoneNumber, "1", StartVerificationBodyV1.VERIFICATION_PATH.CREATE));
        }

        /**
         * Uses UPDATE instead of CREATE. The number and "1" are passed the same way.
         */
        public static StartVerificationV1.Params forUpdateAccountGetCallToPhoneNumber(String phoneNumber) {
            return new StartVerificationV1.Params(new StartVerificationBodyV1(StartVerificationBodyV1.VERIFICATION_METHOD.CALL, phoneNumber, "1", StartVerificationBodyV1.VERIFICATION_PATH.UPDATE));
        }

        /**
         * Combines SMS with UPDATE. The phone number is still not prefixed or altered here.
         */
        public static StartVerificationV1.Params forUpdateAccountGetSmsToPhoneNumber(String phoneNumber) {
            return new StartVerificationV1.Params(new StartVerificationBodyV1(StartVerificationBodyV1.VERIFICATION_METHOD.SMS, phoneNumber, "1", StartVerificationBodyV1.VERIFICATION_PATH.UPDATE));
        }
    }
}
