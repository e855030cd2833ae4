/*
 * Finds how many bytes of JPEG data to keep, cutting anything after the end-of-image marker when
 * LargeJpegImageQuirk applies. If the quirk is not registered, the full length is returned. It is
 * also returned when the device is not a matched Samsung model, c() is false and the data is at
 * most 10,000,000 bytes. Otherwise the method walks the marker segments up to the start of scan
 * and searches from there for the end marker.
 */
package com.pelveno.internal.internal;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.util.Locale;

public final class JpegEndFinder {
    public final LargeJpegImageQuirk largeJpegQuirk = QuirkRegistry.quirks.get(LargeJpegImageQuirk.class);

    public final int findJpegEnd(byte[] data) {
        // The scan runs only when the quirk is registered and at least one holds: the device
        // matches, c() is true, or the data exceeds 10,000,000 bytes.
        if (this.largeJpegQuirk == null || (!("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US))) && !LargeJpegImageQuirk.c() && data.length <= 10000000)) {
            return data.length;
        }
        int end = -1;
        // Offset 2 skips the two-byte start-of-image marker, and the loop stops as soon as a
        // segment does not begin with 0xFF.
        int offset = 2;
        // walk the JPEG segments up to the start-of-scan marker (FF DA)
        while (offset + 4 <= data.length && data[offset] == -1) {
            int lengthOffset = offset + 2;
            // The length is big-endian and counts its own two bytes, so adding 2 for the marker
            // reaches the next segment. For example, bytes 00 10 give 16, and the offset advances
            // by 18.
            int segmentLength = ((data[lengthOffset] & 255) << 8) | (data[offset + 3] & 255);
            if (data[offset + 1] == -38) {
                // look for the end-of-image marker (FF D9) after the scan data
                int position = lengthOffset;
                while (position + 2 <= data.length) {
                    if (data[position] == -1 && data[position + 1] == -39) {
                        // The end is set just past the marker, so it is the number of bytes to
                        // keep.
                        end = position + 2;
                        break;
                    }
                    position++;
                }
                break;
            }
            offset += segmentLength + 2;
        }
        if (end != -1) {
            return end;
        }
        // If there is no start of scan or no end marker, the whole array is kept.
        return data.length;
    }
}
