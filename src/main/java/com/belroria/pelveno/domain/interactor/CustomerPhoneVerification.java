/*
 * Verifies a customer's phone number by passing the body wrapped in Params to the customer
 * repository and returning the repository's observable of a UseCaseResponse wrapping a Boolean,
 * without changing it. The executor and post-execution thread go only to the superclass, and
 * Params can be built only through its static factory method.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerPhoneVerificationBody;
import com.belroria.pelveno.domain.repository.CustomerRepository;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * verifying a customer's phone number.
 */
public class CustomerPhoneVerification extends UseCase<UseCaseResponse<Boolean>, CustomerPhoneVerification.Params> {

    /**
     * Set once in the constructor and used only by buildUseCaseObservable.
     */
    CustomerRepository customerRepository;

    public CustomerPhoneVerification(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               CustomerRepository customerRepository) {

        super(threadExecutor, postExecutionThread);
        this.customerRepository = customerRepository;
    }

    @Override
    public Observable<UseCaseResponse<Boolean>> buildUseCaseObservable(Params params) {
        // The body is unwrapped through the static accessor and forwarded unchanged; a null Params
        // throws NullPointerException before the repository is called, whereas a null body inside
        // Params is not checked here.
        return customerRepository.customerPhoneVerification(Params.getCustomerPhoneVerificationBody(params));
    }

    public static final class Params {

        private final CustomerPhoneVerificationBody customerPhoneVerificationBody;

        /**
         * Private, so forCustomerPhoneVerification is the only way to create Params.
         */
        private Params(CustomerPhoneVerificationBody customerPhoneVerificationBody) {
            this.customerPhoneVerificationBody = customerPhoneVerificationBody;
        }

        public static Params forCustomerPhoneVerification(CustomerPhoneVerificationBody customerPhoneVerificationBody) {
            return new Params(customerPhoneVerificationBody);
        }

        public static CustomerPhoneVerificationBody getCustomerPhoneVerificationBody(Params params) {
            return params.customerPhoneVerificationBody;
        }
    }

}
