/*
 * Emits the user's rewards as a UseCaseResponse holding a list of Reward. The use case takes no
 * parameters and hands back the wallet repository's stream unchanged, passing the thread executor
 * and post-execution thread to UseCase.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.Reward;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.WalletRepository;

import java.util.List;

public class GetRewards extends UseCase<UseCaseResponse<List<Reward>>, Void> {

    private final WalletRepository walletRepository;

    public GetRewards(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            WalletRepository walletRepository) {
        super(threadExecutor, postExecutionThread);
        this.walletRepository = walletRepository;
    }

    @Override
    public Observable<UseCaseResponse<List<Reward>>> buildUseCaseObservable(Void params) {
        // The params argument is ignored, so null is an acceptable value; nothing is mapped or
        // caught here.
        return walletRepository.getRewards();
    }
}
