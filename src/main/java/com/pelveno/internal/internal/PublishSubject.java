/*
 * Multicasts each item to all current subscribers. The subscribers are kept in a copy-on-write
 * array inside an AtomicReference and changed only through compare-and-set loops. The TERMINATED
 * sentinel marks completion or error, after which new subscribers immediately receive the stored
 * error, or completion when no error is stored. Each subscription is a PublishDisposable flag that
 * removes itself from the array the first time it is disposed.
 */
package com.pelveno.internal.internal;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends AbstractTypedHolder<T> {
    /**
     * TERMINATED and EMPTY are both empty arrays but distinct instances, and the code tells them
     * apart only by identity.
     */
    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];
    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];
    /**
     * The error is stored before the array is swapped to TERMINATED, so a subscriber that sees
     * TERMINATED also finds it; a null error there means completion.
     */
    public Throwable error;
    public final AtomicReference<PublishDisposable<T>[]> subscribers = new AtomicReference<>(EMPTY);

    @Override
    public final void subscribeActual(Observer<? super T> subscriber) {
        PublishDisposable<T> publishDisposable = new PublishDisposable<>(subscriber, this);
        // onSubscribe runs before registration, so the downstream may dispose at once; that case
        // is handled after the add succeeds.
        subscriber.onSubscribe(publishDisposable);
        while (true) {
            AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
            PublishDisposable[] publishDisposableArr = (PublishDisposable[]) atomicReference.get();
            if (publishDisposableArr == TERMINATED) {
                Throwable th = this.error;
                if (th != null) {
                    subscriber.onError(th);
                    return;
                } else {
                    subscriber.onComplete();
                    return;
                }
            }
            int length = publishDisposableArr.length;
            PublishDisposable[] publishDisposableArr2 = new PublishDisposable[length + 1];
            System.arraycopy(publishDisposableArr, 0, publishDisposableArr2, 0, length);
            publishDisposableArr2[length] = publishDisposable;
            // If another thread replaced the array, the outer loop builds a new copy from the
            // fresh array instead of overwriting that change.
            do {
                if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                    // A dispose in the window before the add found nothing to remove, so the
                    // removal is repeated now that the entry is in the array.
                    if (publishDisposable.get()) {
                        remove(publishDisposable);
                        return;
                    }
                    return;
                }
            } while (atomicReference.get() == publishDisposableArr);
        }
    }

    public final void remove(PublishDisposable<T> publishDisposable) {
        while (true) {
            AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
            PublishDisposable[] publishDisposableArr = (PublishDisposable[]) atomicReference.get();
            if (publishDisposableArr == TERMINATED) {
                return;
            }
            // Removing the last subscriber installs the shared EMPTY array instead of a new
            // zero-length one.
            PublishDisposable[] publishDisposableArr2 = EMPTY;
            if (publishDisposableArr == publishDisposableArr2) {
                return;
            }
            int length = publishDisposableArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (publishDisposableArr[i] == publishDisposable) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            if (length != 1) {
                PublishDisposable[] publishDisposableArr3 = new PublishDisposable[length - 1];
                System.arraycopy(publishDisposableArr, 0, publishDisposableArr3, 0, i);
                // For length 3 and i = 1, element 0 is copied, then element 2 moves to slot 1,
                // which gives a 2-element array without the disposed entry.
                System.arraycopy(publishDisposableArr, i + 1, publishDisposableArr3, i, (length - i) - 1);
                publishDisposableArr2 = publishDisposableArr3;
            }
            // On a lost race the array is read again and the removal retried.
            do {
                if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                    return;
                }
            } while (atomicReference.get() == publishDisposableArr);
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
        if (atomicReference.get() != TERMINATED) {
            // getAndSet hands the old array to a single caller, so if two completions race, the
            // second one gets TERMINATED and notifies no one.
            for (PublishDisposable publishDisposable : atomicReference.getAndSet(TERMINATED)) {
                if (!publishDisposable.get()) {
                    publishDisposable.downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        DrawableConverter.checkNotNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference<PublishDisposable<T>[]> atomicReference = this.subscribers;
        if (atomicReference.get() == TERMINATED) {
            // An error that arrives after termination goes to the global RxJavaPlugins handler
            // instead of being dropped.
            RxJavaPlugins.onError(th);
            return;
        }
        this.error = th;
        for (PublishDisposable publishDisposable : atomicReference.getAndSet(TERMINATED)) {
            if (publishDisposable.get()) {
                // A subscriber that has already disposed does not receive the error, which goes to
                // the global handler instead.
                RxJavaPlugins.onError(th);
            } else {
                publishDisposable.downstream.onError(th);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        DrawableConverter.checkNotNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Delivery runs over a snapshot, so subscribers added during the loop miss this item, and
        // disposed ones are skipped.
        for (PublishDisposable publishDisposable : this.subscribers.get()) {
            if (!publishDisposable.get()) {
                publishDisposable.downstream.onNext(t);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable2) {
        // Once terminated, any new upstream is disposed at once; otherwise the disposable is not
        // kept.
        if (this.subscribers.get() == TERMINATED) {
            disposable2.dispose();
        }
    }

    /**
     * Its boolean value is true once the subscription is disposed.
     */
    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        public final Observer<? super T> downstream;
        public final PublishSubject<T> parent;

        public PublishDisposable(Observer<? super T> subscriber, PublishSubject<T> publishSubject) {
            this.downstream = subscriber;
            this.parent = publishSubject;
        }

        @Override
        public final void dispose() {
            // The compare-and-set makes removal run only on the first dispose.
            if (compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }
    }
}
