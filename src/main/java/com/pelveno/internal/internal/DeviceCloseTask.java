package com.pelveno.internal.internal;

import android.hardware.camera2.CameraDevice;

public final class DeviceCloseTask implements Runnable {
   public final int type;
   public final Object target;

   public DeviceCloseTask(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      // Type 0 closes the CameraDevice. Any other value completes the completer with null. The
      // target must match the type or the cast throws.
      switch (this.type) {
         case 0:
            ((CameraDevice)this.target).close();
            break;
         default:
            androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer)this.target;
            completer.set(null);
      }
   }
}
