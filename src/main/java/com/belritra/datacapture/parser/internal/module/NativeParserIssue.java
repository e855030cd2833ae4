/*
 * Describes one parser issue as a message, an integer code and a map of extra details keyed by
 * ParserIssueAdditionalInfoKey. It is returned by NativeExpectedParsedData.error() and, per
 * element, by NativeParsedField.getWarnings(). CppProxy stores only a native handle and fetches
 * each of the three parts on demand through a native method.
 */
package com.belritra.datacapture.parser.internal.module;

import com.belritra.datacapture.parser.ParserIssueAdditionalInfoKey;
import com.belritra.djinni.NativeObjectManager;

import java.util.HashMap;

@com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
public abstract class NativeParserIssue {
  public abstract String getMessage();

  public abstract int getCode();

  public abstract HashMap<ParserIssueAdditionalInfoKey, String> getAdditionalInfo();

  @com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
  public static final class CppProxy extends NativeParserIssue
  {
    private final long nativeRef;
    private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

    private CppProxy(final long nativeRef) {
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public String getMessage() {
      return native_getMessage(this.nativeRef);
    }

    @Override
    public int getCode() {
      return native_getCode(this.nativeRef);
    }

    @Override
    public HashMap<ParserIssueAdditionalInfoKey, String> getAdditionalInfo() {
      // Each read makes a new call to the native side, and the returned HashMap is whatever that
      // call produces; the Java side keeps no copy.
      return native_getAdditionalInfo(this.nativeRef);
    }

    private native String native_getMessage(long _nativeRef);

    private native int native_getCode(long _nativeRef);

    private native HashMap<ParserIssueAdditionalInfoKey, String> native_getAdditionalInfo(long _nativeRef);

    public static native void nativeDestroy(final long nativeRef);
  }
}
