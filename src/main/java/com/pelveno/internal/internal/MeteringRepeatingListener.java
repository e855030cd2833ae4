package com.pelveno.internal.internal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class MeteringRepeatingListener implements androidx.camera.core.impl.w.d {
    public final CameraUseCaseState useCaseHolder;

    public MeteringRepeatingListener(CameraUseCaseState useCaseHolder) {
        this.useCaseHolder = useCaseHolder;
    }

    @Override
    public void a(androidx.camera.core.impl.w configuration) {
        CameraUseCaseState holder = useCaseHolder;
        holder.sessionConfig = holder.createSessionConfig();
        CameraControllerHolder holder2 = holder.configHolder;
        if (holder2 != null) {
            CameraController controller = holder2.controller;
            boolean attached = false;
            try {
                attached = (Boolean) Futures.getFuture(new MeteringCallback(holder2.controller)).future.get();
            } catch (InterruptedException | ExecutionException e) {
                throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
            }
            if (attached) {
                CameraUseCaseState useCase = controller.useCaseState;
                androidx.camera.core.impl.w config = useCase.sessionConfig;
                CameraUseCaseState.EventCallback eventCallback = useCase.eventCallback;
                Executor executor = controller.executor;
                String id = CameraController.getUseCaseId(useCase);
                List<androidx.camera.core.impl.A.b> types = Collections.singletonList(androidx.camera.core.impl.A.b.METERING_REPEATING);
                RepeatingAttachTask task = new RepeatingAttachTask(controller, id, config, eventCallback, null, types);
                executor.execute(task);
            }
        }
    }
}
