/*
 * Reports the outcome of NativeParser.setOptions as a success flag and an error string. CppProxy
 * holds a native handle and answers both accessors by forwarding it to native methods.
 */
package com.belritra.datacapture.parser.internal.module;

import com.belritra.djinni.NativeObjectManager;

@com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
public abstract class NativeSetOptionsResult {
  public abstract boolean ok();

  public abstract String error();

  @com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
  public static final class CppProxy extends NativeSetOptionsResult
  {
    private final long nativeRef;
    private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * The constructor is private, so other Java classes cannot build instances. A zero handle is
     * refused before NativeObjectManager.register is called with this proxy.
     */
    private CppProxy(final long nativeRef) {
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public boolean ok() {
      return native_ok(this.nativeRef);
    }

    @Override
    public String error() {
      return native_error(this.nativeRef);
    }

    private native boolean native_ok(long _nativeRef);

    private native String native_error(long _nativeRef);

    public static native void nativeDestroy(final long nativeRef);
  }
}
