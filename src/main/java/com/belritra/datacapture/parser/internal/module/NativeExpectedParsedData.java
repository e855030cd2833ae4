/*
 * Wraps the outcome of a parse as three accessors: a success flag, the parsed data and an issue.
 * The abstract class fixes that shape. Its CppProxy subclass holds a native handle and answers
 * each accessor by passing that handle to a matching native method, so no value is stored on the
 * Java side.
 */
package com.belritra.datacapture.parser.internal.module;

import com.belritra.djinni.NativeObjectManager;

@com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
public abstract class NativeExpectedParsedData {
  public abstract boolean ok();

  public abstract NativeParsedData value();

  public abstract NativeParserIssue error();

  @com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
  public static final class CppProxy extends NativeExpectedParsedData
  {
    private final long nativeRef;
    private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

    private CppProxy(final long nativeRef) {
      // A zero handle throws before the field is set or registered, so every constructed proxy
      // carries a nonzero reference.
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public boolean ok() {
      return native_ok(this.nativeRef);
    }

    @Override
    public NativeParsedData value() {
      return native_value(this.nativeRef);
    }

    @Override
    public NativeParserIssue error() {
      return native_error(this.nativeRef);
    }

    private native boolean native_ok(long _nativeRef);

    private native NativeParsedData native_value(long _nativeRef);

    private native NativeParserIssue native_error(long _nativeRef);

    public static native void nativeDestroy(final long nativeRef);
  }
}
