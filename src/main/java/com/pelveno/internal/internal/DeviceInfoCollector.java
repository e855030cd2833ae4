/*
 * Fills deviceInfo on the thread that runs it. The values gathered are results of bB0 calls, the
 * SIM operator name, a hosting-framework code, a timestamp, a string made by HV0.a from the fields
 * set so far, and a fingerprint flag. Part of the work is timed into SampleGate.elapsedMillis, and
 * that duration is logged through ChunkedLogger. Any exception is rethrown wrapped in a
 * RuntimeException, which can leave deviceInfo partly filled.
 */
package com.pelveno.internal.internal;

import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

public final class DeviceInfoCollector implements Runnable {
    /**
     * These strings are decoded once, when the class loads, and are shared by every instance.
     */
    public static String logTag = StringDecoder.decode("");
    public static String logSuffix = StringDecoder.decode("");
    public static String timingPrefix = StringDecoder.decode("");
    public static String timingSuffix = StringDecoder.decode("");
    public final HV0 deviceInfo;
    public final Application application;

    public DeviceInfoCollector(HV0 deviceInfo, Application application) {
        this.deviceInfo = deviceInfo;
        this.application = application;
    }

    @Override
    public final void run() {
        Application app = this.application;
        HV0 deviceInfo = this.deviceInfo;
        Throwable[] args = new Throwable[0];
        String tag = logTag;
        ChunkedLogger.info(tag, logSuffix, args);
        try {
            deviceInfo.a = bB0.c(app);
            // Timing starts after field a is set, so elapsedMillis covers only the work from the
            // SIM lookup through HV0.a.
            long start = SystemClock.uptimeMillis();
            deviceInfo.b = ((TelephonyManager) app.getSystemService("phone")).getSimOperatorName();
            deviceInfo.c = bB0.d(app);
            deviceInfo.d = bB0.a(app);
            // Detects the hosting framework: 4 React Native, 3 Flutter, 2 Cordova, 0 native
            String str = "0";
            // The checks run in order and stop at the first class found, so an app bundling
            // several frameworks reports the highest code. Class.forName throws when a class is
            // absent, which moves on to the next check and finally leaves 0.
            try {
                Class.forName("com.akamai.react.RNAkamaibmpModule");
                str = "4";
            } catch (Exception e) {
                try {
                    Class.forName("io.flutter.plugins.GeneratedPluginRegistrant");
                    str = "3";
                } catch (Exception ex) {
                    try {
                        Class.forName("org.apache.cordova.CordovaPlugin");
                        str = "2";
                    } catch (Exception ignored) {
                    }
                }
            }
            deviceInfo.e = str;
            deviceInfo.g = String.valueOf(System.currentTimeMillis());
            deviceInfo.f = Bn0.a(app);
            // Fields h and i are assigned only after this call.
            String jsonStr = HV0.a(deviceInfo);
            deviceInfo.j = jsonStr;
            // The result goes into a shared static field, so whichever instance runs last
            // determines the logged value.
            SampleGate.elapsedMillis = SystemClock.uptimeMillis() - start;
            deviceInfo.h = bB0.f(app);
            boolean hasFingerprint;
            // The flag is true only when e40.a returns 0 for the biometric permission and the
            // manager exists, detects hardware and has an enrolled fingerprint.
            int fingerprintCheck = e40.a(app, "android.permission.USE_BIOMETRIC");
            if (fingerprintCheck == 0) {
                FingerprintManager mgr = (FingerprintManager) app.getSystemService("fingerprint");
                if (mgr != null && mgr.isHardwareDetected() && mgr.hasEnrolledFingerprints()) {
                    hasFingerprint = true;
                } else {
                    hasFingerprint = false;
                }
            } else {
                hasFingerprint = false;
            }
            deviceInfo.i = hasFingerprint;
            String msg = timingPrefix + SampleGate.elapsedMillis + timingSuffix;
            ChunkedLogger.info(tag, msg);
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }
}
