// Stand-in for the scanning engine's date record: day, month and year, 0 for an unknown day or
// month.
package com.belritra.datacapture.core.internal.module.common.date;

import java.util.Objects;

public final class NativeDate {
    private final int day;
    private final int month;
    private final int year;

    public NativeDate(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int day() {
        return day;
    }

    public int month() {
        return month;
    }

    public int year() {
        return year;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NativeDate)) return false;
        NativeDate other = (NativeDate) o;
        return day == other.day && month == other.month && year == other.year;
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, month, year);
    }
}
