package com.belroria.pelveno.domain.interactor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import com.belroria.pelveno.domain.Preferences;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PreferencesRepository;

/**
 * This class is an implementation of a {@link UseCase} that
 * represents a use case for saving a specific
 * {@link Preferences}.
 */
public class SavePreferences extends UseCase<Void, SavePreferences.Params> {

  private final PreferencesRepository preferencesRepository;

  /**
   * Constructor of the class.
   *
   * @param preferencesRepository {@link PreferencesRepository}.
   * @param threadExecutor an instance of {@link ThreadExecutor}.
   * @param postExecutionThread an instance of {@link PostExecutionThread}.
   */
  public SavePreferences(PreferencesRepository preferencesRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.preferencesRepository = preferencesRepository;
  }

  /**
   * Build an {@link Observable} which will be used when executing the current
   * {@link SavePreferences}.
   */
  @Override public Observable<Void> buildUseCaseObservable(Params params) {
      // params is used only inside the lambda, so a null Params fails when the lambda body runs,
      // not here.
      return Observable.create(emitter -> doSavePreferences(params, emitter));
  }

  /**
   * The save comes before any signal, so the emitter is reached only after savePreferences
   * returns. If the save throws, this method exits without touching the emitter.
   */
  private void doSavePreferences(Params params, ObservableEmitter<Void> emitter) throws Exception {
    preferencesRepository.savePreferences(params.preferences);

    // complete the emitter unless it has already been disposed
    if (!emitter.isDisposed()) {
      emitter.onComplete();
    }
  }

  /**
   * preferences is stored without a null check.
   */
  public static final class Params {

    private final Preferences preferences;

    public Params(Preferences preferences) {
      this.preferences = preferences;
    }
  }
}
