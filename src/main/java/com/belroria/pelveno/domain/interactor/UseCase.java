/*
 * Base for the reactive use cases: subclasses supply buildUseCaseObservable, and execute wraps
 * that Observable with the thread executor and delivers results on the post-execution scheduler.
 * execute also keeps each subscriber in a CompositeDisposable, which dispose cancels all at once.
 * resetDisposables has to run before any execute that follows a dispose.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Scheduler;
import com.pelveno.internal.internal.TaskSchedulers;
import com.pelveno.internal.internal.ThreadExecutorTransformer;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;

import java.util.Objects;

public abstract class UseCase<T, Params> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private CompositeDisposable disposables;

    public abstract Observable<T> buildUseCaseObservable(Params params);

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.disposables = new CompositeDisposable();
    }

    private void addDisposable(Disposable disposable){
        Objects.requireNonNull(disposable);
        Objects.requireNonNull(disposables);
        disposables.add(disposable);
    }

    public void dispose(){
        if(disposables != null && !disposables.isDisposed()){
         disposables.dispose();
        }
    }

    public void execute(DisposableObserver<T> useCaseSubscriber, Params params){
      Objects.requireNonNull(useCaseSubscriber);
      Observable<T> useCaseObservable = this.buildUseCaseObservable(params);
      // The default scheduler is read here but its value is not used.
      Scheduler defaultScheduler = TaskSchedulers.DEFAULT;
      // observeOn is given delayError true and the default buffer size, so an error reaches the
      // subscriber only after the values already queued ahead of it.
      Observable<T> observable = useCaseObservable.compose(new ThreadExecutorTransformer(this.threadExecutor))
              .observeOn(this.postExecutionThread.getScheduler(), true, Flowable.bufferSize());
      observable.subscribe(useCaseSubscriber);

      // The subscriber is added after subscribing. If the composite is already disposed,
      // CompositeDisposable disposes the subscriber on add, which cancels the new run.
      addDisposable(useCaseSubscriber);
    }

    /**
     * Replaces a disposed composite with a fresh one so that later execute calls are tracked
     * instead of cancelled at once; on a live composite it does nothing.
     */
    public void resetDisposables(){
        if(disposables != null && disposables.isDisposed()){
            disposables = new CompositeDisposable();
        }
    }
}
