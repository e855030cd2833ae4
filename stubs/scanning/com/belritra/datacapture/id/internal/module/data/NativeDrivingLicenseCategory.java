// Stand-in for the scanning engine's record of a driving license category: its code and dates.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.core.internal.module.common.date.NativeDate;

public final class NativeDrivingLicenseCategory {
    private final String code;
    private final NativeDate dateOfIssue;
    private final NativeDate dateOfExpiry;

    public NativeDrivingLicenseCategory(String code, NativeDate dateOfIssue, NativeDate dateOfExpiry) {
        this.code = code;
        this.dateOfIssue = dateOfIssue;
        this.dateOfExpiry = dateOfExpiry;
    }

    public String getCode() {
        return code;
    }

    public NativeDate getDateOfIssue() {
        return dateOfIssue;
    }

    public NativeDate getDateOfExpiry() {
        return dateOfExpiry;
    }
}
