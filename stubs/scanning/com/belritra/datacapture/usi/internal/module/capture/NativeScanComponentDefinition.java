// Stand-in for the scanning engine's record of a component definition, as the SDK layer hands it
// over and reads it back.
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.usi.internal.module.data.ScanComponentIdentifier;
import com.belritra.datacapture.usi.internal.module.data.ScanComponentType;

import java.util.ArrayList;

public final class NativeScanComponentDefinition {
    final ScanComponentIdentifier identifier;
    final int numberOfMandatoryInstances;
    final String hiddenProperties;
    final ArrayList<String> patterns;
    final NativeScanComponentLocation location;
    final ArrayList<String> dataTypePatterns;
    final ScanComponentType type;
    final Object barcode;
    final NativeScanComponentTextDefinition text;

    public NativeScanComponentDefinition(ScanComponentIdentifier identifier, int numberOfMandatoryInstances,
            String hiddenProperties, ArrayList<String> patterns, NativeScanComponentLocation location,
            ArrayList<String> dataTypePatterns, ScanComponentType type, Object barcode,
            NativeScanComponentTextDefinition text) {
        this.identifier = identifier;
        this.numberOfMandatoryInstances = numberOfMandatoryInstances;
        this.hiddenProperties = hiddenProperties;
        this.patterns = patterns;
        this.location = location;
        this.dataTypePatterns = dataTypePatterns;
        this.type = type;
        this.barcode = barcode;
        this.text = text;
    }

    public ScanComponentIdentifier getIdentifier() {
        return identifier;
    }

    public int getNumberOfMandatoryInstances() {
        return numberOfMandatoryInstances;
    }

    public String getHiddenProperties() {
        return hiddenProperties;
    }

    public ArrayList<String> getPatterns() {
        return patterns;
    }

    public NativeScanComponentLocation getLocation() {
        return location;
    }

    public ArrayList<String> getDataTypePatterns() {
        return dataTypePatterns;
    }

    public ScanComponentType getType() {
        return type;
    }

    public Object getBarcode() {
        return barcode;
    }

    public NativeScanComponentTextDefinition getText() {
        return text;
    }
}
