/*
 * Context that lookups resolve against, where the current one comes from TaskContextStorage or,
 * when none is attached there, from the root default. runWithin attaches this context for one task
 * and closes the returned scope afterwards.
 */
package com.pelveno.internal.internal;

public interface TaskContext {

    <V> V resolve(TaskContextKey key);

    DefaultTaskContext attachTo(TaskContextKey key, ContextValue value);

    static TaskContext current() {

        TaskContext fromPlatform = TaskContextStorage.instance.current();

        return fromPlatform != null ? fromPlatform : DefaultTaskContext.root;
    }

    default TaskContext withScope(ContextValue keyValue) {

        return keyValue.storeIn(this);
    }

    default ContextScope toPlatformContext() {

        return TaskContextStorage.instance.attach(this);
    }

    default ContextRunnable wrapRunnable(Runnable task) {

        return new ContextRunnable(this, task);
    }

    default void runWithin(Runnable runnable) {

        // The scope from toPlatformContext is closed before the catch block runs, whether run
        // returned or threw.
        try (AutoCloseable scope = this.toPlatformContext()) {

            runnable.run();

        } catch (Throwable throwable) {

            // Checked and unchecked failures from the task or from closing the scope both leave
            // runWithin without wrapping.
            throw rethrow(throwable);
        }
    }

    // Passes any throwable on unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
