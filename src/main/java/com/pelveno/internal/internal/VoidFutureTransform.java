/*
 * Adapts a ListenableFuture for CallbackToFutureAdapter. When the completer is attached, a
 * DeviceCloseTask built around it is registered as a listener on the source future. The direct
 * executor runs it on whichever thread completes that future.
 */
package com.pelveno.internal.internal;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class VoidFutureTransform implements CallbackToFutureAdapter.Resolver {

    public final ListenableFuture future;

    public VoidFutureTransform(ListenableFuture cancelableFuture) {
        future = cancelableFuture;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer captureCallback) {
        DeviceCloseTask deviceCloseTask = new DeviceCloseTask(captureCallback, 1);
        Executor executor = CameraXExecutors.directExecutor();
        ListenableFuture cancelFuture = future;
        cancelFuture.addListener(deviceCloseTask, executor);
        // The returned string only labels the adapter's future for debugging. Completion goes
        // through the listener instead.
        return "transformVoidFuture [" + cancelFuture + "]";
    }
}
