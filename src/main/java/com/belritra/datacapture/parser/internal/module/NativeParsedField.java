/*
 * Describes one parsed field: its name, its value as a string and as JSON, its issues as plain
 * strings, and its warnings as NativeParserIssue objects. Warnings therefore carry a code and
 * extra details that issues do not. CppProxy passes its stored handle to one native method per
 * getter and returns the result unchanged.
 */
package com.belritra.datacapture.parser.internal.module;

import com.belritra.djinni.NativeObjectManager;

import java.util.ArrayList;

@com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
public abstract class NativeParsedField {
  public abstract String getName();

  public abstract String getStringValue();

  public abstract String getJsonData();

  public abstract ArrayList<String> getIssues();

  public abstract ArrayList<NativeParserIssue> getWarnings();

  @com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
  public static final class CppProxy extends NativeParsedField
  {
    private final long nativeRef;
    private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

    private CppProxy(final long nativeRef) {
      // A zero handle throws before the field is set or registered, so no proxy exists without a
      // nonzero handle.
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public String getName() {
      return native_getName(this.nativeRef);
    }

    @Override
    public String getStringValue() {
      return native_getStringValue(this.nativeRef);
    }

    @Override
    public String getJsonData() {
      return native_getJsonData(this.nativeRef);
    }

    @Override
    public ArrayList<String> getIssues() {
      return native_getIssues(this.nativeRef);
    }

    @Override
    public ArrayList<NativeParserIssue> getWarnings() {
      return native_getWarnings(this.nativeRef);
    }

    private native String native_getName(long _nativeRef);

    private native String native_getStringValue(long _nativeRef);

    private native String native_getJsonData(long _nativeRef);

    private native ArrayList<String> native_getIssues(long _nativeRef);

    /**
     * Warnings and issues come from separate native calls and have different element types, so
     * code reading both must handle each list on its own.
     */
    private native ArrayList<NativeParserIssue> native_getWarnings(long _nativeRef);

    public static native void nativeDestroy(final long nativeRef);
  }
}
