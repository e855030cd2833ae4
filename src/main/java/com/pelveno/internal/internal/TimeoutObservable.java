/*
 * Ends a stream with a TimeoutException when the upstream stays silent for 500 milliseconds,
 * counted from subscription and restarted by each item. Each item bumps the TimeoutObserver's
 * counter and schedules a TimeoutTask carrying the new count on a per-subscription worker,
 * cancelling the previous task. A task ends the stream only if the counter still equals its count,
 * so a stale task does nothing. Completion, error and timeout each swap the counter to
 * Long.MAX_VALUE, so the downstream gets at most one terminal signal.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObservable<T> extends UpstreamObservable<T, T> {
    public final TimeUnit timeUnit;
    public final long timeoutMillis;
    public final TaskScheduler scheduler;

    // The atomic value holds the index of the latest item; Long.MAX_VALUE marks termination
    public static final class TimeoutObserver<T> extends AtomicLong implements StreamObserver<T>, StreamDisposable, TimeoutListener {
        public final StreamObserver<? super T> downstream;
        public final TimeUnit timeUnit;
        public final long timeoutMillis;
        public final TaskScheduler.Worker worker;
        /**
         * Set once by onSubscribe; disposed on timeout and on dispose.
         */
        public final AtomicReference<StreamDisposable> upstream;
        /**
         * Holds the pending timeout task. It is replaced on each item and disposed on completion
         * or error.
         */
        public final DisposableSlot timer;

        public TimeoutObserver(StreamObserver<? super T> subscriber, long timeout, TimeUnit timeUnit, TaskScheduler.Worker worker) {
            this.downstream = subscriber;
            this.timeoutMillis = timeout;
            this.timeUnit = timeUnit;
            this.worker = worker;
            this.timer = new DisposableSlot();
            this.upstream = new AtomicReference<>();
        }

        @Override // com.pelveno.internal.internal.TimeoutObservable.TimeoutListener
        public void onTimeout(long sequence) {
            // Succeeds only if no item or terminal signal came after this task was scheduled: the
            // task for count 2 fails once item 3 has raised the counter to 3.
            if (compareAndSet(sequence, Long.MAX_VALUE)) {
                DisposableRefs.dispose(this.upstream);
                ErrorMessages.Holder holder = ErrorMessages.HOLDER;
                TimeoutException exception = new TimeoutException(
                        StringBuilders.of(this.timeoutMillis, "The source did not signal an event for ", " ").append(this.timeUnit.toString().toLowerCase()).append(" and has been terminated.").toString());
                this.downstream.onError(exception);
                this.worker.dispose();
            }
        }

        @Override // com.pelveno.internal.internal.StreamDisposable
        public void dispose() {
            DisposableRefs.dispose(this.upstream);
            this.worker.dispose();
        }

        @Override // com.pelveno.internal.internal.StreamObserver
        public void onComplete() {
            // getAndSet lets only the first terminal signal through, so after a timeout or error
            // this does nothing.
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableSlot timer = this.timer;
                DisposableRefs.dispose(timer);
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override // com.pelveno.internal.internal.StreamObserver
        public void onError(Throwable error) {
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableSlot timer = this.timer;
                DisposableRefs.dispose(timer);
                this.downstream.onError(error);
                this.worker.dispose();
                return;
            }
            // An error that arrives after termination cannot reach the downstream, so it goes to
            // ErrorPlugins.
            ErrorPlugins.onError(error);
        }

        @Override // com.pelveno.internal.internal.StreamObserver
        public void onNext(T t) {
            long current = get();
            // Items after termination are dropped, and so is an item whose compareAndSet loses to
            // a concurrent timeout or terminal signal.
            if (current != Long.MAX_VALUE) {
                long next = 1 + current;
                if (compareAndSet(current, next)) {
                    AtomicReference<StreamDisposable> atomicReference = this.timer;
                    // The previous task is cancelled before emitting. If it is already running,
                    // its count no longer matches, so it cannot end the stream.
                    atomicReference.get().dispose();
                    this.downstream.onNext(t);
                    StreamDisposable scheduled = this.worker.schedule(new TimeoutObservable.TimeoutTask(next, this), this.timeoutMillis, this.timeUnit);
                    DisposableRefs.replace(atomicReference, scheduled);
                }
            }
        }

        @Override // com.pelveno.internal.internal.StreamObserver
        public void onSubscribe(StreamDisposable disposable) {
            DisposableRefs.setOnce(this.upstream, disposable);
        }
    }

    public interface TimeoutListener {
        void onTimeout(long sequence);
    }

    public static final class TimeoutTask implements Runnable {
        public final Object listener;
        public final long sequence;

        /**
         * Keeps the count from scheduling time; run casts listener back and reports that count.
         */
        public TimeoutTask(long sequence, TimeoutListener listener) {
            this.sequence = sequence;
            this.listener = listener;
        }

        @Override
        public void run() {
            ((TimeoutListener) this.listener).onTimeout(this.sequence);
        }
    }

    public TimeoutObservable(StreamSource streamSource, TaskScheduler scheduler) {
        super(streamSource);
        // The timeout is fixed at 500 and always scheduled with timeUnit, which is milliseconds.
        this.timeoutMillis = 500;
        this.timeUnit = TimeUnit.MILLISECONDS;
        this.scheduler = scheduler;
    }

    @Override // com.pelveno.internal.internal.UpstreamObservable
    public void subscribeActual(StreamObserver<? super T> subscriber) {
        StreamObserver<? super T> subscriber2 = subscriber;
        TimeUnit timeUnit = this.timeUnit;
        // Each subscriber gets a fresh worker, disposed when that subscription terminates or is
        // disposed.
        TaskScheduler.Worker worker = this.scheduler.createWorker();
        long timeout = this.timeoutMillis;
        TimeoutObserver timeoutObserver = new TimeoutObserver<>(subscriber2, timeout, timeUnit, worker);
        subscriber2.onSubscribe(timeoutObserver);
        TimeoutTask runnable = new TimeoutTask(0, timeoutObserver);
        // The sequence-0 task is scheduled and stored before subscribing upstream. The timer slot
        // is then filled before any item can arrive, and a silent source still times out.
        StreamDisposable scheduled = timeoutObserver.worker.schedule(runnable, timeoutObserver.timeoutMillis, timeoutObserver.timeUnit);
        DisposableSlot timer = timeoutObserver.timer;
        DisposableRefs.replace(timer, scheduled);
        this.source.subscribe(timeoutObserver);
    }
}
