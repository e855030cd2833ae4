/*
 * Immutable value holding a PendingIntent and a no-op flag, with equality, hashing and a text form
 * all built from those two fields.
 */
package com.pelveno.internal.internal;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    /**
     * A null pendingIntent is rejected with a NullPointerException, so the other methods can
     * dereference it without a check.
     */
    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        if (pendingIntent != null) {
            this.pendingIntent = pendingIntent;
            this.isNoOp = isNoOp;
            return;
        }
        throw new NullPointerException("Null pendingIntent");
    }

    @Override
    public final PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public final boolean isNoOp() {
        return this.isNoOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ReviewInfoBase and compares through its getters, so an instance of
        // another subclass with the same values counts as equal.
        if (obj instanceof ReviewInfoBase) {
            ReviewInfoBase reviewInfoBase = (ReviewInfoBase) obj;
            if (this.pendingIntent.equals(reviewInfoBase.getPendingIntent()) && this.isNoOp == reviewInfoBase.isNoOp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values of true and false, and the intent's hash
        // is mixed with 1000003 first.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return StringAppender.appendBoolean(ToStringHelper.join("ReviewInfo{pendingIntent=", this.pendingIntent.toString(), ", isNoOp="), this.isNoOp, "}");
    }
}
