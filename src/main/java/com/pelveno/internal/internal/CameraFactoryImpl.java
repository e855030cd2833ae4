package com.pelveno.internal.internal;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.Set;

/** Implementation of the camera factory. */
public final class CameraFactoryImpl implements CameraFactory.Factory {

  /**
   * Creates the camera.
   * @return {@link CameraDevice2} instance.
   * @throws InitializationException if the camera is unavailable.
   */
  @Override
  public final CameraDevice2 create(
      Context context,
      Object cameraConfig,
      Set availableCamerasSelector)
      throws InitializationException {
    // CameraUnavailableException is rewrapped so callers only handle InitializationException.
    // Unchecked exceptions pass through unchanged.
    try {
      return new CameraDevice2(context, cameraConfig, availableCamerasSelector);
    } catch (CameraUnavailableException e) {
      throw new InitializationException(e);
    }
  }
}
