/*
 * Holds a loaded binary image as base address, size, name and an optional uuid, with value
 * semantics. Equality reads the other side only through the Image getters, so it works against any
 * Image implementation. The hash is built from the same four fields, which keeps it consistent
 * with equals. The name is dereferenced in both equals and hashCode, so it must not be null; only
 * the uuid may be.
 */
package com.pelveno.internal.internal;

public final class BinaryImage extends CrashReport.Session.Event.Application.Execution.Image {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(String str, String str2, long j, long j2) {
        this.baseAddress = j;
        this.size = j2;
        this.name = str;
        this.uuid = str2;
    }

    @Override
    public final long getBaseAddress() {
        return this.baseAddress;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport.Session.Event.Application.Execution.Image) {
            CrashReport.Session.Event.Application.Execution.Image image = (CrashReport.Session.Event.Application.Execution.Image) obj;
            // The three fields are compared first; the uuid is then compared null-safely, so two
            // null uuids are equal but a null and a non-null uuid are not.
            if (this.baseAddress == image.getBaseAddress() && this.size == image.getSize() && this.name.equals(image.getName())) {
                String str = this.uuid;
                if (str == null) {
                    if (image.getUuid() == null) {
                        return true;
                    }
                } else if (str.equals(image.getUuid())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        // Each long is folded to an int by xoring its high and low 32-bit halves, for example
        // 0x100000002 folds to 1 ^ 2 = 3, and each field is mixed in with the multiplier 1000003.
        int hashCode = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        // A null uuid contributes 0 to the hash.
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return TextAppender.appendAndFinish(sb, this.uuid, "}");
    }
}
