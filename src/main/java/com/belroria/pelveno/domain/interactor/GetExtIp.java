/*
 * Emits the String produced by ExtIpRepository.getExtIp and takes no parameters. The repository's
 * observable is returned as is, and the executors go to the UseCase base class.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ExtIpRepository;

public class GetExtIp extends UseCase<String, Void> {

    private final ExtIpRepository mExtIpRepository;

    public GetExtIp(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread, ExtIpRepository mExtIpRepository) {
        super(threadExecutor, postExecutionThread);
        this.mExtIpRepository = mExtIpRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void params) {
        // params is ignored, so null is fine. Any error from the repository propagates unchanged.
        return this.mExtIpRepository.getExtIp();
    }
}
