/*
 * Turns a CommunicationOption into a reactive request to the CommunicationRepository.
 * UseCase.execute then runs it on the thread executor and delivers the UseCaseResponse<Boolean> on
 * the post-execution scheduler.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.CommunicationOption;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CommunicationRepository;

public class UpdateCommunicationPreferences extends UseCase<UseCaseResponse<Boolean>, CommunicationOption> {

    private final CommunicationRepository communicationRepository;


    public UpdateCommunicationPreferences(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          CommunicationRepository communicationRepository) {
        super(threadExecutor,postExecutionThread);
        this.communicationRepository = communicationRepository;
    }

    @Override
    public Observable<UseCaseResponse<Boolean>> buildUseCaseObservable(CommunicationOption communicationOption) {
        // Nothing is subscribed here; the repository's Observable is returned as is, and its work
        // starts only when execute subscribes to it.
        return this.communicationRepository.updateChannelsForCommunication(communicationOption);
    }
}
