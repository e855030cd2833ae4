/*
 * Asks the customer repository to create a phone number with verification, passing a phone number
 * and a value named sid taken from a Params holder, and returns the repository's Boolean
 * observable unchanged. The executor and post-execution thread go only to the UseCase superclass;
 * this class itself applies no scheduling.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public class CreatePhoneNumberWithVerify extends UseCase<Boolean, CreatePhoneNumberWithVerify.Params> {
    private final CustomerRepository customerRepository;

    public CreatePhoneNumberWithVerify(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            CustomerRepository repository
    ) {
        super(threadExecutor, postExecutionThread);
        customerRepository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params parameters) {
        // Both strings are read through the static accessors and handed over as they are, with no
        // checks; a null Params throws NullPointerException here, before the repository is called.
        return customerRepository.createPhoneNumberWithVerify(Params.getPhoneNumber(parameters),
                Params.getSid(parameters));
    }

    /**
     * Immutable holder for the two strings; the public constructor and forPhoneNumber give the
     * same result, and neither rejects null or empty values.
     */
    static public final class Params {
        private final String phoneNumber;
        private final String sid;

        public Params(String phoneNumber, String sid) {
            this.phoneNumber = phoneNumber;
            this.sid = sid;
        }

        public static String getPhoneNumber(Params params) {
            return params.phoneNumber;
        }

        public static String getSid(Params params) {
            return params.sid;
        }

        public static  Params forPhoneNumber(String phoneNumber, String sid) {
            return new Params(phoneNumber, sid);
        }
    }
}
