/*
 * Describes one filter group: its name, layout type, options and defaults, and derives from them
 * what the filter screen shows and counts. Selection lives in each option's checked flag, so the
 * selected lists are rebuilt from filterOptions on every call. The type then decides how the
 * checked options turn into applied filters, a count, a clear button and a summary line. Toggles
 * instead compare the checked field with defaultChecked, and counted sort lists compare their
 * first checked option with defaultOption. Two models are equal when their names match.
 */
package com.belroria.pelveno.flagship.filtering;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class FilterTypeModel implements Serializable {

    /**
     * An enum to distinguish between different filtering layouts
     * LETTER_LIST   -  A list of letters which act as filter options
     * CHECK_LIST    -  A list of check boxes which act as filter options
     * RADIO_LIST    -  A list of radio buttons which act as filter options
     * TOGGLE        -  Checkbox for filter
     */
    public enum FILTER_TYPE {
        /**
         * The type also drives the logic below: CUSTOM_GROUP is counted like the check lists,
         * CUSTOM_ACTION never shows a clear button, and DRILL_DOWN is used by the drill-down
         * subclass.
         */
        RADIO_LIST,
        CHECK_LIST,
        SORT_LIST,
        LETTER_LIST,
        TOGGLE,
        DRILL_DOWN,
        CUSTOM_GROUP,
        CUSTOM_ACTION
    }

    /**
     * An enum to describe the state of the toggle filter
     */
    public enum TOGGLE_STATE {
        ENABLED,
        SPECIAL,
        DISABLED
    }

    private String name;
    private String id;
    private FILTER_TYPE type;
    private List<FilterOptionModel> filterOptions;
    /**
     * Boxed, so null means there is no default. resetSelections then leaves checked unchanged, and
     * shouldShowClear treats the toggle like a plain option list.
     */
    private Boolean defaultChecked;
    private boolean checked;
    /**
     * Name of the option a reset leaves checked. For sort lists, a first selection with this name
     * counts as unchanged, so it adds nothing to the count and shows no clear button.
     */
    private String defaultOption;
    private String analyticsEvent;
    /**
     * Sort lists contribute to getAppliedFilters and getFilterCount only when this is true;
     * otherwise they report nothing.
     */
    private boolean includeSortInFilterCount;
    private boolean showSeparator;
    /**
     * Defaults to ENABLED. This class only stores and returns the value; it affects neither counts
     * nor selection here.
     */
    private TOGGLE_STATE toggleState = TOGGLE_STATE.ENABLED;

    public FilterTypeModel(String name, FILTER_TYPE type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Checking an unchecked option unchecks every other option and checks each one whose name
     * matches. Tapping an option that is already checked unchecks it, except in sort lists, where
     * the selection stays put.
     */
    public void checkRadio(FilterOptionModel filterOption) {
        FilterOptionModel selectedModel = filterOption;
        if (!selectedModel.isChecked()) {
            for (FilterOptionModel option : filterOptions) {
                option.setChecked(option.getName().equals(selectedModel.getName()));
            }
        } else if(!FILTER_TYPE.SORT_LIST.equals(type)) {
            selectedModel.setChecked(false);
        }
    }

    /**
     * Determine if the current filter instance is functionally equivalent to another
     * @param obj The other object
     * @return If the other object is also a FilterTypeModel instance, are they the same?
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(obj instanceof FilterTypeModel) {
            FilterTypeModel other = (FilterTypeModel) obj;
            // Only the name is compared, in line with hashCode. Two models with the same name but
            // different types or options are therefore interchangeable as set members or map keys.
            return this.name.equals(other.getName());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    /**
     * retrieves the logged filter applied event.
     */
    public String getAnalyticsEvent() {
        return analyticsEvent;
    }

    /**
     * return applied filters
     */
    public List<FilterOptionModel> getAppliedFilters() {
        // List types return every checked option. A counted sort list returns only its first
        // checked option, and only if that name differs from defaultOption: with default "A", a
        // checked "B" gives [B] and a checked "A" gives []. A toggle returns its checked options
        // only when checked differs from the default.
        if(FILTER_TYPE.LETTER_LIST.equals(type)
                || FILTER_TYPE.RADIO_LIST.equals(type)
                || FILTER_TYPE.CHECK_LIST.equals(type)
                || FILTER_TYPE.CUSTOM_GROUP.equals(type)) {

            return getSelectedOptions();
        } else if(FILTER_TYPE.SORT_LIST.equals(type)
                && includeSortInFilterCount) {

            // Whether or not an option passes, the result is a new ArrayList, so callers always
            // get a mutable list.
            return Optional.ofNullable(this.getSelectedOptions())
                            .filter(list -> !list.isEmpty())
                            .map(list -> list.get(0))
                            .filter(s -> !s.getName().equals(defaultOption))
                            .map(option -> new ArrayList<>(Collections.singletonList(Objects.requireNonNull(option))))
                            .orElse(new ArrayList<>());
        } else if(FILTER_TYPE.TOGGLE.equals(type)) {
            return checked != defaultChecked ? this.getSelectedOptions() : new ArrayList<>();
        } else {
            return new ArrayList<>();
        }
    }

    public Boolean getDefaultChecked() {
        return defaultChecked;
    }

    public String getDefaultOption() {
        return defaultOption;
    }

    public int getFilterCount() {
        // Follows the same rules as getAppliedFilters. List types count every checked option. A
        // counted sort list adds 1 when its first checked name is not defaultOption. A toggle adds
        // 1 when it differs from its default.
        if(FILTER_TYPE.LETTER_LIST.equals(type)
                || FILTER_TYPE.RADIO_LIST.equals(type)
                || FILTER_TYPE.CHECK_LIST.equals(type)
                || FILTER_TYPE.CUSTOM_GROUP.equals(type)) {

            return this.getSelectedOptions().size();
        } else if(FILTER_TYPE.SORT_LIST.equals(type)
                && includeSortInFilterCount) {

            return Optional.ofNullable(this.getSelectedOptionNames())
                    .filter(list -> !list.isEmpty())
                    .map(list -> list.get(0))
                    .filter(s-> !s.equals(defaultOption))
                    .map(s -> 1)
                    .orElse(0);
        } else if(FILTER_TYPE.TOGGLE.equals(type)
                && checked != defaultChecked) {

            return 1;
        } else {
            return 0;
        }
    }

    public List<FilterOptionModel> getFilterOptions() {
        return filterOptions;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Rebuilt from the checked flags in option order on each call. The result is a fresh list the
     * caller may change, and a null option list gives an empty one.
     */
    public List<String> getSelectedOptionNames() {
        List<String> optionNames = new ArrayList<>();
        if(filterOptions != null) {
            for(FilterOptionModel option: filterOptions) {
                if(option.isChecked()) {
                    optionNames.add(option.getName());
                }
            }
        }
        return optionNames;
    }

    /**
     * Scans filterOptions each time, so the result always reflects the current checked flags and
     * never holds an option that was unchecked since.
     */
    public List<FilterOptionModel> getSelectedOptions() {
        List<FilterOptionModel> options = new ArrayList<>();
        if(filterOptions != null) {
            for(FilterOptionModel option: filterOptions) {
                if(option.isChecked()) {
                    options.add(option);
                }
            }
        }
        return options;
    }

    /**
     * Collects up to three distinct display names and hands them to createSelectedOptionsSummary.
     * Options that show the same parent category name appear once. Example: checked options with
     * distinct names A, B, C and D collect [A, B, C] and produce "A, B +2".
     */
    public String getSelectionText() {
        final List<FilterOptionModel> selectedOptions = getSelectedOptions();
        final List<String> selectedOptionStrings = new ArrayList<>();
        if (selectedOptions != null && selectedOptions.size() > 0) {
            for (FilterOptionModel option : selectedOptions) {
                final int selectionCount = selectedOptionStrings.size();
                final String selectedName = getSelectedOptionName(option);
                if (selectionCount < 3) {
                    if(!selectedOptionStrings.contains(selectedName)) {
                        selectedOptionStrings.add(selectedName);
                    }
                }
            }
            return createSelectedOptionsSummary(selectedOptionStrings);
        } else {
            return "";
        }
    }

    public TOGGLE_STATE getToggleState() {
        return toggleState;
    }

    public FILTER_TYPE getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isIncludeSortInFilterCount() {
        return includeSortInFilterCount;
    }

    public boolean isShowSeparator() {
        return showSeparator;
    }

    /**
     * Restores the defaults. Only options named defaultOption stay checked, none at all when it is
     * null. checked returns to defaultChecked when a default is set.
     */
    public void resetSelections() {
        if(filterOptions != null) {
            for(FilterOptionModel option: filterOptions) {
                option.setChecked(defaultOption != null && option.getName().equals(defaultOption));
            }
        }
        if(defaultChecked != null) {
            checked = defaultChecked;
        }
    }

    public void setAnalyticsEvent(String analyticsEvent) {
        this.analyticsEvent = analyticsEvent;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDefaultChecked(Boolean defaultChecked) {
        this.defaultChecked = defaultChecked;
    }

    public void setDefaultOption(String defaultOption) {
        this.defaultOption = defaultOption;
    }

    public void setFilterOptions(List<FilterOptionModel> filterOptions) {
        this.filterOptions = filterOptions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncludeSortInFilterCount(boolean includeSortInFilterCount) {
        this.includeSortInFilterCount = includeSortInFilterCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowSeparator(boolean showSeparator) {
        this.showSeparator = showSeparator;
    }

    public void setToggleState(TOGGLE_STATE toggleState) {
        this.toggleState = toggleState;
    }

    public void setType(FILTER_TYPE type) {
        this.type = type;
    }

    /**
     * A sort list shows clear when its first checked option is not the default, or when anything
     * is checked if there is no default. A toggle with a default compares checked against it; a
     * toggle without one falls through to the generic check. CUSTOM_ACTION never shows clear, and
     * every other type shows it when any option is checked.
     */
    public boolean shouldShowClear() {
        if(FILTER_TYPE.SORT_LIST.equals(type)) {
            List<FilterOptionModel> selectedSortOptions = getSelectedOptions();
            if (defaultOption == null) {
                return !selectedSortOptions.isEmpty();
            }
            return Optional.ofNullable(selectedSortOptions)
                            .filter(list -> !list.isEmpty())
                            .map(list -> list.get(0).getName())
                            .filter(s-> !s.equals(defaultOption))
                            .isPresent();
        } else if(FILTER_TYPE.TOGGLE.equals(type)) {
            if(defaultChecked != null) {
                return checked != defaultChecked;
            }
        } if(FILTER_TYPE.CUSTOM_ACTION.equals(type)) {

            return false;
        }
        return !getSelectedOptions().isEmpty();
    }

    /**
     * Based on selected options get the name for the current selected option
     * If the option has a parent category and it is designated to be used, use the parent category name
     * otherwise just use the name value from object
     * @param selectedOption
     * @return the name of the selected option to be displayed
     */
    private String getSelectedOptionName(FilterOptionModel selectedOption) {
        // A null option gives an empty display name instead of failing.
        String selectedOptionName= "";
        if(selectedOption != null) {
            if(selectedOption.shouldUseParentCategoryAsDisplayName()) {
                selectedOptionName = selectedOption.getParentCategoryName();
            } else {
                selectedOptionName = selectedOption.getName();
            }
        }
        return selectedOptionName;
    }

    /**
     * Get the total # of selected options, but don't count ones that have the same display name
     * @return the number of valid options that have been selected
     */
    private int getSelectedOptionsTotal() {
        List<FilterOptionModel> selectedOptions = getSelectedOptions();
        List<String> names = new ArrayList<>();
        for(FilterOptionModel selectedOption: selectedOptions) {
            String name = getSelectedOptionName(selectedOption);
            if(!names.contains(name)) {
                names.add(name);
            }
        }
        // Example: selected options that display as X, X and Y give a total of 2.
        return names.size();
    }

    /**
     * Builds a text summary of the selected options
     * @param selectedOptions the selected option names
     * @return the summary text
     */
    private String createSelectedOptionsSummary(List<String> selectedOptions) {
        final StringBuilder rowText = new StringBuilder();

        // The counter, not the list contents, picks each case. A third name is never printed
        // itself; it only triggers the " +n" suffix. n counts all distinct selected display names,
        // not only the ones passed in, so three distinct selections give "A, B +1".
        int iterations = 0;
        for (String selection : selectedOptions) {
            switch (iterations) {
                case 0:
                    // Append the first selected option
                    rowText.append(selection);
                    break;
                case 1:
                    // Append the second selected option
                    rowText.append(", ").append(selection);
                    break;
                case 2:
                    // If more than two options selected, display a + and the number of additional selections
                    rowText.append(" +").append(getSelectedOptionsTotal() - 2);
                    break;
                default:
                    break;
            }
            iterations++;
        }
        return rowText.toString();
    }
}
