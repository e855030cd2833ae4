/*
 * Adapts an ML Kit barcode object to the BarcodeData interface: four getters return its fields
 * directly, and the bounding box is derived from the corner points on each call.
 */
package com.pelveno.internal.internal;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class BarcodeResult implements BarcodeData {

    public final zzu barcode;

    public BarcodeResult(zzu barcode)
    {
        this.barcode = barcode;
    }

    @Override
    public Rect getBoundingBox() {
        zzu barcode = this.barcode;
        // Null corners give a null box. Otherwise the box is the smallest rectangle holding every
        // corner, so corners (3,8), (10,2) and (6,5) give left 3, top 2, right 10 and bottom 8. An
        // empty array keeps the start values, giving left Integer.MAX_VALUE and right
        // Integer.MIN_VALUE.
        if (barcode.zze != null) {
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;

            for (int i = 0; i < barcode.zze.length; i++) {
                Point point = barcode.zze[i];
                int x = point.x;
                int y = point.y;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
            }
            return new Rect(minX, minY, maxX, maxY);
        } else {
            return null;
        }
    }

    @Override
    public String getDisplayValue() {
        return barcode.zzb;
    }

    @Override
    public int getValueFormat() {
        return barcode.zzd;
    }

    @Override
    public Point[] getCornerPoints() {
        return barcode.zze;
    }

    @Override
    public int getFormat() {
        return barcode.zza;
    }
}
