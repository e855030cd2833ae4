/*
 * Use case that asks the savings repository for one store's weekly ad, wrapped in a
 * UseCaseResponse. Callers build a Params holding a store number and a forceFresh flag, and
 * buildUseCaseObservable() unpacks both into getWeeklyAdPages().
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.UseCaseResponse;
import com.belroria.pelveno.domain.WeeklyAd;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.SavingsRepository;

public class GetWeeklyAdPages extends UseCase<UseCaseResponse<WeeklyAd>, GetWeeklyAdPages.Params> {

    private final SavingsRepository savingsRepository;

    public GetWeeklyAdPages(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            SavingsRepository iWeeklyAdRepository) {
        super(threadExecutor, postExecutionThread);
        this.savingsRepository = iWeeklyAdRepository;
    }

    @Override public Observable<UseCaseResponse<WeeklyAd>> buildUseCaseObservable(Params params) {
        // params must not be null, since reading forceFresh dereferences it; the repository
        // receives forceFresh first, then storeNumber.
        return savingsRepository.getWeeklyAdPages(params.forceFresh, params.storeNumber);
    }

    public static class Params {
        String storeNumber;
        boolean forceFresh;

        public Params(boolean forceFresh, String storeNumber) {
            this.forceFresh = forceFresh;
            this.storeNumber = storeNumber;
        }

        /**
         * Equivalent to new Params(forceFresh, storeNumber); the boolean comes first in both.
         */
        public static Params fromFreshData(boolean forceFresh, String storeNumber) {
            return new Params(forceFresh, storeNumber);
        }
    }
}
