// Stand-in for the scanning engine's record of a vehicle restriction on a license.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.core.internal.module.common.date.NativeDate;

public final class NativeVehicleRestriction {
    private final String vehicleCode;
    private final String vehicleRestriction;
    private final NativeDate dateOfIssue;

    public NativeVehicleRestriction(String vehicleCode, String vehicleRestriction, NativeDate dateOfIssue) {
        this.vehicleCode = vehicleCode;
        this.vehicleRestriction = vehicleRestriction;
        this.dateOfIssue = dateOfIssue;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public String getVehicleRestriction() {
        return vehicleRestriction;
    }

    public NativeDate getDateOfIssue() {
        return dateOfIssue;
    }
}
