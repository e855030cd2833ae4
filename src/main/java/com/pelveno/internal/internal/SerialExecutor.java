/*
 * Runs submitted runnables one at a time, in submission order, each on the executor it was
 * submitted with. The running flag is guarded by lock. The first execute call sets it, and only
 * runNext clears it, when it finds the queue empty. So runNext has to be called after each task
 * finishes, or queued work never proceeds.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

@KeepForSdk
public final class SerialExecutor {
   public final Object lock = new Object();
   public final ArrayDeque tasks = new ArrayDeque();
   public final AtomicReference activeTask = new AtomicReference();
   public boolean running;

   @KeepForSdk
   public final void execute(Runnable runnable, Executor executor) {
      synchronized(this.lock) {
         if(this.running) {
            this.tasks.add(new QueuedTask(runnable, executor));
            return;
         }
         this.running = true;
      }
      // Scheduling happens outside the lock, so executor.execute never runs while the lock is
      // held.
      this.scheduleTask(runnable, executor);
   }

   public final void runNext() {
      QueuedTask next;
      synchronized(this.lock) {
         if(this.tasks.isEmpty()) {
            this.running = false;
            return;
         }
         next = (QueuedTask)this.tasks.remove();
      }
      Executor executor = next.executor;
      this.scheduleTask(next.runnable, executor);
   }

   public final void scheduleTask(Runnable runnable, Executor executor) {
      final SerialTaskRunner deliverEventTask = new SerialTaskRunner(this, runnable);

      try {
         executor.execute(deliverEventTask);
      } catch (RejectedExecutionException e) {
         // a rejected task is dropped and the queue moves on
         this.runNext();
      }
   }
}
