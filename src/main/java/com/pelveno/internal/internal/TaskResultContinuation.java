package com.pelveno.internal.internal;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards the task's result or exception to the completion source. A task that has neither
 * cancels the token source once the flag had already been set.
 */
public final class TaskResultContinuation implements Continuation {

  public final TaskCompletionSource completionSource;
  public final AtomicBoolean cancelled;
  public final CancellationTokenSource cancellationSource;

  public TaskResultContinuation(TaskCompletionSource completionSource, AtomicBoolean cancelled, CancellationTokenSource cancellationSource) {
    this.completionSource = completionSource;
    this.cancelled = cancelled;
    this.cancellationSource = cancellationSource;
  }

  @Override
  public final Object then(Task task) {
    // trySet leaves an already completed source unchanged, so the first result or exception wins.
    if (task.isSuccessful()) {
      completionSource.trySetResult(task.getResult());
    } else if (task.getException() != null) {
      completionSource.trySetException(task.getException());
    } else if (cancelled.getAndSet(true)) {
      cancellationSource.cancel();
    }
    // Returns an already completed task with a null result, whichever branch ran.
    return Tasks.forResult(null);
  }
}
