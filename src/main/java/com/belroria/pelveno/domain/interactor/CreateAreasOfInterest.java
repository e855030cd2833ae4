/*
 * Sends a list of area-of-interest strings to CustomerRepository.createAreasOfInterest and returns
 * its UseCaseResponse<Boolean> observable unchanged. UseCase gets its threading from the executors
 * passed to the constructor.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

import java.util.ArrayList;

/**
 * Create Areas of Interest interactor.
 */
public class CreateAreasOfInterest extends UseCase<UseCaseResponse<Boolean>, ArrayList<String>> {

    private final CustomerRepository customerRepository;

    public CreateAreasOfInterest(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 CustomerRepository customerRepository) {
        super(threadExecutor, postExecutionThread);
        this.customerRepository = customerRepository;
    }

    @Override
    public Observable<UseCaseResponse<Boolean>> buildUseCaseObservable(ArrayList<String> areaOfInterestModel) {
        // The list goes to the repository as given, including an empty list, and nothing is
        // checked or copied here.
        return this.customerRepository.createAreasOfInterest(areaOfInterestModel);
    }
}
