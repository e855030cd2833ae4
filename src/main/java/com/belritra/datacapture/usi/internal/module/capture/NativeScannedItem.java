/*
 * Groups a list of NativeScannedComponent values under a NativeScannedItemIdentifier and a
 * NativeScanItemIdentifier that may be null, naming the definition. The fields are stored as given
 * and returned unchanged by the getters.
 */
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.ArrayList;

@DjinniGenerated()
public final class NativeScannedItem {
    public NativeScannedItem(NativeScannedItemIdentifier identifier, NativeScanItemIdentifier definitionIdentifier, ArrayList<NativeScannedComponent> components) {
        this.identifier = identifier;
        this.definitionIdentifier = definitionIdentifier;
        this.components = components;
    }
    final NativeScannedItemIdentifier identifier;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    final NativeScanItemIdentifier definitionIdentifier;
    /**
     * Compared with List.equals, so two items are equal only if their components match one by one
     * in the same order; the getter returns this list without copying it.
     */
    final ArrayList<NativeScannedComponent> components;

    @Override
    public String toString() {
        return "NativeScannedItem{" +
                "identifier=" + this.identifier +
                ",definitionIdentifier=" + this.definitionIdentifier +
                ",components=" + this.components +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NativeScannedItem)) {
            return false;
        }
        NativeScannedItem other = (NativeScannedItem) o;
        // identifier and components are used without null checks, unlike definitionIdentifier.
        return this.identifier.equals(other.identifier) &&
                (this.definitionIdentifier == null ? other.definitionIdentifier == null : this.definitionIdentifier.equals(other.definitionIdentifier)) &&
                this.components.equals(other.components);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.identifier.hashCode();
        result = 31 * result + (this.definitionIdentifier == null ? 0 : this.definitionIdentifier.hashCode());
        result = 31 * result + this.components.hashCode();
        return result;
    }


    public NativeScannedItemIdentifier getIdentifier() {
        return this.identifier;
    }


    public NativeScanItemIdentifier getDefinitionIdentifier() {
        return this.definitionIdentifier;
    }


    public ArrayList<NativeScannedComponent> getComponents() {
        return this.components;
    }
}
