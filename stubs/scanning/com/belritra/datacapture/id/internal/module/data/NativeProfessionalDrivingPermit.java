// Stand-in for the scanning engine's record of a professional driving permit: its codes and
// expiry date.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.core.internal.module.common.date.NativeDate;

import java.util.ArrayList;

public final class NativeProfessionalDrivingPermit {
    private final NativeDate dateOfExpiry;
    private final ArrayList<String> codes;

    public NativeProfessionalDrivingPermit(NativeDate dateOfExpiry, ArrayList<String> codes) {
        this.dateOfExpiry = dateOfExpiry;
        this.codes = codes;
    }

    public NativeDate getDateOfExpiry() {
        return dateOfExpiry;
    }

    public ArrayList<String> getCodes() {
        return codes;
    }
}
