/*
 * Keeps a start-and-end date selection for a calendar picker and builds the view used to type the
 * range. Dates are millisecond Longs. Calendar taps go through selectDate. Typed input fills
 * pendingStart and pendingEnd, which validateInputs copies to startDate and endDate only when both
 * are present and ordered. createView must run before validateInputs because it sets errorMessage
 * and seeds the pending values. Only the committed dates are parceled.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import androidx.core.util.Pair;

import com.google.android.material.textfield.TextInputLayout;
import com.pelveno.main.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class RangeDateSelector implements DateSelector<Pair<Long, Long>> {

    /**
     * A {@link Parcelable.Creator} to generate {@link RangeDateSelector} instances.
     */
    public static final Parcelable.Creator<RangeDateSelector> CREATOR =
            new Parcelable.Creator<RangeDateSelector>() {
                @Override
                public RangeDateSelector createFromParcel(Parcel source) {
                    RangeDateSelector rangeDateSelector = new RangeDateSelector();
                    // The two values are read in the same order that writeToParcel writes them,
                    // and a written null reads back as null, so a partial range survives.
                    rangeDateSelector.startDate = (Long) source.readValue(Long.class.getClassLoader());
                    rangeDateSelector.endDate = (Long) source.readValue(Long.class.getClassLoader());
                    return rangeDateSelector;
                }

                @Override
                public RangeDateSelector[] newArray(int size) {
                    return new RangeDateSelector[size];
                }
            };
    /**
     * This is the committed selection; either end may be null, and selectDate always fills
     * startDate first.
     */
    public Long startDate = null;
    public Long endDate = null;

    /**
     * These hold typed values, seeded from the committed dates in createView; they affect the
     * selection only when validateInputs copies them.
     */
    public Long pendingStart = null;
    public Long pendingEnd = null;
    /**
     * Set by createView and compared in validateInputs, so it must be set before validation runs.
     */
    public String errorMessage;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

    @Override
    public void selectDate(long date) {
        // A tap fills the start first, then the end if the tap is not earlier than the start; any
        // other tap restarts the range. For example, taps 10 then 20 give (10, 20), and a third
        // tap 5 gives (5, null).
        if (startDate == null) {
            startDate = date;
        } else if (endDate == null && startDate != null && startDate <= date) {
            endDate = date;
        } else {
            endDate = null;
            startDate = date;
        }
    }

    public Pair<Long, Long> getSelection() {
        return new Pair<>(startDate, endDate);
    }

    @Override
    public Pair<Long, Long> currentSelection() {
        return getSelection();
    }

    @Override
    public int getDefaultThemeResId(Context context) {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The full-screen theme is chosen when the smaller display side does not exceed the
        // dimension threshold; for example, a 720 px side against a 900 px threshold picks full
        // screen.
        int smallestScreenSize = Math.min(dm.widthPixels, dm.heightPixels);
        int defaultInputMode = res.getDimensionPixelSize(R.dimen.mtrl_calendar_maximum_default_fullscreen_minor_axis);
        int themeOverlay = smallestScreenSize > defaultInputMode ? R.attr.materialCalendarTheme : R.attr.materialCalendarFullscreenTheme;
        return ThemeAttributes.resolveOrThrow(context, themeOverlay,
                com.google.android.material.datepicker.e.class.getCanonicalName()).data;
    }

    @Override
    public boolean isSelectionComplete() {
        // A range whose start and end are the same day counts as complete.
        return startDate != null && endDate != null && startDate <= endDate;
    }

    @Override
    public ArrayList<Long> getSelectedDays() {
        // Holds at most two entries, start then end, skipping nulls; the days between them are not
        // listed.
        ArrayList<Long> ld = new ArrayList<>();
        if (startDate != null) {
            ld.add(startDate);
        }
        if (endDate != null) {
            ld.add(endDate);
        }
        return ld;
    }

    @Override
    public ArrayList<Pair<Long, Long>> getSelectedRanges() {
        ArrayList<Pair<Long, Long>> ranges = new ArrayList<>();
        // Always holds exactly one pair, even when both ends are null.
        ranges.add(new Pair<>(startDate, endDate));
        return ranges;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, final com.google.android.material.datepicker.a dateConstraints, final DateListener dateListener) {
        final View view = layoutInflater.inflate(R.layout.mtrl_picker_text_input_date_range, viewGroup, false);
        final TextInputLayout startTextInput = view.findViewById(R.id.mtrl_picker_text_input_range_start);
        final TextInputLayout endTextInput = view.findViewById(R.id.mtrl_picker_text_input_range_end);
        EditText startEditText = startTextInput.getEditText();
        EditText endEditText = endTextInput.getEditText();

        Context context = view.getContext();
        // The hint colour is either a colour resource or an inline value; if the attribute is
        // missing, the hints keep the layout's colour.
        TypedValue typedColor = ThemeAttributes.resolve(context, R.attr.colorOnSurfaceVariant);
        Integer colorOnSurface = null;
        if (typedColor != null) {
            colorOnSurface = typedColor.resourceId != 0 ? context.getColor(typedColor.resourceId) : typedColor.data;
        }
        if (colorOnSurface != null) {
            startEditText.setHintTextColor(colorOnSurface);
            endEditText.setHintTextColor(colorOnSurface);
        }

        // The manufacturer string is lowercased with a fixed locale so the match does not depend
        // on the device language; only the two matched manufacturers get text input with the URI
        // variation.
        String deviceManufacture = Build.MANUFACTURER != null ? Build.MANUFACTURER.toLowerCase(Locale.ENGLISH) : "";
        if (deviceManufacture.equals("lge") || deviceManufacture.equals("samsung")) {
            startEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
            endEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        }

        errorMessage = view.getResources().getString(R.string.mtrl_picker_invalid_range);
        AtomicReference<DateSource> sourceRef = UtcDateSupport.sourceRef;

        // Normalise the locale's short date pattern to a fixed-width numeric input pattern.
        String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())).toPattern()
                .replaceAll("[^dMy/\\-.]", "").replaceAll("d{1,2}", "dd").replaceAll("M{1,2}", "MM")
                .replaceAll("y{1,4}", "yyyy").replaceAll("\\.$", "").replaceAll("My", "M/y");
        // Example: "d.M.yy." becomes "dd.MM.yyyy." and then "dd.MM.yyyy" once the trailing dot is
        // dropped, and "M/d/yy" becomes "MM/dd/yyyy".
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // UTC keeps millisecond values aligned to calendar days with no local offset, and strict
        // parsing rejects dates such as 31 February instead of rolling them over.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);

        // Seeding the pending value lets validateInputs treat an unedited field as still holding
        // its committed date.
        if (startDate != null) {
            startEditText.setText(format.format(startDate));
            pendingStart = startDate;
        }

        if (endDate != null) {
            endEditText.setText(format.format(endDate));
            pendingEnd = endDate;
        }

        Resources resources = view.getResources();
        String formatPattern = format.toPattern();
        String yearAbbr = resources.getString(R.string.mtrl_picker_text_input_year_abbr);
        String monthAbbr = resources.getString(R.string.mtrl_picker_text_input_month_abbr);
        String dayAbbr = resources.getString(R.string.mtrl_picker_text_input_day_abbr);
        // Each pattern letter is swapped for its abbreviation, in the order d, M, y. For Korean,
        // runs of a letter first collapse to one, so "yyyy" yields one year abbreviation instead
        // of four.
        String formatHint = (Locale.getDefault().getLanguage().equals(Locale.KOREAN.getLanguage())
                ? formatPattern.replaceAll("d+", "d").replaceAll("M+", "M").replaceAll("y+", "y") : formatPattern)
                .replace("d", dayAbbr).replace("M", monthAbbr).replace("y", yearAbbr);

        startTextInput.setPlaceholderText(formatHint);
        endTextInput.setPlaceholderText(formatHint);

        // The start watcher gets startTextInput as its fourth argument and the end watcher gets
        // endTextInput; the other arguments are the same.
        startEditText.addTextChangedListener(new DateInput(
                this, formatHint, format, startTextInput, dateConstraints, startTextInput, endTextInput, dateListener));

        endEditText.addTextChangedListener(new DatePickerTextWatcher(
                this, formatHint, format, endTextInput, dateConstraints, startTextInput, endTextInput, dateListener));

        AccessibilityManager accessibilityManager =
                (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // When touch exploration is on, the view is returned without the shared focus listener or
        // the automatic focus request.
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            return view;
        }
        EditText[] editTexts = {startEditText, endEditText};
        EditTextFocusListener focusListener = new EditTextFocusListener(editTexts);
        for (int i = 0; i < 2; i++) {
            editTexts[i].setOnFocusChangeListener(focusListener);
        }
        EditText firstEditText = editTexts[0];
        // The focus request on the start field is posted to run 100 ms later rather than
        // immediately.
        firstEditText.postDelayed(new FocusRequestRunnable(firstEditText), 100L);

        return view;
    }

    /**
     * If either pending value is missing, only the errors this method set earlier are removed and
     * the selection is reported as cleared. If start is after end, both layouts get errors and the
     * selection is reported as cleared, while the committed dates keep their old values. Otherwise
     * the pending pair is committed and sent to the listener. For example, pending 5 and 3 set
     * errors, while 3 and 5 commit (3, 5).
     */
    public static void validateInputs(
            RangeDateSelector rangeDateSelector,
            TextInputLayout startTextInput,
            TextInputLayout endTextInput,
            DateListener dateListener)  {

        if (rangeDateSelector.pendingStart == null || rangeDateSelector.pendingEnd == null) {
            // Only an error equal to errorMessage is cleared, so an error set by other code stays.
            if (startTextInput.getError() != null && rangeDateSelector.errorMessage.contentEquals(startTextInput.getError())) {
                startTextInput.setError(null);
            }
            if (endTextInput.getError() != null && " ".contentEquals(endTextInput.getError())) {
                endTextInput.setError(null);
            }
            dateListener.onSelectionCleared();
        } else if (rangeDateSelector.pendingStart > rangeDateSelector.pendingEnd) {
            startTextInput.setError(rangeDateSelector.errorMessage);
            // A single space marks the end field as in error without a second message, and the
            // clearing check above recognises it by that space.
            endTextInput.setError(" ");
            dateListener.onSelectionCleared();
        } else {
            rangeDateSelector.startDate = rangeDateSelector.pendingStart;
            rangeDateSelector.endDate = rangeDateSelector.pendingEnd;
            dateListener.onSelectionChanged(rangeDateSelector.getSelection());
        }

        if (!TextUtils.isEmpty(startTextInput.getError())) {
            startTextInput.getError();
        } else if (!TextUtils.isEmpty(endTextInput.getError())) {
            endTextInput.getError();
        }
    }

    @Override
    public String getHeaderText(Context context) {
        Resources resources = context.getResources();
        // With both ends null the unselected header is used; otherwise the header depends on which
        // end is missing.
        if (startDate == null && endDate == null) {
            return resources.getString(R.string.mtrl_picker_range_header_unselected);
        }
        if (endDate == null) {
            return resources.getString(
                    R.string.mtrl_picker_range_header_only_start_selected, DateStrings.formatDate(startDate));
        } else if (startDate == null) {
            return resources.getString(
                    R.string.mtrl_picker_range_header_only_end_selected, DateStrings.formatDate(endDate));
        } else {
            Pair<String, String> pair = DateStrings.formatRange(startDate, endDate);
            return resources.getString(R.string.mtrl_picker_range_header_selected, pair.first,
                            pair.second);
        }
    }

    @Override
    public String getAccessibilityText(Context context) {
        Resources resources = context.getResources();
        // A side that formats to null is announced with the "none" string.
        Pair<String, String> rangePair = DateStrings.formatRange(startDate, endDate);
        String startPart = rangePair.first == null ? resources.getString(R.string.mtrl_picker_announce_current_selection_none) : rangePair.first;
        String endPart = rangePair.second == null ? resources.getString(R.string.mtrl_picker_announce_current_selection_none) : rangePair.second;
        return resources.getString(R.string.mtrl_picker_announce_current_range_selection, startPart, endPart);
    }

}
