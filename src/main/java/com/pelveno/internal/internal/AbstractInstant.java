/*
 * Base for instant types that order, hash and print by epoch milliseconds. Equality needs both the
 * same millis and equal chronologies, while ordering looks at millis alone. isAfter and toInterval
 * read the millis field through a cast to MillisInstant, so they work only on subclasses of that
 * type.
 */
package com.pelveno.internal.internal;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.convert.ToString;

public abstract class AbstractInstant implements InstantLike {
    public AbstractInstant() {}

    public final boolean isAfter(ZonedInstant other) {
        AtomicReference<Map<String, TimeZoneEntry>> zoneNames = TimeSettings.zoneNames;
        long otherMillis = other.getMillis();
        MillisInstant self = (MillisInstant) this;
        return self.millis > otherMillis;
    }

    public ZonedInstant toInterval() {
        MillisInstant self = (MillisInstant) this;
        return new ZonedInstant(self.millis, self.getChronology().getZone());
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering compares millis only, so two instants with equal millis in different
        // chronologies compare as 0 even though equals returns false for them.
        InstantLike other = (InstantLike) obj;
        if (this == other) {
            return 0;
        }
        long otherMillis = other.getMillis();
        long thisMillis = getMillis();
        if (thisMillis == otherMillis) {
            return 0;
        }
        return thisMillis < otherMillis ? -1 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InstantLike) && getMillis() == ((InstantLike) obj).getMillis() && NullSafe.areEqual(getChronology(), ((InstantLike) obj).getChronology());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit millis into an int by XORing its high and low halves, then adds the
        // chronology hash, matching the two fields equals checks.
        return (int) (getMillis() ^ (getMillis() >>> 32)) + getChronology().hashCode();
    }

    @Override
    public PlainInstant toInstant() {
        return new PlainInstant(getMillis());
    }

    @Override
    @ToString
    public String toString() {
        return DateTimeFormatters.basicDateTimeWithZone.print(this);
    }

    public AbstractInstant(int i) {}
}
