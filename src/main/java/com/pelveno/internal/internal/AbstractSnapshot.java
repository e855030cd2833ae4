/*
 * Base type for snapshots that expose a key, a payload and a millisecond timestamp.
 */
package com.pelveno.internal.internal;

public abstract class AbstractSnapshot {
    public abstract SnapshotKey getKey();

    public abstract SnapshotPayload getPayload();

    public abstract long getTimestampMillis();
}
