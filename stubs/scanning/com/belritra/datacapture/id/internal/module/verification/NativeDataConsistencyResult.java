// Stand-in for the scanning engine's data consistency result: the checks it was given as passed,
// skipped and failed; all checks passed when none failed.
package com.belritra.datacapture.id.internal.module.verification;

import com.belritra.datacapture.id.verification.DataConsistencyCheck;

import java.util.Set;

public final class NativeDataConsistencyResult {
    private final Set<DataConsistencyCheck> passedChecks;
    private final Set<DataConsistencyCheck> skippedChecks;
    private final Set<DataConsistencyCheck> failedChecks;
    private final byte[] frontReviewImage;

    public NativeDataConsistencyResult(Set<DataConsistencyCheck> passedChecks, Set<DataConsistencyCheck> skippedChecks,
                                       Set<DataConsistencyCheck> failedChecks, byte[] frontReviewImage) {
        this.passedChecks = passedChecks;
        this.skippedChecks = skippedChecks;
        this.failedChecks = failedChecks;
        this.frontReviewImage = frontReviewImage;
    }

    public boolean allChecksPassed() { return failedChecks.isEmpty(); }
    public Set<DataConsistencyCheck> getPassedChecks() { return passedChecks; }
    public Set<DataConsistencyCheck> getSkippedChecks() { return skippedChecks; }
    public Set<DataConsistencyCheck> getFailedChecks() { return failedChecks; }
    public byte[] getFrontReviewImage() { return frontReviewImage; }

    public String toJson() {
        return "{\"allChecksPassed\":" + allChecksPassed() + ",\"passedChecks\":" + names(passedChecks)
                + ",\"skippedChecks\":" + names(skippedChecks) + ",\"failedChecks\":" + names(failedChecks) + "}";
    }

    private static String names(Set<DataConsistencyCheck> checks) {
        StringBuilder out = new StringBuilder("[");
        for (DataConsistencyCheck check : checks) {
            if (out.length() > 1) out.append(',');
            out.append('"').append(check.name()).append('"');
        }
        return out.append(']').toString();
    }
}
