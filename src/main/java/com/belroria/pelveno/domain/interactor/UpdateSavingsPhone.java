/*
 * Exposes the SavingsRepository's phone update from cache as a use case with no parameters, whose
 * UseCaseResponse<Boolean> is delivered through UseCase.execute.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.SavingsRepository;

public class UpdateSavingsPhone extends UseCase<UseCaseResponse<Boolean>, Void> {

    private final SavingsRepository savingsRepository;

    public UpdateSavingsPhone(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SavingsRepository savingsRepository) {
        super(threadExecutor,postExecutionThread);
        this.savingsRepository = savingsRepository;
    }

    @Override
    public Observable<UseCaseResponse<Boolean>> buildUseCaseObservable(Void aVoid) {
        // No input is read from the Void argument, so null is accepted; the Observable is returned
        // unsubscribed until execute runs it.
        return savingsRepository.updatePhoneFromCache();
    }
}
