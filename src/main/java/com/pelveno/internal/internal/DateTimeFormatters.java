/*
 * Builds date, time and date-time formatters from small pieces: a signed year or week-year, '-MM',
 * '-dd', '-Www', '-e', '-DDD', 'HH', ':mm', ':ss', a decimal fraction, a 'T' separator and an
 * offset element, plus compact variants without separators. The static initializer assigns the
 * public final fields in dependency order, so a composite built there picks up the piece instances
 * already stored in earlier fields. The later fields combine several layouts into parsers for a
 * date alone, a date with an optional time, and a time with optional fractions and offset.
 */
package com.pelveno.internal.internal;

// Helper for formatters.
// Each accessor returns the cached formatter once the static initializer has assigned it,
// and builds a fresh one before that.
public final class DateTimeFormatters {

    /**
     * Single-field pieces, each a formatter for one element. The composites below append these
     * instances, so changing a piece's recipe changes every composite that appends it.
     */
    public static final DateTimeFormatter yearFormat;
    public static final DateTimeFormatter monthFormat;
    public static final DateTimeFormatter dayOfMonthFormat;
    public static final DateTimeFormatter weekYearFormat;
    public static final DateTimeFormatter weekOfYearFormat;
    public static final DateTimeFormatter weekdayFormat;
    public static final DateTimeFormatter dayOfYearFormat;
    public static final DateTimeFormatter hourFormat;
    public static final DateTimeFormatter minuteFormat;
    public static final DateTimeFormatter secondFormat;
    /**
     * '.' followed by a fraction of SECOND_OF_DAY with a width range of 3 to 9 digits, appended
     * after HH:mm:ss in the fractional time layouts.
     */
    public static final DateTimeFormatter decimalFraction;
    public static final DateTimeFormatter offsetFormat;
    public static final DateTimeFormatter timeSeparatorFormat;
    public static final DateTimeFormatter yearMonthFormat;
    public static final DateTimeFormatter yearMonthDayFormat;
    public static final DateTimeFormatter weekYearWeekFormat;
    public static final DateTimeFormatter weekDateFormat;
    public static final DateTimeFormatter hourMinuteFormat;
    public static final DateTimeFormatter hourMinuteSecondFormat;
    public static final DateTimeFormatter hourMinuteSecondFractionFormat;
    public static final DateTimeFormatter timeWithZoneFormat;
    public static final DateTimeFormatter dateWithHour;
    public static final DateTimeFormatter dateWithMinute;
    public static final DateTimeFormatter dateWithTime;
    public static final DateTimeFormatter dateWithSecond;
    public static final DateTimeFormatter dateWithTimeZone;
    public static final DateTimeFormatter timeWithZoneOffset;
    public static final DateTimeFormatter timeWithOffset;
    public static final DateTimeFormatter basicDateTime;
    public static final DateTimeFormatter ordinalDateTime;
    public static final DateTimeFormatter basicDateTimeWithZone;
    public static final DateTimeFormatter ordinalDateTimeWithZone;
    public static final DateTimeFormatter timeSeparatorBasicDateTime;
    public static final DateTimeFormatter timeSeparatorOrdinalDateTime;
    public static final DateTimeFormatter yearOrdinal;
    public static final DateTimeFormatter ordinalBasicDateTime;
    public static final DateTimeFormatter ordinalOrdinalDateTime;
    /**
     * Compact layouts: calendarDate is yyyyMMdd, ordinalDate is yyyyDDD and weekDate is
     * yyyy'W'wwe, each with exactly 4 year digits. The extended and offset variants append 'T' and
     * a compact HHmmss time.
     */
    public static final DateTimeFormatter calendarDate;
    public static final DateTimeFormatter extendedTimeOffset;
    public static final DateTimeFormatter basicTimeOffset;
    public static final DateTimeFormatter extendedDateTime;
    public static final DateTimeFormatter dateTimeWithOffset;
    public static final DateTimeFormatter calendarExtended;
    public static final DateTimeFormatter calendarDateOffset;
    public static final DateTimeFormatter ordinalDate;
    public static final DateTimeFormatter ordinalExtended;
    public static final DateTimeFormatter ordinalOffset;
    public static final DateTimeFormatter weekDate;
    public static final DateTimeFormatter weekExtended;
    public static final DateTimeFormatter weekOffset;

    /**
     * Multi-layout parsers built from anyDateTime (a date in one of three layouts) and
     * lenientParser (an hour with finer minute, second and fraction parts).
     */
    public static final DateTimeFormatter anyDateTime;
    public static final DateTimeFormatter lenientParser;
    public static final DateTimeFormatter anyDateTimeT;

    public static final DateTimeFormatter anyDateTimeRelaxed;
    public static final DateTimeFormatter extendedDateTimeZone;
    public static final DateTimeFormatter extendedDateTimeNoZone;
    public static final DateTimeFormatter zonedParser;
    public static final DateTimeFormatter combinedDateTime;
    public static final DateTimeFormatter combinedDateTimeOffset;

    static {
        // Pieces with no dependencies come first. Each getter here still sees its own field null
        // and builds a new formatter, and this line stores it as the shared instance that later
        // blocks and getters reuse.
        yearFormat = getYearFormat();
        monthFormat = getMonthFormat();
        dayOfMonthFormat = getDayOfMonthFormat();
        weekYearFormat = getWeekYearFormat();
        weekOfYearFormat = getWeekOfYearFormat();
        weekdayFormat = getWeekdayFormat();
        dayOfYearFormat = getDayOfYearFormat();
        hourFormat = getHourFormat();
        minuteFormat = getMinuteFormat();
        secondFormat = getSecondFormat();

        // Qualifying the name with the class lets this read compile before the blank final is
        // assigned. It yields null, so the build branch always runs, and the same holds for every
        // block below that reads its own field this way.
        DateTimeFormatter fraction = DateTimeFormatters.decimalFraction;
        if (fraction == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.appendLiteral('.');
            // Uses a fraction width range of 3 to 9 digits, wider than the fixed 3 digits of
            // getTimeWithFractionFormat.
            builder.appendFraction(DateTimeFields.SECOND_OF_DAY, 3, 9);
            fraction = builder.toFormatter();
        }
        decimalFraction = fraction;
        // The offset and 'T' pieces must be stored before the date-time blocks below, which call
        // their getters and then receive these cached instances.
        offsetFormat = getOffsetFormat();
        timeSeparatorFormat = getTimeSeparatorFormat();

        DateTimeFormatter yearMonth = DateTimeFormatters.yearMonthFormat;
        if (yearMonth == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            // getYearFormat and getMonthFormat now return the fields stored above, so yyyy-MM
            // shares those instances instead of building copies.
            builder.append(getYearFormat());
            builder.append(getMonthFormat());
            yearMonth = builder.toFormatter();
        }
        yearMonthFormat = yearMonth;

        DateTimeFormatter yearMonthDay = DateTimeFormatters.yearMonthDayFormat;
        if (yearMonthDay == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getYearFormat());
            builder.append(getMonthFormat());
            builder.append(getDayOfMonthFormat());
            yearMonthDay = builder.toFormatter();
        }
        yearMonthDayFormat = yearMonthDay;

        DateTimeFormatter weekYearWeek = DateTimeFormatters.weekYearWeekFormat;
        if (weekYearWeek == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getWeekYearFormat());
            builder.append(getWeekOfYearFormat());
            weekYearWeek = builder.toFormatter();
        }
        weekYearWeekFormat = weekYearWeek;

        // Adds the one-digit '-e' weekday to give yyyy-Www-e. The week-date composites below
        // append this field by its simple name.
        DateTimeFormatter weekYearWeekDay = DateTimeFormatters.weekDateFormat;
        if (weekYearWeekDay == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getWeekYearFormat());
            builder.append(getWeekOfYearFormat());
            builder.append(getWeekdayFormat());
            weekYearWeekDay = builder.toFormatter();
        }
        weekDateFormat = weekYearWeekDay;

        DateTimeFormatter hourMinute = DateTimeFormatters.hourMinuteFormat;
        if (hourMinute == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getHourFormat());
            builder.append(getMinuteFormat());
            hourMinute = builder.toFormatter();
        }
        hourMinuteFormat = hourMinute;
        // getTimeFormat finds hourMinuteSecondFormat still null and builds HH:mm:ss from the hour,
        // minute and second pieces stored above.
        hourMinuteSecondFormat = getTimeFormat();
        // HH:mm:ss.SSS, with a fraction fixed at 3 digits rather than decimalFraction's 3 to 9.
        hourMinuteSecondFractionFormat = getTimeWithFractionFormat();
        // HH:mm:ss followed by the decimalFraction instance stored above, because the getter reads
        // that field through the class name and finds it set.
        timeWithZoneFormat = getTimeWithZoneFormat();

        // Gives yyyy-MM-dd'T'HH.
        DateTimeFormatter dateHour = DateTimeFormatters.dateWithHour;
        if (dateHour == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            // yearMonthDayFormat, hourFormat and, in later blocks, hourMinuteFormat and
            // weekDateFormat are read by simple name. That compiles only because their assignments
            // come earlier, so moving those assignments below these blocks stops compilation.
            builder.append(yearMonthDayFormat);
            builder.append(getTimeSeparatorFormat());
            builder.append(hourFormat);
            dateHour = builder.toFormatter();
        }
        dateWithHour = dateHour;

        // Gives yyyy-MM-dd'T'HH:mm.
        DateTimeFormatter dateMinute = DateTimeFormatters.dateWithMinute;
        if (dateMinute == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(yearMonthDayFormat);
            builder.append(getTimeSeparatorFormat());
            builder.append(hourMinuteFormat);
            dateMinute = builder.toFormatter();
        }
        dateWithMinute = dateMinute;

        // Gives yyyy-MM-dd'T'HH:mm:ss. getTimeFormat now returns the stored
        // hourMinuteSecondFormat.
        DateTimeFormatter dateTime = DateTimeFormatters.dateWithTime;
        if (dateTime == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(yearMonthDayFormat);
            builder.append(getTimeSeparatorFormat());
            builder.append(getTimeFormat());
            dateTime = builder.toFormatter();
        }
        dateWithTime = dateTime;

        // Gives yyyy-MM-dd'T'HH:mm:ss.SSS with the fixed 3-digit fraction, not the 3-to-9-digit
        // one.
        DateTimeFormatter dateSecond = DateTimeFormatters.dateWithSecond;
        if (dateSecond == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(yearMonthDayFormat);
            builder.append(getTimeSeparatorFormat());
            builder.append(getTimeWithFractionFormat());
            dateSecond = builder.toFormatter();
        }
        dateWithSecond = dateSecond;

        // Gives yyyy-MM-dd'T'HH:mm:ss plus the 3-to-9-digit fraction. No offset is appended in
        // this block.
        DateTimeFormatter dateZone = DateTimeFormatters.dateWithTimeZone;
        if (dateZone == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(yearMonthDayFormat);
            builder.append(getTimeSeparatorFormat());
            builder.append(getTimeWithZoneFormat());
            dateZone = builder.toFormatter();
        }
        dateWithTimeZone = dateZone;

        // Time with the 3-to-9-digit fraction followed by the offset element.
        // getBasicDateTimeFormat reuses this field once it is set.
        DateTimeFormatter zoneOffset = DateTimeFormatters.timeWithZoneOffset;
        if (zoneOffset == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getTimeWithZoneFormat());
            builder.append(getOffsetFormat());
            zoneOffset = builder.toFormatter();
        }
        timeWithZoneOffset = zoneOffset;

        // HH:mm:ss followed by the offset element, which getOrdinalDateTimeFormat reuses once this
        // field is set.
        DateTimeFormatter offset = DateTimeFormatters.timeWithOffset;
        if (offset == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getTimeFormat());
            builder.append(getOffsetFormat());
            offset = builder.toFormatter();
        }
        timeWithOffset = offset;

        // Both calls run after timeWithZoneOffset and timeWithOffset are stored. basicDateTime is
        // therefore 'T' plus the former and ordinalDateTime is 'T' plus the latter, each sharing
        // those instances.
        basicDateTime = getBasicDateTimeFormat();
        ordinalDateTime = getOrdinalDateTimeFormat();

        // yyyy-MM-dd followed by basicDateTime, which is 'T', the fractional time and the offset.
        DateTimeFormatter dateBasicTime = DateTimeFormatters.basicDateTimeWithZone;
        if (dateBasicTime == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(yearMonthDayFormat);
            builder.append(getBasicDateTimeFormat());
            dateBasicTime = builder.toFormatter();
        }
        basicDateTimeWithZone = dateBasicTime;

        // yyyy-MM-dd followed by ordinalDateTime, which is 'T', HH:mm:ss and the offset.
        DateTimeFormatter dateOrdinalTime = DateTimeFormatters.ordinalDateTimeWithZone;
        if (dateOrdinalTime == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(yearMonthDayFormat);
            builder.append(getOrdinalDateTimeFormat());
            dateOrdinalTime = builder.toFormatter();
        }
        ordinalDateTimeWithZone = dateOrdinalTime;

        // Week date yyyy-Www-e followed by 'T', the fractional time and the offset.
        DateTimeFormatter weekBasicTime = DateTimeFormatters.timeSeparatorBasicDateTime;
        if (weekBasicTime == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(weekDateFormat);
            builder.append(getBasicDateTimeFormat());
            weekBasicTime = builder.toFormatter();
        }
        timeSeparatorBasicDateTime = weekBasicTime;

        // Week date yyyy-Www-e followed by 'T', HH:mm:ss and the offset.
        DateTimeFormatter weekOrdinalTime = DateTimeFormatters.timeSeparatorOrdinalDateTime;
        if (weekOrdinalTime == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(weekDateFormat);
            builder.append(getOrdinalDateTimeFormat());
            weekOrdinalTime = builder.toFormatter();
        }
        timeSeparatorOrdinalDateTime = weekOrdinalTime;
        // yyyy-DDD: a 4-to-9-digit signed year and a 3-digit day of year.
        yearOrdinal = getYearOrdinalFormat();

        // getYearOrdinalFormat returns the yearOrdinal stored above, followed by 'T', the
        // fractional time and the offset.
        DateTimeFormatter yearOrdinalBasicTime = DateTimeFormatters.ordinalBasicDateTime;
        if (yearOrdinalBasicTime == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getYearOrdinalFormat());
            builder.append(getBasicDateTimeFormat());
            yearOrdinalBasicTime = builder.toFormatter();
        }
        ordinalBasicDateTime = yearOrdinalBasicTime;

        // yyyy-DDD followed by 'T', HH:mm:ss and the offset.
        DateTimeFormatter yearOrdinalOrdinalTime = DateTimeFormatters.ordinalOrdinalDateTime;
        if (yearOrdinalOrdinalTime == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getYearOrdinalFormat());
            builder.append(getOrdinalDateTimeFormat());
            yearOrdinalOrdinalTime = builder.toFormatter();
        }
        ordinalOrdinalDateTime = yearOrdinalOrdinalTime;

        // Compact pieces are stored before the blocks that combine them, so each getter called in
        // those blocks returns the stored instance.
        calendarDate = getCalendarDateFormat();
        extendedTimeOffset = getExtendedTimeOffsetFormat();
        basicTimeOffset = getBasicTimeOffsetFormat();
        extendedDateTime = getExtendedDateTimeFormat();
        dateTimeWithOffset = getOffsetDateTimeFormat();

        // yyyyMMdd followed by 'T', HHmmss, '.', 3 to 9 fraction digits and the compact offset
        // element.
        DateTimeFormatter calendarWithExtended = DateTimeFormatters.calendarExtended;
        if (calendarWithExtended == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getCalendarDateFormat());
            builder.append(getExtendedDateTimeFormat());
            calendarWithExtended = builder.toFormatter();
        }
        calendarExtended = calendarWithExtended;

        // yyyyMMdd followed by 'T', HHmmss and the compact offset element, with no fraction.
        DateTimeFormatter calendarWithOffset = DateTimeFormatters.calendarDateOffset;
        if (calendarWithOffset == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getCalendarDateFormat());
            builder.append(getOffsetDateTimeFormat());
            calendarWithOffset = builder.toFormatter();
        }
        calendarDateOffset = calendarWithOffset;

        // yyyyDDD with exactly 4 year digits. It is stored before the two ordinal blocks below
        // read it through its getter.
        ordinalDate = getOrdinalDateFormat();

        DateTimeFormatter ordinalWithExtended = DateTimeFormatters.ordinalExtended;
        if (ordinalWithExtended == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getOrdinalDateFormat());
            builder.append(getExtendedDateTimeFormat());
            ordinalWithExtended = builder.toFormatter();
        }
        ordinalExtended = ordinalWithExtended;

        DateTimeFormatter ordinalWithOffset = DateTimeFormatters.ordinalOffset;
        if (ordinalWithOffset == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getOrdinalDateFormat());
            builder.append(getOffsetDateTimeFormat());
            ordinalWithOffset = builder.toFormatter();
        }
        ordinalOffset = ordinalWithOffset;

        // yyyy'W'wwe, stored before the two week blocks that append the compact extended and
        // offset times.
        weekDate = getWeekDateFormat();

        DateTimeFormatter weekWithExtended = DateTimeFormatters.weekExtended;
        if (weekWithExtended == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getWeekDateFormat());
            builder.append(getExtendedDateTimeFormat());
            weekWithExtended = builder.toFormatter();
        }
        weekExtended = weekWithExtended;

        DateTimeFormatter weekWithOffset = DateTimeFormatters.weekOffset;
        if (weekWithOffset == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.append(getWeekDateFormat());
            builder.append(getOffsetDateTimeFormat());
            weekWithOffset = builder.toFormatter();
        }
        weekOffset = weekWithOffset;

        // Both must be stored before the multi-layout blocks below, which call
        // getAnyDateTimeFormat and getLenientDateTimeParser and receive these instances.
        anyDateTime = getAnyDateTimeFormat();
        lenientParser = getLenientDateTimeParser();

        DateTimeFormatter anyWithT = DateTimeFormatters.anyDateTimeT;
        if (anyWithT == null) {
            // Passes anyDateTime and then, through appendOptional, a parser for 'T' directly
            // followed by the offset element, with no time between them.
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.appendLiteral('T');
            builder.append(getOffsetFormat());
            final FormatParser zoneParser = builder.toParser();
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getAnyDateTimeFormat());
            formatterBuilder.appendOptional(zoneParser);
            anyWithT = formatterBuilder.toFormatter();
        }
        anyDateTimeT = anyWithT;

        DateTimeFormatter relaxed = DateTimeFormatters.anyDateTimeRelaxed;
        anyDateTimeRelaxed = relaxed == null ? getAnyDateTimeFormat().i() : relaxed;

        DateTimeFormatter extendedZone = DateTimeFormatters.extendedDateTimeZone;
        if (extendedZone == null) {
            // Optional 'T', then the lenient hour/minute/second parser, then an optional offset.
            // Both optional parts wrap the b of the stored separator and offset formatters.
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.appendOptional(ParserWrappers.wrap(getTimeSeparatorFormat().b));
            builder.append(getLenientDateTimeParser());
            builder.appendOptional(ParserWrappers.wrap(getOffsetFormat().b));
            extendedZone = builder.toFormatter();
        }
        extendedDateTimeZone = extendedZone;

        DateTimeFormatter extendedNoZone = DateTimeFormatters.extendedDateTimeNoZone;
        if (extendedNoZone == null) {
            // Same as the block above but without the trailing offset. The finished formatter then
            // goes through i().
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.appendOptional(ParserWrappers.wrap(getTimeSeparatorFormat().b));
            builder.append(getLenientDateTimeParser());
            extendedNoZone = builder.toFormatter().i();
        }
        extendedDateTimeNoZone = extendedNoZone;

        DateTimeFormatter zoned = DateTimeFormatters.zonedParser;
        if (zoned == null) {
            // Builds a parser for 'T', the lenient time and an optional offset. It then hands that
            // parser to b together with the wrapped combined date-time parser, in that order.
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.appendLiteral('T');
            builder.append(getLenientDateTimeParser());
            builder.appendOptional(ParserWrappers.wrap(getOffsetFormat().b));
            final FormatParser timeParser = builder.toParser();
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.b(new FormatParser[]{timeParser, ParserWrappers.wrap(getCombinedDateTimeFormat().b)});
            zoned = formatterBuilder.toFormatter();
        }
        zonedParser = zoned;
        // combinedDateTime is still unassigned here, so this call builds a new instance, separate
        // from the one built for zonedParser above. Both have the same layout.
        combinedDateTime = getCombinedDateTimeFormat();

        DateTimeFormatter combinedOffset = DateTimeFormatters.combinedDateTimeOffset;
        if (combinedOffset == null) {
            // A date in any of the three layouts, then through appendOptional a 'T' with the
            // lenient time and no offset. The finished formatter goes through i().
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.appendLiteral('T');
            builder.append(getLenientDateTimeParser());
            final FormatParser timeParser = builder.toParser();
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getAnyDateTimeFormat());
            formatterBuilder.appendOptional(timeParser);
            combinedOffset = formatterBuilder.toFormatter().i();
        }
        combinedDateTimeOffset = combinedOffset;
    }


    /**
     * Signed week-year of 4 to 9 digits with no separator, the first piece of yyyy-Www and
     * yyyy-Www-e.
     */
    public static DateTimeFormatter getWeekYearFormat() {
        if (weekYearFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendSignedDecimal(DateTimeFields.WEEKYEAR, 4, 9);
            return formatterBuilder.toFormatter();
        }

        return weekYearFormat;
    }

    /**
     * Signed year of 4 to 9 digits. The pieces that follow it begin with '-', so the year carries
     * no separator of its own.
     */
    public static DateTimeFormatter getYearFormat() {
        if (yearFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendSignedDecimal(DateTimeFields.YEAR, 4, 9);
            return formatterBuilder.toFormatter();
        }

        return yearFormat;
    }

    /**
     * Compact yyyyMMdd. The year is limited to exactly 4 digits here, unlike getYearFormat's 4 to
     * 9, and month and day are fixed 2-digit fields with no '-'.
     */
    public static DateTimeFormatter getCalendarDateFormat() {
        if (calendarDate == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendSignedDecimal(DateTimeFields.YEAR, 4, 4);
            formatterBuilder.appendFixedDecimal(DateTimeFields.MONTH_OF_YEAR, 2);
            formatterBuilder.appendFixedDecimal(DateTimeFields.DAY_OF_MONTH, 2);
            return formatterBuilder.toFormatter();
        }

        return calendarDate;
    }

    /**
     * '-' then two month digits, appended right after the year to form yyyy-MM.
     */
    public static DateTimeFormatter getMonthFormat() {
        if (monthFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendLiteral('-');
            formatterBuilder.appendDecimal(DateTimeFields.MONTH_OF_YEAR, 2, 2);
            return formatterBuilder.toFormatter();
        }

        return monthFormat;
    }

    /**
     * Compact yyyyDDD: a 4-digit year followed by a fixed 3-digit day of year, with no separator.
     */
    public static DateTimeFormatter getOrdinalDateFormat() {
        if (ordinalDate == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendSignedDecimal(DateTimeFields.YEAR, 4, 4);
            formatterBuilder.appendFixedDecimal(DateTimeFields.DAY_OF_YEAR, 3);
            return formatterBuilder.toFormatter();
        }

        return ordinalDate;
    }

    /**
     * 'T' followed by compact HHmmss with the 3-to-9-digit fraction and the offset element. It
     * reuses extendedTimeOffset once that field is set.
     */
    public static DateTimeFormatter getExtendedDateTimeFormat() {
        if (extendedDateTime == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getTimeSeparatorFormat());
            formatterBuilder.append(getExtendedTimeOffsetFormat());
            return formatterBuilder.toFormatter();
        }

        return extendedDateTime;
    }

    /**
     * 'T' followed by compact HHmmss and the offset element, with no fraction.
     */
    public static DateTimeFormatter getOffsetDateTimeFormat() {
        if (dateTimeWithOffset == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getTimeSeparatorFormat());
            formatterBuilder.append(getBasicTimeOffsetFormat());
            return formatterBuilder.toFormatter();
        }

        return dateTimeWithOffset;
    }

    /**
     * Compact HHmmss, '.', 3 to 9 digits of second-of-day fraction, then the element added by d
     * with arguments "Z", "Z", false and 2. getBasicTimeOffsetFormat makes the same d call.
     */
    public static DateTimeFormatter getExtendedTimeOffsetFormat() {
        if (extendedTimeOffset == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendFixedDecimal(DateTimeFields.HOUR_OF_DAY, 2);
            formatterBuilder.appendFixedDecimal(DateTimeFields.MINUTE_OF_HOUR, 2);
            formatterBuilder.appendFixedDecimal(DateTimeFields.SECOND_OF_MINUTE, 2);
            formatterBuilder.appendLiteral('.');
            formatterBuilder.appendFraction(DateTimeFields.SECOND_OF_DAY, 3, 9);
            formatterBuilder.d(
                    new DateTimeFormatterBuilder.l(
                            "Z", "Z", false, 2));
            return formatterBuilder.toFormatter();
        }

        return extendedTimeOffset;
    }

    /**
     * Compact HHmmss and the same d element as getExtendedTimeOffsetFormat, with no '.' or
     * fraction.
     */
    public static DateTimeFormatter getBasicTimeOffsetFormat() {
        if (basicTimeOffset == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendFixedDecimal(DateTimeFields.HOUR_OF_DAY, 2);
            formatterBuilder.appendFixedDecimal(DateTimeFields.MINUTE_OF_HOUR, 2);
            formatterBuilder.appendFixedDecimal(DateTimeFields.SECOND_OF_MINUTE, 2);
            formatterBuilder.d(new DateTimeFormatterBuilder.l("Z", "Z", false,
                    2));
            return formatterBuilder.toFormatter();
        }

        return basicTimeOffset;
    }

    /**
     * Compact week date yyyy'W'wwe: a 4-digit week-year, literal 'W', a 2-digit week and a 1-digit
     * day of week, with no '-'.
     */
    public static DateTimeFormatter getWeekDateFormat() {
        if (weekDate == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendSignedDecimal(DateTimeFields.WEEKYEAR, 4, 4);
            formatterBuilder.appendLiteral('W');
            formatterBuilder.appendFixedDecimal(DateTimeFields.WEEK_OF_WEEKYEAR, 2);
            formatterBuilder.appendFixedDecimal(DateTimeFields.DAY_OF_WEEK, 1);
            return formatterBuilder.toFormatter();
        }

        return weekDate;
    }

    /**
     * Builds three date parsers and passes them to b in this order. The first is a year with an
     * appendOptional '-MM' that itself carries an appendOptional '-dd', so the day parser sits
     * inside the month group. The second is a week-year, '-Www' and an appendOptional '-e'. The
     * third is a year with '-DDD'.
     */
    public static DateTimeFormatter getAnyDateTimeFormat() {
        if (anyDateTime == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();

            final DateTimeFormatterBuilder yearMonthDay = new DateTimeFormatterBuilder();
            yearMonthDay.append(getYearFormat());

            DateTimeFormatterBuilder inner = new DateTimeFormatterBuilder();
            inner.append(getMonthFormat());
            inner.appendOptional(ParserWrappers.wrap(getDayOfMonthFormat().b));
            yearMonthDay.appendOptional(inner.toParser());
            final FormatParser yearMonthDayParser = yearMonthDay.toParser();

            final DateTimeFormatterBuilder weekDateParser = new DateTimeFormatterBuilder();
            weekDateParser.append(getWeekYearFormat());
            weekDateParser.append(getWeekOfYearFormat());
            weekDateParser.appendOptional(ParserWrappers.wrap(getWeekdayFormat().b));
            final FormatParser weekDateTimeParser = weekDateParser.toParser();

            final DateTimeFormatterBuilder ordinalDate = new DateTimeFormatterBuilder();
            ordinalDate.append(getYearFormat());
            ordinalDate.append(getDayOfYearFormat());
            final FormatParser ordinalDateTimeParser = ordinalDate.toParser();

            formatterBuilder.b(new FormatParser[]{
                    yearMonthDayParser,
                    weekDateTimeParser,
                    ordinalDateTimeParser
            });

            return formatterBuilder.toFormatter();
        }

        return anyDateTime;
    }

    /**
     * A date from getAnyDateTimeFormat, then through appendOptional a group of 'T', the lenient
     * time and the offset. The time and the offset are each passed through appendOptional as well.
     */
    public static DateTimeFormatter getCombinedDateTimeFormat() {
        if (combinedDateTime == null) {
            final DateTimeFormatterBuilder parser = new DateTimeFormatterBuilder();
            parser.appendLiteral('T');
            parser.appendOptional(ParserWrappers.wrap(getLenientDateTimeParser().b));
            parser.appendOptional(ParserWrappers.wrap(getOffsetFormat().b));
            final FormatParser zoneParserFormatter = parser.toParser();
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getAnyDateTimeFormat());
            formatterBuilder.appendOptional(zoneParserFormatter);
            return formatterBuilder.toFormatter();
        }

        return combinedDateTime;
    }

    /**
     * '-' and two day-of-month digits, used after '-MM'.
     */
    public static DateTimeFormatter getDayOfMonthFormat() {
        if (dayOfMonthFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendLiteral('-');
            formatterBuilder.appendDecimal(DateTimeFields.DAY_OF_MONTH, 2, 2);
            return formatterBuilder.toFormatter();
        }

        return dayOfMonthFormat;
    }

    /**
     * '-' and a single day-of-week digit, the last piece of yyyy-Www-e.
     */
    public static DateTimeFormatter getWeekdayFormat() {
        if (weekdayFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendLiteral('-');
            formatterBuilder.appendDecimal(DateTimeFields.DAY_OF_WEEK, 1, 1);
            return formatterBuilder.toFormatter();
        }

        return weekdayFormat;
    }

    /**
     * '-' and three day-of-year digits, following a year in the ordinal layouts.
     */
    public static DateTimeFormatter getDayOfYearFormat() {
        if (dayOfYearFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendLiteral('-');
            formatterBuilder.appendDecimal(DateTimeFields.DAY_OF_YEAR, 3, 3);
            return formatterBuilder.toFormatter();
        }

        return dayOfYearFormat;
    }

    /**
     * Two hour digits with no leading separator, because in the composites it follows 'T' or
     * starts the time.
     */
    public static DateTimeFormatter getHourFormat() {
        if (hourFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendDecimal(DateTimeFields.HOUR_OF_DAY, 2, 2);
            return formatterBuilder.toFormatter();
        }

        return hourFormat;
    }

    /**
     * HH:mm:ss from the hour, minute and second pieces. It reuses hourMinuteSecondFormat once that
     * field is set.
     */
    public static DateTimeFormatter getTimeFormat() {
        if (hourMinuteSecondFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getHourFormat());
            formatterBuilder.append(getMinuteFormat());
            formatterBuilder.append(getSecondFormat());
            return formatterBuilder.toFormatter();
        }

        return hourMinuteSecondFormat;
    }

    /**
     * HH:mm:ss plus decimalFraction. When decimalFraction is not yet stored, it builds the same
     * '.' plus 3-to-9-digit piece inline.
     */
    public static DateTimeFormatter getTimeWithZoneFormat() {
        if (timeWithZoneFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getHourFormat());
            formatterBuilder.append(getMinuteFormat());
            formatterBuilder.append(getSecondFormat());

            DateTimeFormatter decimalFraction = DateTimeFormatters.decimalFraction;
            if (decimalFraction == null) {
                final DateTimeFormatterBuilder fractionBuilder = new DateTimeFormatterBuilder();
                fractionBuilder.appendLiteral('.');
                fractionBuilder.appendFraction(DateTimeFields.SECOND_OF_DAY, 3, 9);
                decimalFraction = fractionBuilder.toFormatter();
            }
            formatterBuilder.append(decimalFraction);
            return formatterBuilder.toFormatter();
        }

        return timeWithZoneFormat;
    }

    /**
     * HH:mm:ss then '.' and a fraction fixed at 3 digits, i.e. HH:mm:ss.SSS, in contrast to
     * getTimeWithZoneFormat's 3-to-9 range.
     */
    public static DateTimeFormatter getTimeWithFractionFormat() {
        if (hourMinuteSecondFractionFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getHourFormat());
            formatterBuilder.append(getMinuteFormat());
            formatterBuilder.append(getSecondFormat());
            formatterBuilder.appendLiteral('.');
            formatterBuilder.appendFraction(DateTimeFields.SECOND_OF_DAY, 3, 3);
            return formatterBuilder.toFormatter();
        }

        return hourMinuteSecondFractionFormat;
    }

    /**
     * Only the literal 'T' that sits between date and time.
     */
    public static DateTimeFormatter getTimeSeparatorFormat() {
        if (timeSeparatorFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendLiteral('T');
            return formatterBuilder.toFormatter();
        }

        return timeSeparatorFormat;
    }

    /**
     * ':' and two minute digits.
     */
    public static DateTimeFormatter getMinuteFormat() {
        if (minuteFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendLiteral(':');
            formatterBuilder.appendDecimal(DateTimeFields.MINUTE_OF_HOUR, 2, 2);
            return formatterBuilder.toFormatter();
        }

        return minuteFormat;
    }

    /**
     * Only the element added by d with "Z", "Z", true and 4. The compact time getters pass false
     * and 2 instead.
     */
    public static DateTimeFormatter getOffsetFormat() {
        if (offsetFormat == null) {
            final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            builder.d(
                    new DateTimeFormatterBuilder.l("Z", "Z", true,
                            4));
            return builder.toFormatter();
        }

        return offsetFormat;
    }

    /**
     * yyyy-DDD, built from the 4-to-9-digit year and the '-DDD' piece.
     */
    public static DateTimeFormatter getYearOrdinalFormat() {
        if (yearOrdinal == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getYearFormat());
            formatterBuilder.append(getDayOfYearFormat());
            return formatterBuilder.toFormatter();
        }

        return yearOrdinal;
    }

    /**
     * ':' and two second digits.
     */
    public static DateTimeFormatter getSecondFormat() {
        if (secondFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendLiteral(':');
            formatterBuilder.appendDecimal(DateTimeFields.SECOND_OF_MINUTE, 2, 2);
            return formatterBuilder.toFormatter();
        }

        return secondFormat;
    }

    /**
     * 'T' followed by timeWithZoneOffset, the fractional time plus offset. Before that field is
     * set, it builds the same pair inline from getTimeWithZoneFormat and getOffsetFormat.
     */
    public static DateTimeFormatter getBasicDateTimeFormat() {
        if (basicDateTime == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getTimeSeparatorFormat());

            DateTimeFormatter filter = timeWithZoneOffset;
            if (filter == null) {
                final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
                builder.append(getTimeWithZoneFormat());
                builder.append(getOffsetFormat());
                filter = builder.toFormatter();
            }

            formatterBuilder.append(filter);

            return formatterBuilder.toFormatter();
        }

        return basicDateTime;
    }

    /**
     * 'T' followed by timeWithOffset, which is HH:mm:ss plus offset. It builds that pair inline
     * when the field is not yet set.
     */
    public static DateTimeFormatter getOrdinalDateTimeFormat() {
        if (ordinalDateTime == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.append(getTimeSeparatorFormat());

            DateTimeFormatter timeWithOffset = DateTimeFormatters.timeWithOffset;
            if (timeWithOffset == null) {
                final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
                builder.append(getTimeFormat());
                builder.append(getOffsetFormat());
                timeWithOffset = builder.toFormatter();
            }

            formatterBuilder.append(timeWithOffset);
            return formatterBuilder.toFormatter();
        }

        return ordinalDateTime;
    }

    /**
     * Builds a time parser in three nested levels. Seconds are ':ss' with an appendOptional
     * separator and 1 to 9 digits of second-of-day fraction. Minutes are ':mm' followed by a b
     * group of the seconds parser, a minute-of-day fraction and null. Hours are 'HH' followed by a
     * b group of the minute parser, an hour fraction and null.
     */
    public static DateTimeFormatter getLenientDateTimeParser() {
        if (lenientParser == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();

            // '.' and ',' become two one-character parsers, grouped by b into the single separator
            // parser that all three fraction builders share.
            final DateTimeFormatterBuilder temp = new DateTimeFormatterBuilder();
            temp.appendLiteral('.');
            final FormatParser parser = temp.toParser();

            final DateTimeFormatterBuilder temp2 = new DateTimeFormatterBuilder();
            temp2.appendLiteral(',');
            formatterBuilder.b(new FormatParser[]{parser, temp2.toParser()});
            final FormatParser separatorParser = formatterBuilder.toParser();

            final DateTimeFormatterBuilder hour = new DateTimeFormatterBuilder();
            hour.append(getHourFormat());

            final DateTimeFormatterBuilder minutes = new DateTimeFormatterBuilder();
            minutes.append(getMinuteFormat());

            final DateTimeFormatterBuilder seconds = new DateTimeFormatterBuilder();
            seconds.append(getSecondFormat());

            DateTimeFormatterBuilder subSecondsBuilder = new DateTimeFormatterBuilder();
            if (separatorParser == null) {
                throw new IllegalArgumentException("No parser supplied");
            }
            subSecondsBuilder.c(null, FormatterAdapter.toParserFactory(separatorParser));
            subSecondsBuilder.appendFraction(DateTimeFields.SECOND_OF_DAY, 1, 9);

            seconds.appendOptional(subSecondsBuilder.toParser());
            final FormatParser parseSeconds = seconds.toParser();

            DateTimeFormatterBuilder subMinutesBuilder = new DateTimeFormatterBuilder();
            subMinutesBuilder.c(null, FormatterAdapter.toParserFactory(separatorParser));
            subMinutesBuilder.appendFraction(DateTimeFields.MINUTE_OF_DAY, 1, 9);
            minutes.b(new FormatParser[]{parseSeconds, subMinutesBuilder.toParser(), null});
            final FormatParser parseMinutes = minutes.toParser();


            DateTimeFormatterBuilder subHoursBuilder = new DateTimeFormatterBuilder();
            subHoursBuilder.c(null, FormatterAdapter.toParserFactory(separatorParser));
            subHoursBuilder.appendFraction(DateTimeFields.HOUR_OF_DAY, 1, 9);
            hour.b(new FormatParser[]{parseMinutes, subHoursBuilder.toParser(), null});

            return hour.toFormatter();
        }

        return lenientParser;
    }

    /**
     * Literal "-W" then two week digits, so it forms yyyy-Www after a week-year.
     */
    public static DateTimeFormatter getWeekOfYearFormat() {
        if (weekOfYearFormat == null) {
            final DateTimeFormatterBuilder formatterBuilder = new DateTimeFormatterBuilder();
            formatterBuilder.appendLiteral("-W");
            formatterBuilder.appendDecimal(DateTimeFields.WEEK_OF_WEEKYEAR, 2, 2);
            return formatterBuilder.toFormatter();
        }
        return weekOfYearFormat;
    }
}
