/*
 * Holds one decoded barcode result. The constructor stores each of the thirteen arguments in a
 * final field, the getters hand the values back, and equals, hashCode and toString combine every
 * field. Byte arrays are compared and hashed by content through java.util.Arrays, and the three
 * payload strings may be null in both equals and hashCode. Symbology and CompositeFlag are
 * compared with ==, so equality needs the very same instance, not merely an equal one.
 */
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.barcode.data.CompositeFlag;
import com.belritra.datacapture.barcode.data.Symbology;
import com.belritra.datacapture.core.common.buffer.EncodingRange;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The result of a NativeScanComponent that has an underlying Barcode.
 */
@DjinniGenerated()
public final class NativeScannedBarcode {
    /**
     * Arguments are stored as given, with no null checks and no copies, so the two arrays and the
     * list stay shared with whoever built this object.
     */
    public NativeScannedBarcode(Symbology symbology, String payloadString, byte[] payloadData, String addOnPayloadString, String compositePayloadString, byte[] compositePayloadData, ArrayList<EncodingRange> encodingRanges, boolean isGs1DataCarrier, CompositeFlag compositeFlag, boolean isColorInverted, int symbolCount, long frameId, boolean isStructuredAppend) {
        this.symbology = symbology;
        this.payloadString = payloadString;
        this.payloadData = payloadData;
        this.addOnPayloadString = addOnPayloadString;
        this.compositePayloadString = compositePayloadString;
        this.compositePayloadData = compositePayloadData;
        this.encodingRanges = encodingRanges;
        this.isGs1DataCarrier = isGs1DataCarrier;
        this.compositeFlag = compositeFlag;
        this.isColorInverted = isColorInverted;
        this.symbolCount = symbolCount;
        this.frameId = frameId;
        this.isStructuredAppend = isStructuredAppend;
    }
    final Symbology symbology;

    /**
     * The barcode payload decoded to a string; may be null.
     */
    final String payloadString;
    /**
     * Raw payload bytes; Arrays.equals treats two null arrays as equal, and Arrays.hashCode hashes
     * a null array to 0.
     */
    final byte[] payloadData;
    final String addOnPayloadString;
    final String compositePayloadString;
    final byte[] compositePayloadData;
    /**
     * Compared with List.equals, so two barcodes match only if their ranges are equal element by
     * element and in the same order.
     */
    final ArrayList<EncodingRange> encodingRanges;
    final boolean isGs1DataCarrier;
    final CompositeFlag compositeFlag;
    final boolean isColorInverted;

    /**
     * The number of symbols encoded in the barcode.
     */
    final int symbolCount;
    /**
     * Part of equality, so the same payload read in two different frames gives two unequal
     * barcodes.
     */
    final long frameId;

    /**
     * Whether the barcode is part of a structured append.
     */
    final boolean isStructuredAppend;

    @Override
    public String toString() {
        return "NativeScannedBarcode{" +
                "symbology=" + this.symbology +
                ",payloadString=" + this.payloadString +
                ",payloadData=" + this.payloadData +
                ",addOnPayloadString=" + this.addOnPayloadString +
                ",compositePayloadString=" + this.compositePayloadString +
                ",compositePayloadData=" + this.compositePayloadData +
                ",encodingRanges=" + this.encodingRanges +
                ",isGs1DataCarrier=" + this.isGs1DataCarrier +
                ",compositeFlag=" + this.compositeFlag +
                ",isColorInverted=" + this.isColorInverted +
                ",symbolCount=" + this.symbolCount +
                ",frameId=" + this.frameId +
                ",isStructuredAppend=" + this.isStructuredAppend +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof NativeScannedBarcode)) {
            return false;
        }
        NativeScannedBarcode other = (NativeScannedBarcode) o;
        // The clauses short-circuit, so the first differing field ends the comparison; explicit
        // null handling covers only the three strings, while the byte arrays rely on
        // Arrays.equals, which accepts null.
        return this.symbology == other.symbology &&
                (this.payloadString == null ? other.payloadString == null : this.payloadString.equals(other.payloadString)) &&
                Arrays.equals(this.payloadData, other.payloadData) &&
                (this.addOnPayloadString == null ? other.addOnPayloadString == null : this.addOnPayloadString.equals(other.addOnPayloadString)) &&
                (this.compositePayloadString == null ? other.compositePayloadString == null : this.compositePayloadString.equals(other.compositePayloadString)) &&
                Arrays.equals(this.compositePayloadData, other.compositePayloadData) &&
                this.encodingRanges.equals(other.encodingRanges) &&
                this.isGs1DataCarrier == other.isGs1DataCarrier &&
                this.compositeFlag == other.compositeFlag &&
                this.isColorInverted == other.isColorInverted &&
                this.symbolCount == other.symbolCount &&
                this.frameId == other.frameId &&
                this.isStructuredAppend == other.isStructuredAppend;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field by multiplying the running value by 31, in the same
        // field order that equals uses, so equal barcodes get equal hashes.
        int result = 17;
        result = 31 * result + this.symbology.hashCode();
        result = 31 * result + (this.payloadString == null ? 0 : this.payloadString.hashCode());
        result = 31 * result + Arrays.hashCode(this.payloadData);
        result = 31 * result + (this.addOnPayloadString == null ? 0 : this.addOnPayloadString.hashCode());
        result = 31 * result + (this.compositePayloadString == null ? 0 : this.compositePayloadString.hashCode());
        result = 31 * result + Arrays.hashCode(this.compositePayloadData);
        result = 31 * result + this.encodingRanges.hashCode();
        // A boolean adds 1 when true and 0 when false.
        result = 31 * result + (this.isGs1DataCarrier ? 1 : 0);
        result = 31 * result + this.compositeFlag.hashCode();
        result = 31 * result + (this.isColorInverted ? 1 : 0);
        result = 31 * result + this.symbolCount;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves: 4294967297 (2^32 +
        // 1) has 1 in each half, so it hashes to 0, while 5 stays 5.
        result = 31 * result + (int) (this.frameId ^ (this.frameId >>> 32));
        result = 31 * result + (this.isStructuredAppend ? 1 : 0);
        return result;
    }


    public Symbology getSymbology() {
        return this.symbology;
    }


    public String getPayloadString() {
        return this.payloadString;
    }


    /**
     * Returns the stored array itself, so writes through it change what equals and hashCode later
     * see.
     */
    public byte[] getPayloadData() {
        return this.payloadData;
    }


    public String getAddOnPayloadString() {
        return this.addOnPayloadString;
    }


    public String getCompositePayloadString() {
        return this.compositePayloadString;
    }


    public byte[] getCompositePayloadData() {
        return this.compositePayloadData;
    }


    public ArrayList<EncodingRange> getEncodingRanges() {
        return this.encodingRanges;
    }

    /**
     * Whether the barcode is a GS1 data carrier.
     */
    public boolean getIsGs1DataCarrier() {
        return this.isGs1DataCarrier;
    }


    public CompositeFlag getCompositeFlag() {
        return this.compositeFlag;
    }

    /**
     * Whether the image of the barcode was inverted before it was scanned.
     */
    public boolean getIsColorInverted() {
        return this.isColorInverted;
    }

    /**
     * Number of parts which are compounding this barcode.
     */
    public int getSymbolCount() {
        return this.symbolCount;
    }


    public long getFrameId() {
        return this.frameId;
    }


    public boolean getIsStructuredAppend() {
        return this.isStructuredAppend;
    }
}
