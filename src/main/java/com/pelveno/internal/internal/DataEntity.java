/*
 * Immutable record of a data string with an identifier and a timestamp; the one-argument
 * constructor fills in a random UUID string and the current time, and toString prints all three
 * fields.
 */
package com.pelveno.internal.internal;

import java.util.Date;
import java.util.UUID;

public final class DataEntity {
    public final String data;
    public final String uniqueIdentifier;
    public final Date timeStamp;

    public DataEntity(String str) {
        this(UUID.randomUUID().toString(), str, new Date());
    }

    @Override
    public final String toString() {
        return new StringBuilder("DataEntity{uniqueIdentifier='").append(this.uniqueIdentifier).append("', timeStamp=").append(this.timeStamp)
                .append(", data=").append(this.data).append('}').toString();
    }

    /**
     * The parameters run identifier, data, date, which is not the order in which the fields are
     * assigned.
     */
    public DataEntity(String str, String str2, Date date) {
        this.uniqueIdentifier = str;
        this.timeStamp = date;
        this.data = str2;
    }
}
