/*
 * Wraps one camera's CameraCharacteristics and memoizes key lookups in a HashMap guarded by a lock
 * on this object. getCharacteristic is the single read path, and hasFlash,
 * getFlashTorchDefaultLevel and getStreamMap all go through it. The StreamMapWrapper is built from
 * the scaler stream map and the camera id on the first successful getStreamMap call, then reused.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {

    public final CharacteristicsWrapper characteristicsWrapper;
    public final String cameraId;
    /**
     * Holds only non-null values, each under the characteristic key it was read with.
     */
    public final HashMap<CameraCharacteristics.Key<?>, Object> cache;
    /**
     * Stays null until getStreamMap first succeeds.
     */
    public StreamMapWrapper streamMap;

    public CameraCharacteristicsCache(
            String cameraId, CameraCharacteristics cameraCharacteristics) {
        this.cache = new HashMap<>();
        this.streamMap = null;
        this.characteristicsWrapper = new CharacteristicsWrapper(cameraCharacteristics);
        this.cameraId = cameraId;
    }
    public final <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        // SENSOR_ORIENTATION is read from the characteristics on every call and never enters the
        // cache.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return characteristicsWrapper.characteristics.get(key);
        }
        synchronized (this) {
            Object val = cache.get(key);
            if (val == null) {
                T realVal = characteristicsWrapper.characteristics.get(key);
                // A missing value is not cached, so an absent key is queried again on each call
                // and keeps returning null.
                if (realVal == null) {
                    return null;
                }
                cache.put(key, realVal);
                val = realVal;
            }
            // The unchecked cast holds because each value is stored under the key it was read
            // with.
            return (T)val;
        }
    }
    /**
     * Returns 1 when there is no flash, the platform is below VANILLA_ICE_CREAM, or the key has no
     * value. With a flash, a new enough platform and a reported level of 3, it returns 3.
     */
    public final int getFlashTorchDefaultLevel() {
        Integer val = null;
        if (hasFlash()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                val = getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
            }
        }
        if (val == null) {
            return 1;
        }
        return val;
    }
    public final StreamMapWrapper getStreamMap() {
        if (streamMap == null) {
            StreamConfigurationMap map;
            try {
                map = getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError error) {
                throw new IllegalArgumentException(error.getMessage());
            }
            // A null map also ends in IllegalArgumentException, and because streamMap stays null
            // the next call tries again.
            if (map == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
            CameraIdentity cameraIdentity = new CameraIdentity(cameraId);
            this.streamMap = new StreamMapWrapper(map, cameraIdentity);
        }
        return streamMap;
    }

    public final boolean hasFlash() {
        Boolean flashAvailable = getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A null flag counts as no flash.
        return flashAvailable != null && flashAvailable;
    }
}
