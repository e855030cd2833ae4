/*
 * Sends a list of AreaOfInterest values to CustomerRepository.updateAreasOfInterest and returns
 * the repository's UseCaseResponse Observable unchanged. The list itself serves as the use-case
 * parameter, with no Params wrapper.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.AreaOfInterest;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

import java.util.ArrayList;

public class UpdateAreaOfInterest extends UseCase<UseCaseResponse<Boolean>, ArrayList<AreaOfInterest>> {

    private final CustomerRepository customerRepository;

    public UpdateAreaOfInterest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              CustomerRepository customerRepository) {
        super(threadExecutor, postExecutionThread);
        this.customerRepository = customerRepository;
    }

    @Override
    public Observable<UseCaseResponse<Boolean>> buildUseCaseObservable(ArrayList<AreaOfInterest> params) {
        // The list is passed along as given, with no null or empty check. Any such handling is
        // left to the repository.
        return this.customerRepository.updateAreasOfInterest(params);
    }
}
