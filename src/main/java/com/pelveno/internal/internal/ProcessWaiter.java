package com.pelveno.internal.internal;

import java.util.concurrent.Callable;

public final class ProcessWaiter implements Callable<Integer> {

    public final Process process;

    public ProcessWaiter(Process process) {
        this.process = process;
    }

    @Override
    public Integer call() {
        try {
            return process.waitFor();
        } catch (InterruptedException e) {
            // If interrupted while waiting, return -1
            return -1;
        }
    }
}
