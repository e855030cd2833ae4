/*
 * Abstraction for running a Task2 and returning its typed result.
 */
package com.pelveno.internal.internal;

public interface ExecutorHelper {

    <T> T runTask(Task2<T> task2);

    interface Task2<T> {
        T execute();
    }
}
