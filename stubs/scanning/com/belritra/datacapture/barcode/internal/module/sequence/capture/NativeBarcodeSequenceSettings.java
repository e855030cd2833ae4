// Stand-in for the scanning engine's barcode sequence settings: it keeps the symbology and filter
// settings and the named properties that the SDK layer writes. From JSON it reads only
// "enabledSymbologies", a list of Symbology names.
package com.belritra.datacapture.barcode.internal.module.sequence.capture;

import com.belritra.datacapture.barcode.filter.capture.NativeBarcodeFilterSettings;
import com.belritra.datacapture.barcode.internal.module.capture.NativeSymbologySettings;
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class NativeBarcodeSequenceSettings {
    private final Map<String, NativeSymbologySettings> symbologySettings = new HashMap<>();
    private NativeBarcodeFilterSettings filterSettings = NativeBarcodeFilterSettings.create();
    private final Map<String, Integer> intProperties = new HashMap<>();
    private final Map<String, Boolean> boolProperties = new HashMap<>();

    private NativeBarcodeSequenceSettings() {
    }

    public static NativeBarcodeSequenceSettings create() {
        return new NativeBarcodeSequenceSettings();
    }

    public static NativeBarcodeSequenceSettings fromJson(NativeJsonValue json) {
        NativeBarcodeSequenceSettings settings = new NativeBarcodeSequenceSettings();
        try {
            JSONArray enabled = new JSONObject(json.jsonString()).optJSONArray("enabledSymbologies");
            if (enabled != null) {
                for (int i = 0; i < enabled.length(); i++) {
                    settings.setSymbologyEnabled(enabled.getString(i), true);
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return settings;
    }

    public NativeSymbologySettings getSymbologySettings(String symbology) {
        NativeSymbologySettings settings = symbologySettings.get(symbology);
        if (settings == null) {
            settings = NativeSymbologySettings.create(symbology);
            symbologySettings.put(symbology, settings);
        }
        return settings;
    }

    public void setSymbologyEnabled(String symbology, boolean enabled) {
        getSymbologySettings(symbology).setEnabled(enabled);
    }

    public void enableSymbologies(HashSet<String> symbologies) {
        for (String symbology : symbologies) {
            setSymbologyEnabled(symbology, true);
        }
    }

    public HashSet<String> getEnabledSymbologies() {
        HashSet<String> enabled = new HashSet<>();
        for (NativeSymbologySettings settings : symbologySettings.values()) {
            if (settings.isEnabled()) enabled.add(settings.getSymbology());
        }
        return enabled;
    }

    public NativeBarcodeFilterSettings getFilterSettings() { return filterSettings; }
    public void setFilterSettings(NativeBarcodeFilterSettings value) { filterSettings = value; }
    public Integer getIntProperty(String name) { return intProperties.get(name); }
    public void setIntProperty(String name, int value) { intProperties.put(name, value); }
    public Boolean getBoolProperty(String name) { return boolProperties.get(name); }
    public void setBoolProperty(String name, boolean value) { boolProperties.put(name, value); }
}
