package com.pelveno.internal.internal;

public interface ThrowingRunnable {
    /**
     * Runs the operation.
     * @throws Exception if the operation failed
     */
    void run() throws Exception;
}
