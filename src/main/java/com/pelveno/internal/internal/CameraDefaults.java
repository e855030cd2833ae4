/*
 * Holds one shared CameraConfigProvider whose k method always returns
 * androidx.camera.core.impl.t.P.
 */
package com.pelveno.internal.internal;

public final class CameraDefaults {

  public static final CameraConfigProvider INSTANCE = new CameraConfigProvider();

  public static final class CameraConfigProvider implements androidx.camera.core.impl.f {
    public final ConfigHolder helper;

    public CameraConfigProvider() {
      // Each provider gets its own new lock object, so no two instances share one.
      Object lock = new Object();
      this.helper = new ConfigHolder(lock);
    }

    @Override
    public final androidx.camera.core.impl.k k() {
      return androidx.camera.core.impl.t.P;
    }
  }
}
