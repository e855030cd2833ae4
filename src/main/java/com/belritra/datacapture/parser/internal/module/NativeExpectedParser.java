/*
 * Carries the result of creating a parser: a success flag, the parser itself, and an error given
 * as plain text rather than as an issue object. CppProxy forwards each accessor to a native method
 * with its stored handle, reading the answer on every call.
 */
package com.belritra.datacapture.parser.internal.module;

import com.belritra.djinni.NativeObjectManager;

@com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
public abstract class NativeExpectedParser {
  public abstract boolean ok();

  public abstract NativeParser value();

  public abstract String error();

  @com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
  public static final class CppProxy extends NativeExpectedParser
  {
    private final long nativeRef;
    private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * The constructor is private, so no other Java class can build a proxy. The handle is checked
     * for zero, then passed with this object to NativeObjectManager.register.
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
    public NativeParser value() {
      return native_value(this.nativeRef);
    }

    @Override
    public String error() {
      return native_error(this.nativeRef);
    }

    private native boolean native_ok(long _nativeRef);

    private native NativeParser native_value(long _nativeRef);

    private native String native_error(long _nativeRef);

    public static native void nativeDestroy(final long nativeRef);
  }
}
