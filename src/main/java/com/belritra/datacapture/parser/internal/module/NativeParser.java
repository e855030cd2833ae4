/*
 * Fronts a native parser for one data format. The static create method takes a capture context and
 * a NativeParserDataFormat and returns a NativeExpectedParser rather than a parser, so success or
 * failure comes back as a value to inspect. Input goes in as text through parseString or as bytes
 * through parseRawData, and both yield NativeExpectedParsedData. setOptions takes options as a
 * JSON string and reports through NativeSetOptionsResult.
 */
package com.belritra.datacapture.parser.internal.module;

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.core.internal.sdk.component.NativeDataCaptureComponent;
import com.belritra.djinni.NativeObjectManager;

@com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
public abstract class NativeParser {
  /**
   * The method is static and native, so a parser is obtained without an existing proxy. The
   * outcome arrives as ok(), value() and error() on the returned wrapper.
   */
  public static native NativeExpectedParser create(NativeDataCaptureContext dataCaptureContext, NativeParserDataFormat source);

  public abstract String getIdentifier();

  public abstract NativeExpectedParsedData parseString(String stringToParse);

  public abstract NativeExpectedParsedData parseRawData(byte[] data);

  public abstract NativeSetOptionsResult setOptions(String optionsJson);

  public abstract NativeDataCaptureComponent asDataCaptureComponent();

  @com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
  public static final class CppProxy extends NativeParser
  {
    private final long nativeRef;
    private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

    private CppProxy(final long nativeRef) {
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public String getIdentifier() {
      return native_getIdentifier(this.nativeRef);
    }

    @Override
    public NativeExpectedParsedData parseString(String stringToParse) {
      return native_parseString(this.nativeRef, stringToParse);
    }

    @Override
    public NativeExpectedParsedData parseRawData(byte[] data) {
      // The byte array is forwarded as is, with no copy or check on the Java side, so an empty or
      // null array reaches native code unchanged.
      return native_parseRawData(this.nativeRef, data);
    }

    @Override
    public NativeSetOptionsResult setOptions(String optionsJson) {
      // Options travel as one JSON string. Whether it is accepted is decided natively and read
      // back through the returned result's ok() and error().
      return native_setOptions(this.nativeRef, optionsJson);
    }

    @Override
    public NativeDataCaptureComponent asDataCaptureComponent() {
      return native_asDataCaptureComponent(this.nativeRef);
    }

    private native String native_getIdentifier(long _nativeRef);

    private native NativeExpectedParsedData native_parseString(long _nativeRef, String stringToParse);

    private native NativeExpectedParsedData native_parseRawData(long _nativeRef, byte[] data);

    private native NativeSetOptionsResult native_setOptions(long _nativeRef, String optionsJson);

    private native NativeDataCaptureComponent native_asDataCaptureComponent(long _nativeRef);

    public static native void nativeDestroy(final long nativeRef);
  }
}
