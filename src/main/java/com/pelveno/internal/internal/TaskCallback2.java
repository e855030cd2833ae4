package com.pelveno.internal.internal;

public interface TaskCallback2 {
    void execute();
}
