package com.pelveno.internal.internal;

public final class VoidFutureTransform implements Futures.FutureListener {

    public final CancelableFuture future;

    public VoidFutureTransform(CancelableFuture cancelableFuture) {
        future = cancelableFuture;
    }

    @Override
    public final Object transformVoid(Futures.CaptureCallback captureCallback) {
        // Registers the close task as a listener on the held future. The returned string only
        // names that future and carries no result.
        DeviceCloseTask deviceCloseTask = new DeviceCloseTask(captureCallback, 1);
        CallbackExecutor executor = CallbackExecutors.get();
        CancelableFuture cancelFuture = future;
        cancelFuture.addListener(deviceCloseTask, executor);
        return "transformVoidFuture [" + cancelFuture + "]";
    }
}
