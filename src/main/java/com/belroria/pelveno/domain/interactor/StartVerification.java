/*
 * Starts an account verification by sending a StartVerificationBody to
 * AccountVerificationRepository.startVerification and returning its UseCaseResponse Observable
 * unchanged. Callers choose one of four Params factories, which fix the method (CALL or SMS) and
 * the path (CREATE or UPDATE). Each factory builds the number argument by passing "+1" and the
 * caller's digits to StringFormatter.concat.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.pelveno.internal.internal.StringFormatter;
import com.belroria.pelveno.domain.StartVerificationBody;
import com.belroria.pelveno.domain.StartVerificationResponse;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.AccountVerificationRepository;

public class StartVerification extends UseCase<UseCaseResponse<StartVerificationResponse>,StartVerification.Params>{

    private final AccountVerificationRepository accountVerificationRepository;
    public StartVerification(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountVerificationRepository accountVerificationRepository) {
        super(threadExecutor, postExecutionThread);
        this.accountVerificationRepository = accountVerificationRepository;
    }

    @Override
    public Observable<UseCaseResponse<StartVerificationResponse>> buildUseCaseObservable(Params params) {
        // Params is not checked here, and the body built by the chosen factory is forwarded as is.
        // A null params would throw NullPointerException on the field access.
        return this.accountVerificationRepository.startVerification(params.startVerificationBody);
    }

    public static final class Params {
        /**
         * The field is package-private and final, so the outer class reads the body fixed at
         * construction.
         */
        final StartVerificationBody startVerificationBody;

        /**
         * The private constructor means every Params comes from one of the four named factories
         * below.
         */
        private Params(StartVerificationBody startVerificationBody) {
            this.startVerificationBody = startVerificationBody;
        }

        /**
         * For phoneNumber "5551234567", the body gets CALL, the result of
         * StringFormatter.concat("+1", "5551234567"), and CREATE.
         */
        public static Params forCreateAccountGetCallToPhoneNumber(String phoneNumber){
            return new Params(new StartVerificationBody(StartVerificationBody.VERIFICATION_METHOD.CALL,StringFormatter.concat("+1",phoneNumber), StartVerificationBody.VERIFICATION_PATH.CREATE));
        }

        /**
         * Same as the call variant, except that the method is SMS.
         */
        public static Params forCreateAccountGetSmsToPhoneNumber(String phoneNumber){
            return new Params(new StartVerificationBody(StartVerificationBody.VERIFICATION_METHOD.SMS,StringFormatter.concat("+1",phoneNumber), StartVerificationBody.VERIFICATION_PATH.CREATE));
        }

        /**
         * Same as the create call variant, except that the path is UPDATE.
         */
        public static Params forUpdateAccountGetCallToPhoneNumber(String phoneNumber){
            return new Params(new StartVerificationBody(StartVerificationBody.VERIFICATION_METHOD.CALL,StringFormatter.concat("+1",phoneNumber), StartVerificationBody.VERIFICATION_PATH.UPDATE));
        }

        /**
         * Combines SMS with UPDATE and uses the same "+1" concatenation as the other three
         * factories.
         */
        public static Params forUpdateAccountGetSmsToPhoneNumber(String phoneNumber){
            return new Params(new StartVerificationBody(StartVerificationBody.VERIFICATION_METHOD.SMS,StringFormatter.concat("+1",phoneNumber), StartVerificationBody.VERIFICATION_PATH.UPDATE));
        }
    }
}
