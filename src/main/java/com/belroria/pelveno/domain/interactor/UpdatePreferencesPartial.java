package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import com.belroria.pelveno.domain.Preferences;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PreferencesRepository;

/**
 * The result type is the repository's Preferences, not Void as in SavePreferences.
 */
public class UpdatePreferencesPartial extends UseCase<Preferences, UpdatePreferencesPartial.Params> {

    private final PreferencesRepository preferencesRepository;

    /**
     * Constructor of the class.
     *
     * @param threadExecutor {@link ThreadExecutor} used to execute
     * this use case in a background thread.
     * @param postExecutionThread {@link PostExecutionThread} used to
     * notify the finish of the use case and perform UI updates
     * @param preferencesRepository {@link PreferencesRepository}
     */
    public UpdatePreferencesPartial(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        PreferencesRepository preferencesRepository) {
        super(threadExecutor, postExecutionThread);
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Build an {@link Observable} which will be used when executing the current
     * {@link UpdatePreferencesPartial}.
     */
    @Override public Observable<Preferences> buildUseCaseObservable(Params params) {
        // Returns the repository's observable as-is. params.preferences is passed on without a
        // null check, and a null Params throws here.
        return this.preferencesRepository.partialUpdate(params.preferences);
    }

    public static final class Params {
        private final Preferences preferences;

        /**
         * Private, so Params is built only through preferences().
         */
        private Params(Preferences preferences) {
            this.preferences = preferences;
        }

        public static Params preferences(Preferences preferences) {
            return new Params(preferences);
        }
    }
}
