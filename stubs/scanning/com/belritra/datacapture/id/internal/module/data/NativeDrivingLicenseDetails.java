// Stand-in for the scanning engine's record of a driving license's details: its categories,
// restrictions and endorsements.
package com.belritra.datacapture.id.internal.module.data;

import java.util.ArrayList;

public final class NativeDrivingLicenseDetails {
    private final ArrayList<NativeDrivingLicenseCategory> drivingLicenseCategories;
    private final String restrictions;
    private final String endorsements;

    public NativeDrivingLicenseDetails(ArrayList<NativeDrivingLicenseCategory> drivingLicenseCategories,
            String restrictions, String endorsements) {
        this.drivingLicenseCategories = drivingLicenseCategories;
        this.restrictions = restrictions;
        this.endorsements = endorsements;
    }

    public ArrayList<NativeDrivingLicenseCategory> getDrivingLicenseCategories() {
        return drivingLicenseCategories;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public String getEndorsements() {
        return endorsements;
    }
}
