package com.belroria.pelveno.receipts.compose.interactor

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers.from
import io.reactivex.Observable
import io.reactivex.Scheduler
import com.pelveno.internal.internal.Schedulers
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import io.reactivex.observers.DisposableObserver

/**
 * Abstract class for a Use Case (Interactor in terms of clean architecture).
 * @property threadExecutor The thread on which the use case will be executed.
 * @property postExecutionThread The thread on which the use case's subscription will receive the response.
 * @property disposables the compositeDisposable
 * This class represents execution unit for different use cases.
 * By default each use case will be executed on the [ThreadExecutor] and will post the result
 * on the scheduler of the [PostExecutionThread].
 */
abstract class UseCaseKt<T, in Params>(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) {

    /**
     * This is a var so resetDisposables can swap in a fresh container after dispose(). Every
     * execute adds its observer here.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        // The check skips a second dispose on an already disposed container. Calling dispose()
        // repeatedly is harmless.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Builds the observable for the use case (executes in background).
     * @param params Parameters required by the use case.
     * @return The observable that will be executed asynchronously.
     */
    abstract fun buildUseCaseObservable(params: Params): Observable<T>

    /**
     * Executes the current use case.
     * @param observer The disposable observer which will handle the result of the execution.
     * @param params Parameters required by the use case.
     */
    fun execute(observer: DisposableObserver<T>, params: Params) {
        // The observable is built on the caller's thread. Only subscription is moved to the thread
        // executor, so anything a subclass does eagerly while building is not backgrounded.
        val observable = this.buildUseCaseObservable(params)
        val defaultScheduler: Scheduler = Schedulers.defaultScheduler
        observable.subscribeOn(from(threadExecutor))
                .observeOn(postExecutionThread.scheduler, true, Flowable.bufferSize())
                .subscribeWith(observer)
        // The observer is registered only after it has been subscribed, so a later dispose()
        // cancels this execution.
        addDisposable(observer)
    }

    /**
     * Reset current [CompositeDisposable] in order to execute use case again.
     */
    fun resetDisposables() {
        // A container that is still live is kept, so observers already in it are still disposed by
        // the next dispose(). Call this after dispose() and before execute, or new observers join
        // a disposed container.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
    }
}
