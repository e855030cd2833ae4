/*
 * Guards a downstream observer so that only one thread delivers to it at a time: the emitting
 * flag, read and changed while synchronized on this object, marks delivery in progress, and events
 * that arrive meanwhile are queued. Only a thread that has just delivered an onNext drains the
 * queue. After termination, done makes later items be dropped and a later error go to
 * ErrorReporter.
 */
package com.pelveno.internal.internal;

/** Serializes calls to the downstream observer, queueing events that arrive while another event is being delivered. */
public final class SerializedObserver<T> implements LK1<T>, StreamDisposable {
    public final LK1<? super T> downstream;
    /**
     * True while a thread is delivering to downstream; it is read and changed only inside
     * synchronized blocks.
     */
    public boolean emitting;
    /**
     * Holds events gathered while another thread emits; it is created on first need and set back
     * to null by the draining thread.
     */
    public ObjectQueue<Object> queue;
    /**
     * Volatile, so the unlocked checks at the start of each method see termination without taking
     * the lock.
     */
    public volatile boolean done;
    public StreamDisposable upstream;

    public SerializedObserver(LK1<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override // com.pelveno.internal.internal.StreamDisposable
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // com.pelveno.internal.internal.LK1
    public final void onComplete() {
        // Checked again under the lock, because another thread may terminate in between.
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // While another thread is delivering, completion is queued for that thread's drain
            // loop; done is not set here, so later items can still queue behind it.
            if (this.emitting) {
                ObjectQueue<Object> objectQueue = this.queue;
                if (objectQueue == null) {
                    objectQueue = new ObjectQueue<>();
                    this.queue = objectQueue;
                }
                objectQueue.add(GI1.COMPLETE);
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override // com.pelveno.internal.internal.LK1
    public final void onError(Throwable e) {
        // z stays true unless this call gets the right to deliver, and a true z sends the error to
        // ErrorReporter instead of downstream.
        boolean z = true;
        if (this.done) {
            ErrorReporter.report(e);
            return;
        }
        synchronized (this) {
            if (!this.done) {
                // While another thread emits, done is set at once so later events are dropped, and
                // the error is left in the queue for that thread's drain loop.
                if (this.emitting) {
                    this.done = true;
                    ObjectQueue<Object> objectQueue = this.queue;
                    if (objectQueue == null) {
                        objectQueue = new ObjectQueue<>();
                        this.queue = objectQueue;
                    }
                    // The error takes the first slot of the queue.
                    objectQueue.head[0] = new GI1.b(e);
                    return;
                }
                this.done = true;
                this.emitting = true;
                z = false;
            }
        }
        if (z) {
            ErrorReporter.report(e);
        } else {
            this.downstream.onError(e);
        }
    }

    @Override // com.pelveno.internal.internal.LK1
    public final void onNext(T t) {
        ObjectQueue<Object> objectQueue;
        if (this.done) {
            return;
        }
        // A null item disposes upstream and is turned into onError with a NullPointerException.
        if (t == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                ObjectQueue<Object> objectQueue2 = this.queue;
                if (objectQueue2 == null) {
                    objectQueue2 = new ObjectQueue<>();
                    this.queue = objectQueue2;
                }
                objectQueue2.add(t);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        // Drain the events queued while emitting.
        while (true) {
            synchronized (this) {
                objectQueue = this.queue;
                // emitting is cleared only when the queue is empty, under the lock, so an event
                // that arrives after this check is delivered by its own caller.
                if (objectQueue == null) {
                    this.emitting = false;
                    return;
                }
                // Taking the whole queue and setting the field to null lets new arrivals start a
                // fresh queue while this batch is delivered outside the lock.
                this.queue = null;
            }
            LK1<? super T> subscriber2 = this.downstream;
            // Each block holds four items and links to the next block at index 4.
            for (Object[] objArr = objectQueue.head; objArr != null; objArr = (Object[]) objArr[4]) {
                // A null slot ends a block's filled items, and a terminal entry delivers
                // onComplete or onError and returns with emitting still set.
                for (int i = 0; i < 4; i++) {
                    Object obj = objArr[i];
                    if (obj == null) {
                        break;
                    }
                    if (obj == GI1.COMPLETE) {
                        subscriber2.onComplete();
                        return;
                    }
                    if (obj instanceof GI1.b) {
                        subscriber2.onError(((GI1.b) obj).a);
                        return;
                    } else if (obj instanceof GI1.a) {
                        subscriber2.onSubscribe(null);
                    } else {
                        subscriber2.onNext((T) obj);
                    }
                }
            }
        }
    }

    @Override // com.pelveno.internal.internal.LK1
    public final void onSubscribe(StreamDisposable disposable2) {
        // Upstream is stored, and downstream is given this wrapper, only when
        // DisposableUtils.setOnce accepts the new disposable.
        if (DisposableUtils.setOnce(this.upstream, disposable2)) {
            this.upstream = disposable2;
            this.downstream.onSubscribe(this);
        }
    }
}
