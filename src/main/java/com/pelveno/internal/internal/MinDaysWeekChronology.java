/*
 * Calendar chronology with a leap day in every fourth year and no year zero. Instances are cached
 * per zone and per minimum-days-in-first-week value from 1 to 7. getInstance builds each
 * non-base-zone instance by wrapping the Zone.base instance for the same value. Only an instance
 * with no base assembles its own fields. The static block creates the Zone.base instance with 4
 * minimum days, which withBaseZone returns.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.IllegalFieldValueException;

public final class MinDaysWeekChronology extends BasicCalendarChronology {
    /**
     * Per-zone arrays of seven lazily filled slots; slot n-1 holds the instance for minimum days
     * n.
     */
    public static final ConcurrentHashMap<Zone, MinDaysWeekChronology[]> cache = new ConcurrentHashMap<>();
    public static final MinDaysWeekChronology defaultInstance;

    public static MinDaysWeekChronology getInstance(Zone zone, int i) {
        if (zone == null) {
            zone = Zone.getDefault();
        }
        MinDaysWeekChronology[] minDaysWeekChronologyArr = cache.get(zone);
        if (minDaysWeekChronologyArr == null) {
            minDaysWeekChronologyArr = new MinDaysWeekChronology[7];
            // putIfAbsent settles races on creating the array, with the loser adopting the
            // winner's array so callers share one set of slots.
            MinDaysWeekChronology[] minDaysWeekChronologyArrPutIfAbsent = cache.putIfAbsent(zone, minDaysWeekChronologyArr);
            if (minDaysWeekChronologyArrPutIfAbsent != null) {
                minDaysWeekChronologyArr = minDaysWeekChronologyArrPutIfAbsent;
            }
        }
        MinDaysWeekChronology minDaysWeekChronology;
        try {
            // An out-of-range value such as 0 or 8 indexes outside the array and is rethrown as
            // IllegalArgumentException.
            minDaysWeekChronology = minDaysWeekChronologyArr[i - 1];
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException(ObjectFactory.appendIndex(i, "Invalid min days in first week: "));
        }
        if (minDaysWeekChronology == null) {
            // The slot is rechecked under the array's lock, so concurrent callers for the same
            // slot don't each build an instance.
            synchronized (minDaysWeekChronologyArr) {
                minDaysWeekChronology = minDaysWeekChronologyArr[i - 1];
                if (minDaysWeekChronology == null) {
                    // A non-base zone first gets the Zone.base instance for the same minimum days,
                    // then wraps it with ChronologyCore.zoned. The base zone itself gets a null
                    // base.
                    if (!(zone == Zone.base)) {
                        minDaysWeekChronology = getInstance(Zone.base, i);
                        minDaysWeekChronology = new MinDaysWeekChronology(ChronologyCore.zoned(minDaysWeekChronology, zone), i);
                    } else {
                        minDaysWeekChronology = new MinDaysWeekChronology(null, i);
                    }
                    minDaysWeekChronologyArr[i - 1] = minDaysWeekChronology;
                }
            }
        }
        return minDaysWeekChronology;
    }

    public MinDaysWeekChronology(ChronologyCore base, int i) {
        super(base, i);
    }

    @Override
    public final void assembleFields(ChronologyBase.FieldSetBuilder fieldSetBuilder) {
        // Only a base-less instance assembles fields. After the superclass fills them, the year
        // and week-year fields are wrapped in AdjustedField.
        if (base == null) {
            super.assembleFields(fieldSetBuilder);
            fieldSetBuilder.yearField = new AdjustedField(fieldSetBuilder.yearField);
            fieldSetBuilder.weekYearField = new AdjustedField(fieldSetBuilder.weekYearField);
        }
    }

    @Override
    public final ResolveResult withBaseZone() {
        // Always the shared Zone.base instance with 4 minimum days, whatever this instance's own
        // value.
        return defaultInstance;
    }

    @Override
    public final ResolveResult withZone(Zone zone) {
        if (zone == null) {
            zone = Zone.getDefault();
        }
        // The same zone returns this. Any other zone gets the cached instance with 4 minimum days,
        // not this instance's value.
        return zone == getZone() ? this : getInstance(zone, 4);
    }

    // Start of the given year in millis, counting leap days relative to 1968.
    @Override
    public final long getYearStartMillis(int i) {
        // For years up to 1968, leap days are (i - 1965) >> 2. After 1968 they are relativeYear >>
        // 2, plus one for a non-leap year, which counts the leap day of the most recent leap year.
        // For example, 1969 gives relativeYear 1 and leapDays 1, so 366 * 86400000 - 62035200000 =
        // -30412800000. That is exactly 366 days after the 1968 start of -62035200000.
        int relativeYear = i - 1968;
        int leapDays;
        if (relativeYear <= 0) {
            leapDays = (i - 1965) >> 2;
        } else {
            leapDays = relativeYear >> 2;
            if (!isLeapYear(i)) {
                leapDays++;
            }
        }
        return (relativeYear * 365L + leapDays) * 86400000L - 62035200000L;
    }

    @Override
    public final long getApproxMillisAtEpochDividedByTwo() {
        return 31083663600000L;
    }

    @Override
    public final long getAverageMillisPerMonth() {
        return 2629800000L;
    }

    @Override
    public final long getAverageMillisPerYear() {
        // 31557600000 ms is 365.25 days; the per-month and half-year values are this divided by 12
        // and by 2.
        return 31557600000L;
    }

    @Override
    public final long getAverageMillisPerYearDividedByTwo() {
        return 15778800000L;
    }

    @Override
    public final long getDateMidnightMillis(int i, int i2, int i3) throws IllegalArgumentException {
        // Year 0 is rejected with IllegalFieldValueException. Negative years move up by one before
        // the base calculation (for example, -1 becomes 0), so the year numbering skips zero.
        if (i <= 0) {
            if (i == 0) {
                throw new IllegalFieldValueException(DateTimeFields.year, Integer.valueOf(i), null, null);
            }
            i++;
        }
        return super.getDateMidnightMillis(i, i2, i3);
    }

    @Override
    public final int getMaxYear() {
        return 292272992;
    }

    @Override
    public final int getMinYear() {
        return -292269054;
    }

    @Override
    public final boolean isLeapYear(int i) {
        // Every year divisible by 4 is a leap year, including negative ones; for example, -4 & 3
        // is 0.
        return (i & 3) == 0;
    }

    static {
        // defaultInstance is still null while this getInstance call runs.
        MinDaysWeekChronology minDaysWeekChronology = getInstance(Zone.base, 4);
        defaultInstance = minDaysWeekChronology;
    }
}
