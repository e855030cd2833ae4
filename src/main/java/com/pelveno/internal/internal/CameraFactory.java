package com.pelveno.internal.internal;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

/** Camera interface with a nested factory that creates {@link CameraDevice2} instances. */
public interface CameraFactory extends CameraBase {

  /** Factory which creates the camera instance. */
  public interface Factory {
    /**
     * An unavailable camera must surface as InitializationException, the only checked exception
     * declared.
     */
    CameraDevice2 create(Context context, Object cameraConfig, Set availableCamerasSelector)
        throws InitializationException;
  }
}
