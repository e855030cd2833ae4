package com.pelveno.internal.internal;

public final class ExecutorTask implements Runnable {
   public final TaskDispatch.TaskExecutor executor;
   public final TaskDispatch.TaskCallback listener;

   /**
    * A PendingTaskCallback is stored in the TaskCallback field.
    */
   public ExecutorTask(TaskDispatch.TaskExecutor executor, PendingTaskCallback listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void run() {
      // Delivers the listener on whichever thread runs this task.
      executor.deliver(listener);
   }
}
