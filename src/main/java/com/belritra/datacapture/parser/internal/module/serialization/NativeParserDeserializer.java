/*
 * Builds and updates parsers from JSON on the native side. The static create method gives a
 * deserializer; setListener and setHelper attach collaborators, and getHelper reads the helper
 * back. parserFromJson turns a NativeJsonValue into a NativeParser for a capture context, while
 * updateParserFromJson applies JSON to an existing parser. asComponentDeserializer returns the
 * core component-deserializer type, and CppProxy forwards every call with its stored handle.
 */
package com.belritra.datacapture.parser.internal.module.serialization;

import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureComponentDeserializer;
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue;
import com.belritra.datacapture.parser.internal.module.NativeParser;
import com.belritra.djinni.NativeObjectManager;

import java.util.ArrayList;

@com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
public abstract class NativeParserDeserializer {
  /**
   * The method is static and native, so a deserializer is obtained without any prior Java object.
   */
  public static native NativeParserDeserializer create();

  public abstract void setListener(NativeParserDeserializerListener listener);

  public abstract ArrayList<String> getWarnings();

  public abstract NativeParserDeserializerHelper getHelper();

  public abstract void setHelper(NativeParserDeserializerHelper helper);

  public abstract NativeParser parserFromJson(NativeDataCaptureContext context, NativeJsonValue value);

  public abstract void updateParserFromJson(NativeParser parser, NativeJsonValue value);

  public abstract NativeDataCaptureComponentDeserializer asComponentDeserializer();

  @com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated
  public static final class CppProxy extends NativeParserDeserializer
  {
    private final long nativeRef;
    private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

    private CppProxy(final long nativeRef) {
      if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
      this.nativeRef = nativeRef;
      NativeObjectManager.register(this, nativeRef);
    }

    @Override
    public void setListener(NativeParserDeserializerListener listener) {
      // Only the handle and the listener are passed on; the Java side keeps no field referring to
      // the listener.
      native_setListener(this.nativeRef, listener);
    }

    @Override
    public ArrayList<String> getWarnings() {
      return native_getWarnings(this.nativeRef);
    }

    @Override
    public NativeParserDeserializerHelper getHelper() {
      return native_getHelper(this.nativeRef);
    }

    @Override
    public void setHelper(NativeParserDeserializerHelper helper) {
      // The helper is not kept in a Java field. getHelper does not read one back locally but asks
      // the native side through its own call.
      native_setHelper(this.nativeRef, helper);
    }

    @Override
    public NativeParser parserFromJson(NativeDataCaptureContext context, NativeJsonValue value) {
      return native_parserFromJson(this.nativeRef, context, value);
    }

    @Override
    public void updateParserFromJson(NativeParser parser, NativeJsonValue value) {
      // The method returns nothing, so the update is visible only through the parser passed in.
      // That parser and the JSON value go to native code together with this handle.
      native_updateParserFromJson(this.nativeRef, parser, value);
    }

    @Override
    public NativeDataCaptureComponentDeserializer asComponentDeserializer() {
      return native_asComponentDeserializer(this.nativeRef);
    }

    private native void native_setListener(long _nativeRef, NativeParserDeserializerListener listener);

    private native ArrayList<String> native_getWarnings(long _nativeRef);

    private native NativeParserDeserializerHelper native_getHelper(long _nativeRef);

    private native void native_setHelper(long _nativeRef, NativeParserDeserializerHelper helper);

    private native NativeParser native_parserFromJson(long _nativeRef, NativeDataCaptureContext context, NativeJsonValue value);

    private native void native_updateParserFromJson(long _nativeRef, NativeParser parser, NativeJsonValue value);

    private native NativeDataCaptureComponentDeserializer native_asComponentDeserializer(long _nativeRef);

    public static native void nativeDestroy(final long nativeRef);
  }
}
