// Stand-in for the scanning engine's duration record: days, months and years.
package com.belritra.datacapture.id.internal.module.data;

public final class NativeDuration {
    private final int days;
    private final int months;
    private final int years;

    private NativeDuration(int days, int months, int years) {
        this.days = days;
        this.months = months;
        this.years = years;
    }

    public static NativeDuration create(int days, int months, int years) {
        return new NativeDuration(days, months, years);
    }

    public int getDays() {
        return days;
    }

    public int getMonths() {
        return months;
    }

    public int getYears() {
        return years;
    }
}
