/*
 * Bridges a subscription-based source into an Emitter. It subscribes a forwarding subscriber, then
 * suspends until disposal, with a shared AtomicReference letting the awaiter reach the
 * subscription's disposable. Values, completion and errors pass from the source through
 * DisposableSubscriber into the emitter.
 */
package com.pelveno.internal.internal

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext

class SubscribeAwaitLambda(private val rxSingle: AddToListObservable<Any>) {
    suspend operator fun invoke(continuation: Emitter<Any>) {
        // Starts empty; onSubscribe fills it, and WalletCardsDaoFactory gets the same reference.
        val disposableRef = AtomicReference<StreamDisposable?>()
        val subscriber =
            DisposableSubscriber(continuation, disposableRef)
        rxSingle.subscribe(subscriber)
        Awaiter.awaitDisposal(continuation, WalletCardsDaoFactory(disposableRef, 1))
    }

    /**
     * Forwards events to [continuation] and stores the subscription's
     * disposable in [disposableRef].
     */
    class DisposableSubscriber(
        private val continuation: Emitter<Any>,
        private val disposableRef: AtomicReference<StreamDisposable?>,
    ) :
        Subscriber<Any> {
        override fun onSubscribe(d: StreamDisposable) {
            // Only the first disposable is kept, and a later one is disposed at once; the loop
            // retries when compareAndSet fails but the reference then reads null.
            while (true) {
                if (disposableRef.compareAndSet(null, d)) {
                    return
                }
                if (disposableRef.get() != null) {
                    d.dispose()
                    return
                }
            }
        }

        override fun onNext(t: Any) {
            try {
                // A result that is not Suspended means the emitter already took the value.
                val result = continuation.dispatch(t)
                if (result !is ForwardResult.Suspended) {
                    return
                }
                // Could not forward immediately: block until the value is taken
                val continuationResult = ForwardLambda(continuation, t, null)
                BuildersKtx.blockingRun(EmptyCoroutineContext, continuationResult)
            } catch (e: InterruptedException) {
            }
        }

        /**
         * Completion finishes the emitter with a null cause, while onError passes the throwable.
         */
        override fun onComplete() {
            continuation.finish(null)
        }

        override fun onError(e: Throwable) {
            continuation.finish(e)
        }
    }
}
