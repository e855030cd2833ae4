// Stand-in for the scanning engine's barcode filter settings: which codes are left out of the
// results, by symbology, symbol count or pattern.
package com.belritra.datacapture.barcode.filter.capture;

import java.util.HashMap;
import java.util.HashSet;

public final class NativeBarcodeFilterSettings {
    private HashSet<String> excludedSymbologies = new HashSet<>();
    private HashMap<String, HashSet<Short>> excludedSymbolCounts = new HashMap<>();
    private String excludedCodesRegex = "";
    private boolean excludeEan13;
    private boolean excludeUpca;

    private NativeBarcodeFilterSettings() {
    }

    public static NativeBarcodeFilterSettings create() {
        return new NativeBarcodeFilterSettings();
    }

    public HashSet<String> getExcludedSymbologies() { return excludedSymbologies; }
    public void setExcludedSymbologies(HashSet<String> value) { excludedSymbologies = new HashSet<>(value); }
    public HashMap<String, HashSet<Short>> getExcludedSymbolCounts() { return excludedSymbolCounts; }
    public void setExcludedSymbolCounts(HashMap<String, HashSet<Short>> value) { excludedSymbolCounts = new HashMap<>(value); }
    public String getExcludedCodesRegex() { return excludedCodesRegex; }
    public void setExcludedCodesRegex(String value) { excludedCodesRegex = value; }
    public boolean getExcludeEan13() { return excludeEan13; }
    public void setExcludeEan13(boolean value) { excludeEan13 = value; }
    public boolean getExcludeUpca() { return excludeUpca; }
    public void setExcludeUpca(boolean value) { excludeUpca = value; }
}
