/*
 * Fetches the customer's areas of interest by handing the request to the customer repository and
 * returning its stream unchanged. The thread executor and post-execution thread go straight to the
 * UseCase base class.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.AreaOfInterest;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

import java.util.List;

public class GetAreasOfInterest extends UseCase<UseCaseResponse<List<AreaOfInterest>>, Void> {

    private final CustomerRepository customerRepository;

    public GetAreasOfInterest(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              CustomerRepository customerRepository) {
        super(threadExecutor, postExecutionThread);
        this.customerRepository = customerRepository;
    }

    @Override
    public Observable<UseCaseResponse<List<AreaOfInterest>>> buildUseCaseObservable(Void params) {
        // The params argument is never read, so a null argument is harmless here. Any error the
        // repository's observable emits reaches subscribers as is.
        return this.customerRepository.getAreasOfInterest();
    }
}
