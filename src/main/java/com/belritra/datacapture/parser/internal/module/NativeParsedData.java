/*
 * Exposes a parse result two ways: as a list of field objects and as one JSON string. CppProxy
 * keeps only a native handle, and each getter calls the native side anew, so the Java side caches
 * neither the list nor the string.
 */
package com.belritra.datacapture.parser.internal.module;

import com.belritra.djinni.NativeObjectManager;

import java.util.ArrayList;

@com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
public abstract class NativeParsedData {
  public abstract ArrayList<NativeParsedField> getFields();

  public abstract String getJsonData();

  @com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
  public static final class CppProxy extends NativeParsedData
  {
    /**
     * This is the only state the getters read; it is fixed at construction and never reassigned.
     */
    private final long nativeRef;
    private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

    private CppProxy(final long nativeRef) {
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public ArrayList<NativeParsedField> getFields() {
      return native_getFields(this.nativeRef);
    }

    @Override
    public String getJsonData() {
      return native_getJsonData(this.nativeRef);
    }

    private native ArrayList<NativeParsedField> native_getFields(long _nativeRef);

    private native String native_getJsonData(long _nativeRef);

    public static native void nativeDestroy(final long nativeRef);
  }
}
