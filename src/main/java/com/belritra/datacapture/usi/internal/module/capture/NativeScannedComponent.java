/*
 * Describes one scanned piece: its own identifier, the identifier of the definition it matched,
 * its location, its type, and a barcode and a text result that may each be null, plus an itemId.
 * Values are stored as given and returned unchanged by the getters. In equals and hashCode,
 * barcode, text and itemId are optional, while the first four fields are used without null checks.
 */
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.core.common.geometry.Quadrilateral;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.datacapture.usi.data.ScannedComponentType;
import com.belritra.datacapture.usi.internal.module.data.ScanComponentIdentifier;

@DjinniGenerated()
public final class NativeScannedComponent {
    public NativeScannedComponent(NativeScannedComponentIdentifier identifier, ScanComponentIdentifier definitionIdentifier, Quadrilateral location, ScannedComponentType type, NativeScannedBarcode barcode, NativeScannedText text, NativeScannedItemIdentifier itemId) {
        this.identifier = identifier;
        this.definitionIdentifier = definitionIdentifier;
        this.location = location;
        this.type = type;
        this.barcode = barcode;
        this.text = text;
        this.itemId = itemId;
    }
    final NativeScannedComponentIdentifier identifier;
    final ScanComponentIdentifier definitionIdentifier;
    final Quadrilateral location;
    /**
     * Compared with == in equals, so the same instance is required.
     */
    final ScannedComponentType type;

    /**
     * The scanned barcode, or null.
     */
    final NativeScannedBarcode barcode;

    /**
     * The scanned text, or null.
     */
    final NativeScannedText text;
    /**
     * May be null; equals and hashCode handle it the same way as barcode and text.
     */
    final NativeScannedItemIdentifier itemId;

    @Override
    public String toString() {
        return "NativeScannedComponent{" +
                "identifier=" + this.identifier +
                ",definitionIdentifier=" + this.definitionIdentifier +
                ",location=" + this.location +
                ",type=" + this.type +
                ",barcode=" + this.barcode +
                ",text=" + this.text +
                ",itemId=" + this.itemId +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NativeScannedComponent)) {
            return false;
        }
        NativeScannedComponent other = (NativeScannedComponent) o;
        // The four required fields are compared first by calling their own equals; an optional
        // field counts as equal when both sides are null.
        return this.identifier.equals(other.identifier) &&
                this.definitionIdentifier.equals(other.definitionIdentifier) &&
                this.location.equals(other.location) &&
                this.type == other.type &&
                (this.barcode == null ? other.barcode == null : this.barcode.equals(other.barcode)) &&
                (this.text == null ? other.text == null : this.text.equals(other.text)) &&
                (this.itemId == null ? other.itemId == null : this.itemId.equals(other.itemId));
    }

    @Override
    public int hashCode() {
        // Uses the same 17/31 scheme in the same order as equals; a null optional field adds 0, so
        // a component without a barcode hashes as if the barcode's hash were 0.
        int result = 17;
        result = 31 * result + this.identifier.hashCode();
        result = 31 * result + this.definitionIdentifier.hashCode();
        result = 31 * result + this.location.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + (this.barcode == null ? 0 : this.barcode.hashCode());
        result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
        result = 31 * result + (this.itemId == null ? 0 : this.itemId.hashCode());
        return result;
    }


    public NativeScannedComponentIdentifier getIdentifier() {
        return this.identifier;
    }


    public ScanComponentIdentifier getDefinitionIdentifier() {
        return this.definitionIdentifier;
    }


    public Quadrilateral getLocation() {
        return this.location;
    }


    public ScannedComponentType getType() {
        return this.type;
    }


    public NativeScannedBarcode getBarcode() {
        return this.barcode;
    }


    public NativeScannedText getText() {
        return this.text;
    }


    public NativeScannedItemIdentifier getItemId() {
        return this.itemId;
    }
}
