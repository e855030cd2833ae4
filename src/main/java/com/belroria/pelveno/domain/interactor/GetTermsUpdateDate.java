/*
 * Use case that fetches the terms update date from the user repository as an Observable of a
 * UseCaseResponse wrapping a String; it takes no input, so its Void argument is always null.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.UserRepository;

public class GetTermsUpdateDate extends UseCase<UseCaseResponse<String
        >, Void> {

    /**
     * Package-private and not final, so classes in this package can replace the repository after
     * construction.
     */
    UserRepository userRepository;

    public GetTermsUpdateDate(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
    }

    @Override public Observable<UseCaseResponse<String>> buildUseCaseObservable(Void aVoid) {
        return userRepository.termsUpdatedDate();
    }
}
