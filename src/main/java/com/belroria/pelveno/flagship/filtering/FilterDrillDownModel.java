/*
 * Drill-down filter that keeps the ordered path of checked options, like a breadcrumb. Checking an
 * option cuts the path back to the first entry that shares its parent, then appends the new
 * option, so each parent appears at most once. Only the deepest option counts as applied and
 * appears as the selection text. The filter count is 1 whenever the path is non-empty.
 */
package com.belroria.pelveno.flagship.filtering;

import com.pelveno.internal.internal.FilterOptionNameFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class FilterDrillDownModel extends FilterTypeModel {

    private List<FilterOptionModel> selectedOptions = new ArrayList<>();

    public FilterDrillDownModel(String name) {
        super(name, FILTER_TYPE.DRILL_DOWN);
    }

    /**
     * Checks a filter option in the drill down list. The first selected option that has the same parent,
     * and every option selected after it, is unchecked and removed from the drill down path
     * @param filter filter option to check
     */
    public void check(FilterOptionModel filter) {
        if(selectedOptions == null) {
            selectedOptions = new ArrayList<>();
        }
        int i = 0;
        for(FilterOptionModel option: selectedOptions) {
            if(!option.getParent().equals(filter.getParent())) {
                i++;
            } else {
                // The list below is a view onto selectedOptions itself. The loop breaks right
                // after removeAll, so iteration does not continue over the changed list. Example:
                // with path [A, B, C], where B shares the new option's parent, B and C are
                // unchecked and removed, and the path becomes [A, new].
                List<FilterOptionModel> optionsToReset = selectedOptions.subList(i, selectedOptions.size());
                for(FilterOptionModel optionToReset: optionsToReset) {
                    optionToReset.setChecked(false);
                }
                selectedOptions.removeAll(optionsToReset);
                break;
            }
        }
        filter.setChecked(true);
        selectedOptions.add(filter);
    }

    @Override
    public List<FilterOptionModel> getAppliedFilters() {
        int size = this.selectedOptions.size();
        if(size > 0) {
            // --size turns the size into the last index, so only the deepest option in the path is
            // reported, inside a new mutable list.
            return new ArrayList<>(Collections.singletonList(selectedOptions.get(--size)));
        }
        return new ArrayList<>();
    }

    @Override
    public int getFilterCount() {
        return !this.selectedOptions.isEmpty() ? 1 : 0;
    }

    @Override
    public List<String> getSelectedOptionNames() {
        return this.getSelectedOptions().stream().map(new FilterOptionNameFunction()).collect(Collectors.toList());
    }

    @Override
    public List<FilterOptionModel> getSelectedOptions() {
        // Returns the field itself, not a copy, so a caller that modifies the list changes the
        // drill-down path directly.
        return selectedOptions;
    }

    @Override
    public String getSelectionText() {
        if(selectedOptions.size() != 0) {
            return selectedOptions.get(selectedOptions.size() - 1).getName();
        }
        return "";
    }

    @Override
    public void resetSelections() {
        for(FilterOptionModel option: selectedOptions) {
            option.setChecked(false);
        }
        selectedOptions.clear();
    }

    @Override
    public boolean shouldShowClear() {
        return !getSelectedOptions().isEmpty();
    }
}
