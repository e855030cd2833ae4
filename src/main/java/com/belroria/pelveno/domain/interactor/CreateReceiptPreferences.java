/*
 * Creates a receipt preference by passing a canUpdate flag and a ReceiptPreference from a Params
 * holder to the receipt repository, and returns the repository's observable of the resulting
 * preference unchanged. Unlike the other use cases here, the constructor takes the repository
 * first and then the executor and post-execution thread, which go only to the superclass.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.ReceiptPreference;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ReceiptRepository;

public class CreateReceiptPreferences extends UseCase<ReceiptPreference, CreateReceiptPreferences.Params> {
    private final ReceiptRepository receiptRepository;

    public CreateReceiptPreferences(
            ReceiptRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
        this.receiptRepository = repository;
    }

    @Override
    public Observable<ReceiptPreference> buildUseCaseObservable(Params parameters) {
        // The flag is read through the instance getter and the preference through the static
        // accessor; a null Params throws NullPointerException on the first read, before the
        // repository is called.
        return receiptRepository.createReceiptPreference(
                parameters.isCanUpdate(),
                Params.getReceiptPreference(parameters));
    }

    /**
     * Immutable pair of the flag and the preference; the preference is not checked, so a null one
     * reaches the repository as is.
     */
    public static final class Params {
        private final boolean canUpdate;
        private final ReceiptPreference receiptPreference;

        public Params(
                boolean canUpdate,
                ReceiptPreference receiptPreference
        ) {
            this.canUpdate = canUpdate;
            this.receiptPreference = receiptPreference;
        }

        public boolean isCanUpdate() {
            return canUpdate;
        }

        public static ReceiptPreference getReceiptPreference(Params params) {
            return params.receiptPreference;
        }
    }
}
