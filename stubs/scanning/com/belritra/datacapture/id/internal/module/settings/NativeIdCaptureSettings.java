// Stand-in for the scanning engine's ID capture settings: it keeps each setting the SDK layer
// writes and gives it back; it enforces none of them, as no document is ever read here.
package com.belritra.datacapture.id.internal.module.settings;

import com.belritra.datacapture.id.data.IdAnonymizationMode;
import com.belritra.datacapture.id.data.IdCaptureRegion;
import com.belritra.datacapture.id.data.IdFieldType;
import com.belritra.datacapture.id.data.IdImageType;
import com.belritra.datacapture.id.internal.module.data.NativeDocument;
import com.belritra.datacapture.id.internal.module.data.NativeDuration;
import com.belritra.datacapture.id.internal.module.data.NativeIdCaptureDocumentsSelection;
import com.belritra.datacapture.id.internal.module.data.NativeIdCaptureScannerType;
import com.belritra.datacapture.id.internal.module.data.NativePhysicalDocumentScanner;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class NativeIdCaptureSettings {
    private NativeIdCaptureDocumentsSelection acceptedDocuments;
    private NativeIdCaptureDocumentsSelection rejectedDocuments;
    private NativeIdCaptureScannerType scannerType =
            NativeIdCaptureScannerType.create(NativePhysicalDocumentScanner.full(), null);
    private IdAnonymizationMode anonymizationMode = IdAnonymizationMode.FIELDS_ONLY;
    private boolean anonymizeDefaultFields = true;
    private boolean rejectVoidedIds;
    private boolean decodeEuropeanDlBack;
    private boolean rejectExpiredIds;
    private boolean rejectNotRealIdCompliant;
    private boolean rejectForgedAamvaBarcodes;
    private boolean rejectInconsistentData;
    private Integer rejectHolderBelowAge;
    private NativeDuration rejectIdsExpiringIn;
    private int rejectionTimeoutSeconds = 6;
    private String licenseKey = "";
    private String licensee = "";
    private final Set<IdImageType> imageTypesPassed = EnumSet.noneOf(IdImageType.class);
    private final Set<String> anonymizedFields = new HashSet<>();
    private final Map<String, String> stringProperties = new HashMap<>();
    private final Map<String, Integer> intProperties = new HashMap<>();
    private final Map<String, Boolean> boolProperties = new HashMap<>();

    private NativeIdCaptureSettings() {
    }

    public static NativeIdCaptureSettings create() {
        return new NativeIdCaptureSettings();
    }

    public NativeIdCaptureDocumentsSelection getAcceptedDocuments() { return acceptedDocuments; }
    public void setAcceptedDocuments(NativeIdCaptureDocumentsSelection value) { acceptedDocuments = value; }
    public NativeIdCaptureDocumentsSelection getRejectedDocuments() { return rejectedDocuments; }
    public void setRejectedDocuments(NativeIdCaptureDocumentsSelection value) { rejectedDocuments = value; }
    public NativeIdCaptureScannerType getScannerType() { return scannerType; }
    public void setScannerType(NativeIdCaptureScannerType value) { scannerType = value; }
    public IdAnonymizationMode getAnonymizationMode() { return anonymizationMode; }
    public void setAnonymizationMode(IdAnonymizationMode value) { anonymizationMode = value; }
    public boolean shouldAnonymizeDefaultFields() { return anonymizeDefaultFields; }
    public void setAnonymizeDefaultFields(boolean value) { anonymizeDefaultFields = value; }
    public boolean shouldRejectVoidedIds() { return rejectVoidedIds; }
    public void setRejectVoidedIds(boolean value) { rejectVoidedIds = value; }
    public boolean shouldDecodeEuropeanDlBack() { return decodeEuropeanDlBack; }
    public void setDecodeEuropeanDlBack(boolean value) { decodeEuropeanDlBack = value; }
    public boolean shouldRejectExpiredIds() { return rejectExpiredIds; }
    public void setRejectExpiredIds(boolean value) { rejectExpiredIds = value; }
    public boolean shouldRejectNotRealIdCompliant() { return rejectNotRealIdCompliant; }
    public void setRejectNotRealIdCompliant(boolean value) { rejectNotRealIdCompliant = value; }
    public boolean shouldRejectForgedAamvaBarcodes() { return rejectForgedAamvaBarcodes; }
    public void setRejectForgedAamvaBarcodes(boolean value) { rejectForgedAamvaBarcodes = value; }
    public boolean shouldRejectInconsistentData() { return rejectInconsistentData; }
    public void setRejectInconsistentData(boolean value) { rejectInconsistentData = value; }
    public Integer shouldRejectHolderBelowAge() { return rejectHolderBelowAge; }
    public void setRejectHolderBelowAge(Integer value) { rejectHolderBelowAge = value; }
    public NativeDuration shouldRejectIdsExpiringIn() { return rejectIdsExpiringIn; }
    public void setRejectIdsExpiringIn(NativeDuration value) { rejectIdsExpiringIn = value; }
    public int rejectionTimeoutSeconds() { return rejectionTimeoutSeconds; }
    public void setRejectionTimeoutSeconds(int value) { rejectionTimeoutSeconds = value; }
    public String getLicenseKey() { return licenseKey; }
    public void setLicenseKey(String value) { licenseKey = value; }
    public String getLicensee() { return licensee; }
    public void setLicensee(String value) { licensee = value; }

    public boolean getShouldPassImageTypeToResult(IdImageType type) {
        return imageTypesPassed.contains(type);
    }

    public void setShouldPassImageTypeToResult(IdImageType type, boolean value) {
        if (value) imageTypesPassed.add(type); else imageTypesPassed.remove(type);
    }

    private static String fieldKey(IdCaptureRegion region, NativeDocument document, IdFieldType fieldType) {
        return region + "/" + document.getType() + "/" + fieldType;
    }

    public void clearAnonymizedFields() {
        anonymizedFields.clear();
    }

    public void addAnonymizedField(IdCaptureRegion region, NativeDocument document, IdFieldType fieldType) {
        anonymizedFields.add(fieldKey(region, document, fieldType));
    }

    public void removeAnonymizedField(IdCaptureRegion region, NativeDocument document, IdFieldType fieldType) {
        anonymizedFields.remove(fieldKey(region, document, fieldType));
    }

    public String getStringProperty(String key) { return stringProperties.get(key); }
    public void setStringProperty(String key, String value) { stringProperties.put(key, value); }
    public Integer getIntProperty(String key) { return intProperties.get(key); }
    public void setIntProperty(String key, int value) { intProperties.put(key, value); }
    public Boolean getBoolProperty(String key) { return boolProperties.get(key); }
    public void setBoolProperty(String key, boolean value) { boolProperties.put(key, value); }
}
