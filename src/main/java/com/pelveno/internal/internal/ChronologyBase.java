/*
 * Works out the full set of date-time fields and duration units for a chronology, which may be
 * built on a base. The constructor first copies the base's supported members into a
 * FieldSetBuilder. The subclass then overrides slots in assembleFields. Every slot still empty is
 * finally filled with an unsupported duration or the superclass's field. The constructor then
 * records, as bit flags, which groups of resolved fields are the very same objects as the base's.
 * The three millis computations check those flags and hand the work to the base when it owns the
 * relevant fields; otherwise they fall back to the superclass.
 */
package com.pelveno.internal.internal;

import java.io.Serializable;

public abstract class ChronologyBase extends FallbackChronology {
    /**
     * The base chronology, which may be null. With no base, every slot comes from assembleFields
     * or the fallbacks, the flags stay 0, and zone() returns null.
     */
    public final ResolveResult base;
    public final Object param;

    /**
     * Bit 1 means day-of-year, month-of-year, year-of-era and century-of-era are the base's own
     * objects. Bit 2 means year-of-century is. Bit 4 means day-of-month-of-year, week-of-month and
     * second-of-day are. Bits are set only when a base exists.
     */
    public final transient int baseFlags;
    /**
     * These slots are transient, so default Java serialization skips them. Each is assigned once
     * in the constructor, from the builder or from a fallback.
     */
    public final transient TimeField centuryOfEraField;
    public final transient DurationUnit centuryDuration;
    public final transient DurationUnit eraDuration;
    public final transient TimeField clockhourOfDayField;
    public final transient TimeField clockhourOfHalfdayField;
    public final transient TimeField dayOfMonthField;
    public final transient TimeField dayOfMonthOfYearField;
    public final transient TimeField dayOfWeekField;
    public final transient TimeField dayOfYearField;
    public final transient DurationUnit dayDuration;
    public final transient TimeField halfdayOfDayField;
    public final transient DurationUnit halfdayDuration;
    public final transient TimeField hourOfHalfdayField;
    public final transient DurationUnit hourDuration;
    public final transient TimeField millisOfDayField;
    public final transient TimeField millisOfSecondField;
    public final transient DurationUnit millisDuration;
    public final transient TimeField minuteOfDayField;
    public final transient DurationUnit minuteDuration;
    public final transient TimeField monthOfYearField;
    public final transient DurationUnit monthDuration;
    public final transient TimeField secondOfDayField;
    public final transient TimeField secondOfDayMeasure;
    public final transient TimeField secondOfMinuteField;
    public final transient DurationUnit secondDuration;
    public final transient TimeField weekOfWeekyearField;
    public final transient TimeField weekOfMonthField;
    public final transient DurationUnit weekDuration;
    public final transient TimeField weekyearField;
    public final transient TimeField weekyearOfCenturyField;
    public final transient DurationUnit weekyearDuration;
    public final transient TimeField yearOfCenturyField;
    public final transient DurationUnit yearDuration;
    public final transient TimeField yearOfEraField;
    public final transient TimeField yearOfEraDetailField;

    /**
     * Resolution runs in three stages, and their order matters: base copy, then subclass override,
     * then fallback. Swapping the first two would let the base overwrite the subclass's choices.
     */
    public ChronologyBase(ResolveResult resolveResult, Serializable param) {
        this.base = resolveResult;
        this.param = param;
        // A fresh builder for each instance; every slot starts null, which means nobody has
        // provided it yet.
        FieldSetBuilder fieldSetBuilder = new FieldSetBuilder();
        // Without a base nothing is copied, so only assembleFields and the fallbacks fill the
        // slots.
        if (resolveResult != null) {
            fieldSetBuilder.copyFrom(resolveResult);
        }
        // Runs after the copy, so anything the subclass sets replaces the base's choice. It is
        // called from this constructor before the subclass's own field initializers have run, so
        // the subclass must not rely on its instance fields here.
        assembleFields(fieldSetBuilder);

        // Each duration slot that is still null becomes an unsupported duration of the matching
        // type.
        DurationUnit duration = fieldSetBuilder.eraDuration;
        this.eraDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.ERAS));

        duration = fieldSetBuilder.centuryDuration;
        this.centuryDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.CENTURIES));

        // Example: if the base's weekyear duration reports unsupported, copyFrom skipped it.
        // Unless assembleFields set one, this slot becomes UnsupportedDurations.of(WEEKYEARS) and
        // is not the base's object.
        DurationUnit weekyear = fieldSetBuilder.weekyearDuration;
        this.weekyearDuration = (weekyear != null ? weekyear : UnsupportedDurations.of(DurationType.WEEKYEARS));

        duration = fieldSetBuilder.yearDuration;
        this.yearDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.YEARS));

        duration = fieldSetBuilder.monthDuration;
        this.monthDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.MONTHS));

        duration = fieldSetBuilder.weekDuration;
        this.weekDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.WEEKS));

        duration = fieldSetBuilder.dayDuration;
        this.dayDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.DAYS));

        duration = fieldSetBuilder.halfdayDuration;
        this.halfdayDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.HALFDAYS));

        duration = fieldSetBuilder.hourDuration;
        this.hourDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.HOURS));

        duration = fieldSetBuilder.minuteDuration;
        this.minuteDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.MINUTES));

        duration = fieldSetBuilder.secondDuration;
        this.secondDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.SECONDS));

        duration = fieldSetBuilder.millisDuration;
        this.millisDuration = (duration != null ? duration : UnsupportedDurations.of(DurationType.MILLIS));

        // Empty field slots fall back through an explicit super call. The final getters of this
        // class would still return null here, because the fields are not yet assigned.
        TimeField field = fieldSetBuilder.centuryOfEraField;
        this.centuryOfEraField = (field != null ? field : super.centuryOfEraField());

        field = fieldSetBuilder.yearOfCenturyField;
        this.yearOfCenturyField = (field != null ? field : super.yearOfCenturyField());

        field = fieldSetBuilder.yearOfEraField;
        this.yearOfEraField = (field != null ? field : super.yearOfEraField());

        field = fieldSetBuilder.weekyearField;
        this.weekyearField = (field != null ? field : super.weekyearField());

        field = fieldSetBuilder.monthOfYearField;
        this.monthOfYearField = (field != null ? field : super.monthOfYearField());

        field = fieldSetBuilder.dayOfMonthField;
        this.dayOfMonthField = (field != null ? field : super.dayOfMonthField());

        field = fieldSetBuilder.dayOfYearField;
        this.dayOfYearField = (field != null ? field : super.dayOfYearField());

        field = fieldSetBuilder.weekOfWeekyearField;
        this.weekOfWeekyearField = (field != null ? field : super.weekOfWeekyearField());

        field = fieldSetBuilder.dayOfWeekField;
        this.dayOfWeekField = (field != null ? field : super.dayOfWeekField());

        field = fieldSetBuilder.clockhourOfHalfdayField;
        this.clockhourOfHalfdayField = (field != null ? field : super.clockhourOfHalfdayField());

        field = fieldSetBuilder.hourOfHalfdayField;
        this.hourOfHalfdayField = (field != null ? field : super.hourOfHalfdayField());

        field = fieldSetBuilder.clockhourOfDayField;
        this.clockhourOfDayField = (field != null ? field : super.clockhourOfDayField());

        field = fieldSetBuilder.secondOfDayField;
        this.secondOfDayField = (field != null ? field : super.secondOfDayField());

        field = fieldSetBuilder.minuteOfDayField;
        this.minuteOfDayField = (field != null ? field : super.minuteOfDayField());

        field = fieldSetBuilder.secondOfMinuteField;
        this.secondOfMinuteField = (field != null ? field : super.secondOfMinuteField());

        field = fieldSetBuilder.millisOfSecondField;
        this.millisOfSecondField = (field != null ? field : super.millisOfSecondField());

        field = fieldSetBuilder.halfdayOfDayField;
        this.halfdayOfDayField = (field != null ? field : super.halfdayOfDayField());

        field = fieldSetBuilder.weekOfMonthField;
        this.weekOfMonthField = (field != null ? field : super.weekOfMonthField());

        field = fieldSetBuilder.dayOfMonthOfYearField;
        this.dayOfMonthOfYearField = (field != null ? field : super.dayOfMonthOfYearField());

        field = fieldSetBuilder.weekyearOfCenturyField;
        this.weekyearOfCenturyField = (field != null ? field : super.weekyearOfCenturyField());

        field = fieldSetBuilder.yearOfEraDetailField;
        this.yearOfEraDetailField = (field != null ? field : super.yearOfEraDetailField());

        field = fieldSetBuilder.millisOfDayField;
        this.millisOfDayField = (field != null ? field : super.millisOfDayField());

        field = fieldSetBuilder.secondOfDayMeasure;
        this.secondOfDayMeasure = (field != null ? field : super.secondOfDayMeasure());

        // Bit flags recording which groups of fields are shared with the base, so calls can be delegated to it.
        int flags = 0;
        // With no base, flags stays 0 and every millis call below is computed by the superclass.
        if (resolveResult != null) {
            boolean sameDateFields;
            // Fields are compared by identity. A field that behaves the same but is a different
            // instance does not count, so only shared objects set a bit.
            if (this.dayOfYearField == resolveResult.dayOfYearField() &&
                    this.monthOfYearField == resolveResult.monthOfYearField() &&
                    this.yearOfEraField == resolveResult.yearOfEraField() &&
                    this.centuryOfEraField == resolveResult.centuryOfEraField()) {
                sameDateFields = true;
            } else {
                sameDateFields = false;
            }
            if (this.yearOfCenturyField == resolveResult.yearOfCenturyField()) {
                // Plain assignment works the same as OR here, because flags is still 0 at this
                // point.
                flags = 2;
            }
            flags |= sameDateFields ? 1 : 0;
            // Bit 4 needs all three of these slots to be the base's instances; if any one was
            // replaced, the bit stays clear.
            if (this.dayOfMonthOfYearField == resolveResult.dayOfMonthOfYearField() &&
                    this.weekOfMonthField == resolveResult.weekOfMonthField() &&
                    this.secondOfDayField == resolveResult.secondOfDayField()) {
                flags |= 4;
            }

        }
        // Example: the four date fields and the three bit-4 fields match, but year-of-century was
        // replaced. Then flags = 1 | 4 = 5, so millisFromDateTime and millisFromInstant delegate
        // to the base and millisFromDate does not.
        this.baseFlags = flags;
    }

    /**
     * Subclass hook that fills or overrides builder slots. A slot left null gets the fallback, and
     * a slot set to the base's own object can turn on a flag bit. Only copyFrom filters by
     * isSupported, so members set here are taken as they are.
     */
    public abstract void assembleFields(FieldSetBuilder fields);

    /**
     * The getters below are final and return the resolved slots, so subclasses can change fields
     * only through assembleFields.
     */
    @Override
    public final TimeField hourOfHalfdayField() {
        return hourOfHalfdayField;
    }

    @Override
    public final DurationUnit monthDuration() {
        return monthDuration;
    }

    @Override
    public final TimeField dayOfYearField() {
        return dayOfYearField;
    }

    @Override
    public final TimeField dayOfWeekField() {
        return dayOfWeekField;
    }

    @Override
    public final DurationUnit yearDuration() {
        return yearDuration;
    }

    @Override
    public final DurationUnit eraDuration() {
        return eraDuration;
    }

    @Override
    public final TimeField yearOfCenturyField() {
        return yearOfCenturyField;
    }

    @Override
    public final TimeField centuryOfEraField() {
        return centuryOfEraField;
    }

    @Override
    public final TimeField dayOfMonthField() {
        return dayOfMonthField;
    }

    @Override
    public final TimeField monthOfYearField() {
        return monthOfYearField;
    }

    @Override
    public final DurationUnit weekyearDuration() {
        return weekyearDuration;
    }

    @Override
    public final TimeField weekOfMonthField() {
        return weekOfMonthField;
    }

    @Override
    public final DurationUnit hourDuration() {
        return hourDuration;
    }

    @Override
    public final TimeField weekyearField() {
        return weekyearField;
    }

    @Override
    public final TimeField yearOfEraField() {
        return yearOfEraField;
    }

    @Override
    public final DurationUnit centuryDuration() {
        return centuryDuration;
    }

    @Override
    public final DurationUnit secondDuration() {
        return secondDuration;
    }

    @Override
    public final TimeField millisOfDayField() {
        return millisOfDayField;
    }

    @Override
    public final TimeField secondOfMinuteField() {
        return secondOfMinuteField;
    }

    @Override
    public final TimeField weekOfWeekyearField() {
        return weekOfWeekyearField;
    }

    @Override
    public final DurationUnit dayDuration() {
        return dayDuration;
    }

    @Override
    public final TimeField clockhourOfHalfdayField() {
        return clockhourOfHalfdayField;
    }

    @Override
    public final TimeField millisOfSecondField() {
        return millisOfSecondField;
    }

    @Override
    public final TimeField halfdayOfDayField() {
        return halfdayOfDayField;
    }

    @Override
    public final DurationUnit halfdayDuration() {
        return halfdayDuration;
    }

    @Override
    public final TimeField secondOfDayField() {
        return secondOfDayField;
    }

    @Override
    public final TimeField clockhourOfDayField() {
        return clockhourOfDayField;
    }

    @Override
    public final TimeField minuteOfDayField() {
        return minuteOfDayField;
    }

    @Override
    public final TimeField dayOfMonthOfYearField() {
        return dayOfMonthOfYearField;
    }

    @Override
    public final DurationUnit weekDuration() {
        return weekDuration;
    }

    @Override
    public final TimeField yearOfEraDetailField() {
        return yearOfEraDetailField;
    }

    @Override
    public final TimeField weekyearOfCenturyField() {
        return weekyearOfCenturyField;
    }

    @Override
    public final DurationUnit minuteDuration() {
        return minuteDuration;
    }

    @Override
    public final TimeField secondOfDayMeasure() {
        return secondOfDayMeasure;
    }

    @Override
    public final DurationUnit millisDuration() {
        return millisDuration;
    }

    /**
     * Delegates only when bits 2 and 4 are both set (mask 6). For example, flags 5 gives 5 & 6 =
     * 4, so the superclass computes instead. Either path may throw IllegalArgumentException.
     */
    @Override
    public long millisFromDate(int i, int i2, int i3, int i4) throws IllegalArgumentException {
        ResolveResult resolveResult = this.base;
        if (resolveResult != null && (this.baseFlags & 6) == 6) {
            return resolveResult.millisFromDate(i, i2, i3, i4);
        }
        return super.millisFromDate(i, i2, i3, i4);
    }

    /**
     * Needs bits 1 and 4 (mask 5): the four date fields and the bit-4 group must all be the
     * base's. Flags 7 qualifies, while flags 3 gives 3 & 5 = 1 and falls back to the superclass.
     */
    @Override
    public long millisFromDateTime(int i, int i2, int i3, int i4, int i5, int i6, int i7) throws IllegalArgumentException {
        ResolveResult resolveResult = this.base;
        if (resolveResult != null && (this.baseFlags & 5) == 5) {
            return resolveResult.millisFromDateTime(i, i2, i3, i4, i5, i6, i7);
        }
        return super.millisFromDateTime(i, i2, i3, i4, i5, i6, i7);
    }

    /**
     * Only bit 1 matters here. Year-of-century and the bit-4 group may differ from the base and
     * the call is still delegated, so flags 1, 3, 5 and 7 all delegate.
     */
    @Override
    public long millisFromInstant(long j, int i, int i2, int i3, int i4) throws IllegalArgumentException {
        ResolveResult resolveResult = this.base;
        if (resolveResult != null && (this.baseFlags & 1) == 1) {
            return resolveResult.millisFromInstant(j, i, i2, i3, i4);
        }
        return super.millisFromInstant(j, i, i2, i3, i4);
    }

    /**
     * Takes the zone straight from the base, with no flag check; with no base, null is returned.
     */
    @Override
    public ChronologyZone zone() {
        ResolveResult resolveResult = this.base;
        if (resolveResult != null) {
            return resolveResult.zone();
        }
        return null;
    }

    /**
     * A mutable holder used while the constructor runs. Each public slot mirrors one resolved
     * member, and null means the slot has not been provided.
     */
    public static final class FieldSetBuilder {
        public DurationUnit eraDuration;
        public DurationUnit centuryDuration;

        public DurationUnit weekyearDuration;

        public DurationUnit yearDuration;

        public DurationUnit monthDuration;

        public DurationUnit weekDuration;

        public DurationUnit dayDuration;

        public DurationUnit halfdayDuration;

        public DurationUnit hourDuration;

        public DurationUnit minuteDuration;

        public DurationUnit secondDuration;

        public DurationUnit millisDuration;

        public TimeField centuryOfEraField;

        public TimeField yearOfCenturyField;

        public TimeField yearOfEraField;

        public TimeField weekyearField;

        public TimeField monthOfYearField;

        public TimeField dayOfMonthField;

        public TimeField dayOfYearField;

        public TimeField weekOfWeekyearField;

        public TimeField dayOfWeekField;

        public TimeField clockhourOfHalfdayField;

        public TimeField hourOfHalfdayField;

        public TimeField clockhourOfDayField;

        public TimeField secondOfDayField;

        public TimeField minuteOfDayField;

        public TimeField secondOfMinuteField;

        public TimeField millisOfSecondField;

        public TimeField halfdayOfDayField;

        public TimeField weekOfMonthField;

        public TimeField dayOfMonthOfYearField;

        public TimeField weekyearOfCenturyField;

        public TimeField yearOfEraDetailField;

        public TimeField millisOfDayField;

        public TimeField secondOfDayMeasure;

        /**
         * Null counts as unsupported, so copyFrom can pass in whatever the base returns without
         * checking for null itself.
         */
        public static boolean isDurationSupported(DurationUnit duration) {
            if (duration == null) {
                return false;
            }
            return duration.isSupported();
        }

        /**
         * Fields follow the same rule: a null field and a field whose isSupported() is false are
         * treated alike.
         */
        public static boolean isFieldSupported(TimeField field) {
            if (field == null) {
                return false;
            }
            return field.isSupported();
        }

        /**
         * Copies each base member that is non-null and supported, and leaves the slot untouched
         * otherwise. It never clears a slot. A skipped member falls back later in the constructor,
         * so it can only match the base by identity if assembleFields or the fallback yields that
         * same object.
         */
        public final void copyFrom(ResolveResult resolveResult) {
            DurationUnit duration = resolveResult.eraDuration();
            if (isDurationSupported(duration)) {
                this.eraDuration = duration;
            }

            duration = resolveResult.centuryDuration();
            if (isDurationSupported(duration)) {
                this.centuryDuration = duration;
            }

            duration = resolveResult.weekyearDuration();
            if (isDurationSupported(duration)) {
                this.weekyearDuration = duration;
            }

            duration = resolveResult.yearDuration();
            if (isDurationSupported(duration)) {
                this.yearDuration = duration;
            }

            duration = resolveResult.monthDuration();
            if (isDurationSupported(duration)) {
                this.monthDuration = duration;
            }

            duration = resolveResult.weekDuration();
            if (isDurationSupported(duration)) {
                this.weekDuration = duration;
            }

            duration = resolveResult.dayDuration();
            if (isDurationSupported(duration)) {
                this.dayDuration = duration;
            }

            duration = resolveResult.halfdayDuration();
            if (isDurationSupported(duration)) {
                this.halfdayDuration = duration;
            }

            duration = resolveResult.hourDuration();
            if (isDurationSupported(duration)) {
                this.hourDuration = duration;
            }

            duration = resolveResult.minuteDuration();
            if (isDurationSupported(duration)) {
                this.minuteDuration = duration;
            }

            duration = resolveResult.secondDuration();
            if (isDurationSupported(duration)) {
                this.secondDuration = duration;
            }

            duration = resolveResult.millisDuration();
            if (isDurationSupported(duration)) {
                this.millisDuration = duration;
            }

            // Fields follow the same filtering as the durations above.
            TimeField field = resolveResult.centuryOfEraField();
            if (isFieldSupported(field)) {
                this.centuryOfEraField = field;
            }

            field = resolveResult.yearOfCenturyField();
            if (isFieldSupported(field)) {
                this.yearOfCenturyField = field;
            }

            field = resolveResult.yearOfEraField();
            if (isFieldSupported(field)) {
                this.yearOfEraField = field;
            }

            field = resolveResult.weekyearField();
            if (isFieldSupported(field)) {
                this.weekyearField = field;
            }

            field = resolveResult.monthOfYearField();
            if (isFieldSupported(field)) {
                this.monthOfYearField = field;
            }

            field = resolveResult.dayOfMonthField();
            if (isFieldSupported(field)) {
                this.dayOfMonthField = field;
            }

            field = resolveResult.dayOfYearField();
            if (isFieldSupported(field)) {
                this.dayOfYearField = field;
            }

            field = resolveResult.weekOfWeekyearField();
            if (isFieldSupported(field)) {
                this.weekOfWeekyearField = field;
            }

            field = resolveResult.dayOfWeekField();
            if (isFieldSupported(field)) {
                this.dayOfWeekField = field;
            }

            field = resolveResult.clockhourOfHalfdayField();
            if (isFieldSupported(field)) {
                this.clockhourOfHalfdayField = field;
            }

            field = resolveResult.hourOfHalfdayField();
            if (isFieldSupported(field)) {
                this.hourOfHalfdayField = field;
            }

            field = resolveResult.clockhourOfDayField();
            if (isFieldSupported(field)) {
                this.clockhourOfDayField = field;
            }

            field = resolveResult.secondOfDayField();
            if (isFieldSupported(field)) {
                this.secondOfDayField = field;
            }

            field = resolveResult.minuteOfDayField();
            if (isFieldSupported(field)) {
                this.minuteOfDayField = field;
            }

            field = resolveResult.secondOfMinuteField();
            if (isFieldSupported(field)) {
                this.secondOfMinuteField = field;
            }

            field = resolveResult.millisOfSecondField();
            if (isFieldSupported(field)) {
                this.millisOfSecondField = field;
            }

            field = resolveResult.halfdayOfDayField();
            if (isFieldSupported(field)) {
                this.halfdayOfDayField = field;
            }

            field = resolveResult.weekOfMonthField();
            if (isFieldSupported(field)) {
                this.weekOfMonthField = field;
            }

            field = resolveResult.dayOfMonthOfYearField();
            if (isFieldSupported(field)) {
                this.dayOfMonthOfYearField = field;
            }

            field = resolveResult.weekyearOfCenturyField();
            if (isFieldSupported(field)) {
                this.weekyearOfCenturyField = field;
            }

            field = resolveResult.yearOfEraDetailField();
            if (isFieldSupported(field)) {
                this.yearOfEraDetailField = field;
            }

            field = resolveResult.millisOfDayField();
            if (isFieldSupported(field)) {
                this.millisOfDayField = field;
            }

            field = resolveResult.secondOfDayMeasure();
            if (isFieldSupported(field)) {
                this.secondOfDayMeasure = field;
            }
        }
    }
}
