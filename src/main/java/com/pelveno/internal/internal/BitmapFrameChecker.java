/*
 * Watches ML Kit input images whose format is -1 and keeps their arrival times in a small sliding
 * window on the instance. When that window shows a burst, it logs a warning through a shared
 * GmsLogger.
 */
package com.pelveno.internal.internal;

import com.google.mlkit.vision.common.InputImage;

import android.os.SystemClock;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

@KeepForSdk
public final class BitmapFrameChecker {
    public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList frameTimes = new LinkedList();
    /**
     * A value of -1 means no warning has been logged yet, so the first qualifying burst warns at
     * once.
     */
    public long lastWarningTime = -1;

    // Warns at most every 5 seconds when 5 bitmap frames arrive within 5 seconds.
    @KeepForSdk
    public final void checkFrame(InputImage input) {
        if (input.getFormat() == -1) {
            long now = SystemClock.elapsedRealtime();
            Long nowBoxed = Long.valueOf(now);
            LinkedList times = this.frameTimes;
            times.add(nowBoxed);
            // Trimming after the add keeps only the five newest times, so the head of the list is
            // the fifth-newest frame.
            if (times.size() > 5) {
                times.removeFirst();
            }
            if (times.size() == 5) {
                Long oldest = (Long) times.peekFirst();
                Preconditions.checkNotNull(oldest);
                // Example: frames at 0, 1000, 2000, 3000 and 4000 ms give 4000 - 0 = 4000 < 5000,
                // so a warning can fire. A sixth frame at 6000 drops 0 and compares 6000 - 1000.
                if (now - oldest.longValue() < 5000) {
                    long lastWarning = this.lastWarningTime;
                    if (lastWarning == -1 || now - lastWarning >= TimeUnit.SECONDS.toMillis(5L)) {
                        this.lastWarningTime = now;
                        logger.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                    }
                }
            }
        }
    }
}
