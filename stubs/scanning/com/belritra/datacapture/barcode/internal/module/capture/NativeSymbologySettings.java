// Stand-in for the scanning engine's settings of one symbology (a Symbology name): whether it is
// read, the symbol counts it accepts, color inversion, and its enabled extensions.
package com.belritra.datacapture.barcode.internal.module.capture;

import java.util.HashSet;

public final class NativeSymbologySettings {
    private final String symbology;
    private boolean enabled;
    private boolean colorInvertedEnabled;
    private HashSet<Short> activeSymbolCounts = new HashSet<>();
    private final HashSet<String> enabledExtensions = new HashSet<>();

    private NativeSymbologySettings(String symbology) {
        this.symbology = symbology;
    }

    public static NativeSymbologySettings create(String symbology) {
        return new NativeSymbologySettings(symbology);
    }

    public String getSymbology() { return symbology; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean value) { enabled = value; }
    public boolean isColorInvertedEnabled() { return colorInvertedEnabled; }
    public void setColorInvertedEnabled(boolean value) { colorInvertedEnabled = value; }
    public HashSet<Short> getActiveSymbolCounts() { return activeSymbolCounts; }
    public void setActiveSymbolCounts(HashSet<Short> value) { activeSymbolCounts = new HashSet<>(value); }
    public HashSet<String> getEnabledExtensions() { return enabledExtensions; }

    public void setExtensionEnabled(String extension, boolean enabled) {
        if (enabled) enabledExtensions.add(extension); else enabledExtensions.remove(extension);
    }
}
