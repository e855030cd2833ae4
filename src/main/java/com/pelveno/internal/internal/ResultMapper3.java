/*
 * Maps the completion of a void step to the next future. A disabled step returns the shared empty
 * future at once; otherwise it submits a task built on the step owner's executor.
 */
package com.pelveno.internal.internal;

public final class ResultMapper3 implements FutureMapper {
    public final CaptureFlow.Step holder;

    public ResultMapper3(CaptureFlow.Step step) {
        this.holder = step;
    }

    @Override // com.pelveno.internal.internal.FutureMapper
    public final CancelableFuture apply(Object obj) {
        Void unused = (Void) obj;
        CaptureFlow.Step step = this.holder;
        if (!step.enabled) {
            return FutureStates.EMPTY.value;
        }
        ExecutorWrapper executor = step.owner.executor;
        return FutureAdapters.submit(new ExecutorTask(executor));
    }
}
