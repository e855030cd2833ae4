/*
 * Turns search facets into the ordered list of filter models for the filter screen.
 * transformToFilters is the entry point: it puts a sort filter first, then walks the facets. Sale
 * facets are merged into one "On Sale" filter, category facets become a drill-down tree, and
 * facets named in remote config's diet-and-nutrition group are gathered into one custom group.
 * Every other facet becomes a checklist. The set of diet names is filled once at construction,
 * while selectedCategories is replaced on each transformToFilters call and read by the recursive
 * category builder.
 */
package com.belroria.pelveno.model.mapper

import android.content.Context
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Facet
import com.belroria.pelveno.domain.FacetValue
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.filtering.FilterDrillDownModel
import com.belroria.pelveno.flagship.filtering.FilterOptionModel
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.belroria.pelveno.remoteconfig.CustomFilterGroups
import kotlin.ranges.coerceAtLeast

/**
 * Mapper to convert from Facet to dynamic Filters
 */
class FilterMapper(
    private val context: Context,
    private val remoteConfig: RemoteConfig
) {

    /**
     * Replaced on every transformToFilters call and read during category tree building; null is
     * treated as an empty selection.
     */
    private var selectedCategories: List<String>? = null

    /**
     * Set in init from a string resource and compared against facet display names to recognise the
     * category facet.
     */
    private val categoryFilterValue: String

    /**
     * Contains all Diet & Nutrition filter names configured in remote config.
     */
    private val dietAndNutritionCustomFilters: MutableSet<String> = mutableSetOf()

    init {
        categoryFilterValue = context.getString(R.string.global_search_category)
        configDietAndNutritionCustomFilters()
    }

    /**
     * Runs only from init, so an instance keeps the diet names it saw at construction. A missing
     * config object or list leaves the set empty, and then no facet is routed into the diet group.
     * Null entries are dropped.
     */
    private fun configDietAndNutritionCustomFilters() {
        val customFilterGroups = remoteConfig.getObject<CustomFilterGroups>(
            "custom_filter_groups",
            CustomFilterGroups::class.java
        )
        val dietaryFilters = customFilterGroups?.dietNutrition ?: emptyList()
        if (dietaryFilters.isNotEmpty()) {
            dietAndNutritionCustomFilters.addAll(dietaryFilters.filterNotNull())
        }
    }

    /**
     * Each option's id is a sort expression, and defaultSortId is matched against those ids to
     * pick the checked and default option.
     */
    private fun getSortFilter(defaultSortId : String?): FilterTypeModel {
        val sortFilters = FilterTypeModel(
            context.getString(R.string.global_search_sort_options),
            FilterTypeModel.FILTER_TYPE.SORT_LIST
        ).apply { isShowSeparator = true }

        val listOptions: MutableList<FilterOptionModel> = mutableListOf()
        listOptions.add(newFilterOption(context.getString(R.string.global_search_best_match),"score desc", defaultSortId))

        listOptions.add(newFilterOption(
            context.getString(R.string.global_search_featured),
            "featuredRank asc, salesRank asc, price desc, titleSearch asc", defaultSortId))

        listOptions.add(newFilterOption(context.getString(R.string.sort_savings_high_to_low),
            "promoTotalSavings desc, score desc", defaultSortId))

        listOptions.add(newFilterOption(context.getString(R.string.global_search_a_z),
            "titleSearch asc, featuredRank asc", defaultSortId))

        listOptions.add(newFilterOption(context.getString(R.string.global_search_z_a),
            "titleSearch desc, featuredRank asc", defaultSortId))

        // defaultOption takes the name of the last option whose id equals defaultSortId; a null or
        // unmatched defaultSortId leaves it unset.
        listOptions.forEach { option ->
            if (option.id != null && option.id == defaultSortId) {
                sortFilters.defaultOption = option.name
            }
        }
        sortFilters.filterOptions = listOptions


        return sortFilters
    }

    private fun newFilterOption(name: String, id: String, defaultSortId : String?): FilterOptionModel {
        return FilterOptionModel().apply {
            this.name = name
            this.id = id
            // An option named like the best-match string is checked only when defaultSortId is the
            // literal "score desc"; any other option is checked when its own id matches.
            this.isChecked = if (name == context.getString(R.string.global_search_best_match)) defaultSortId == "score desc"
            else defaultSortId == id
        }
    }

    /**
     * A null facetValue yields a blank option; otherwise displayName fills both the option name
     * and parentCategoryName.
     */
    fun transform(facetValue: FacetValue?): FilterOptionModel {
        return FilterOptionModel().apply {
            facetValue?.let { currentFacetValue ->
                name = currentFacetValue.displayName
                value = currentFacetValue.value
                id = currentFacetValue.name
                count = currentFacetValue.count
                parentCategoryAsDisplayName = true
                parentCategoryName = currentFacetValue.displayName
            }
        }
    }

    /**
     * Inserts at index 0 without a header, keeping facet order. This puts these values ahead of
     * any headed sections already collected, and a later prepend lands ahead of an earlier one.
     */
    private fun prependFilterOption(facet: Facet?, filters: MutableList<FilterOptionModel>?)  {
        if (filters == null || facet == null) {
            return
        }
        val filtersOption = facet.values
            .map { facetValue ->
                transform(facetValue)
            }

        if (filtersOption.isNotEmpty()) {
            filters.addAll(0, filtersOption)
        }

    }

    /**
     * Appends a section header for the facet followed by one option per value.
     */
    private fun addFilterOptionWithHeader(facet: Facet?, filters: MutableList<FilterOptionModel>?)  {

        if (facet != null && filters != null) {
            filters.add( transformOptionHeader(facet))
            facet.values.forEach { facetValue ->
                filters.add(transform(facetValue))
            }
        }
    }

    private fun isDietaryConsiderationsCategory(facet: Facet?): Boolean {
        return facet?.displayName?.let {
            it == "Dietary Considerations" || it == "Diet & Nutrition"
        } ?: false
    }

    /**
     * A facet counts as a diet filter if either its name or its displayName appears in the
     * remote-config set.
     */
    private fun isDietAndNutritionCustomFilter(facet: Facet?): Boolean {
        return facet?.let {
            val name = it.name
            val displayName = it.displayName
            (name != null && dietAndNutritionCustomFilters.contains(name)) ||
                    (displayName != null && dietAndNutritionCustomFilters.contains(displayName))

        } ?: false
    }

    private fun checkIfIsOnSaleFacet(facet: Facet): Boolean {
        val name = facet.name ?: return false
        return name == "onsalemsg" || name == "onSale" ||
                name == "facetWeeklyAd" || name == "facetBOGO" ||
                name == "promoType"
    }

    /**
     * Adds the facet's option to the "On Sale" filter, creating that filter when it is missing.
     */
    private fun addOnSaleFilter(filters: MutableList<FilterTypeModel>, facet: Facet) {
        // The existing "On Sale" filter is found by name, so options from several sale facets
        // accumulate in one filter.
        val onSaleIndex = filters.indexOfFirst { it.name == "On Sale" }
        val onSaleFacetOptions = getOnSaleFacetOptions(facet)
        if (onSaleIndex == -1) {
            val onSaleFilter = FilterTypeModel(
                "On Sale",
                FilterTypeModel.FILTER_TYPE.CHECK_LIST
            ).apply {
                isChecked = false
                defaultChecked = false
                id = "onSale"
                // A new filter gets an option only when the facet's summed count is positive;
                // otherwise the filter is still added, with no options set here.
                if (checkIfIsOnSaleFacet(facet) && onSaleFacetOptions != null) {
                    filterOptions = mutableListOf(onSaleFacetOptions)
                }
            }
            filters.add(onSaleFilter)
            return
        }
        if (checkIfIsOnSaleFacet(facet) && onSaleFacetOptions != null) {
            val onSaleOptions = filters[onSaleIndex].filterOptions ?: mutableListOf()
            // An option whose name is already present is merged instead of added. A new option
            // triggers a re-sort with the model's comparator.
            if (!checkIfOptionExists(onSaleOptions, onSaleFacetOptions)) {
                onSaleOptions.add(onSaleFacetOptions)
                onSaleOptions.sortWith { first, second ->
                    FilterOptionModel.compareAmountAscending(first, second)
                }
                filters[onSaleIndex].filterOptions = onSaleOptions
            }
        }
    }

    /**
     * Returns true when an option with the same name exists, keeping the higher count on it.
     */
    private fun checkIfOptionExists(filterOptionModels: List<FilterOptionModel>, option: FilterOptionModel): Boolean {
        // Example: existing "Weekly Ad" count 5 and incoming count 8 → existing becomes 8, true is
        // returned, and nothing is appended.
        filterOptionModels.forEach { existingOption ->
            if (option.name == existingOption.name) {
                if (option.count > existingOption.count) {
                    existingOption.count = option.count
                }
                return true
            }
        }
        return false
    }

    private fun getOnSaleFacetOptions(facet: Facet): FilterOptionModel? {
        val option = FilterOptionModel()
        // "BOGO" becomes "BOGOs" so it matches the order table below; a null displayName becomes
        // an empty string.
        val displayName = if (facet.displayName == "BOGO") "BOGOs" else facet.displayName ?: ""
        val facetName = facet.name
        // Both "onsalemsg" and "onSale" map to "All Deals", so the second of them merges into the
        // first by name.
        val optionName = if (facetName != "onsalemsg" && facetName != "onSale") displayName else "All Deals"
        option.name = optionName
        option.value = optionName
        option.orderPos = setOnSaleOptionOrderPosition(optionName)
        val onSaleProductsCount = getOnSaleProductsCount(facet)
        // The count is the sum of the value counts, for example 3 + 4 → 7. A total of zero or less
        // returns null, so the facet contributes no option.
        if (onSaleProductsCount > 0) {
            option.count = onSaleProductsCount
            return option
        }
        return null
    }

    private fun getOnSaleProductsCount(facet: Facet): Int {
        return facet.values.sumOf { it.count }
    }

    /**
     * Example: "Weekly Ad" → 2; any name outside the table, including an empty one, → 4.
     */
    private fun setOnSaleOptionOrderPosition(facetName: String): Int {
        return when (facetName) {
            "All Deals" -> 1
            "Weekly Ad" -> 2
            "BOGOs" -> 3
            else -> 4
        }
    }

    /**
     * Only displayName and value are copied; counts are not carried into these checklist options.
     */
    private fun getFilterOptions(facet: Facet): MutableList<FilterOptionModel> {
        return facet.values.map {
            FilterOptionModel().apply {
                name = it.displayName
                value = it.value
            }
        }.toMutableList()
    }

    /**
     * Values with a null value are dropped. The drill-down filter itself is passed down so options
     * at any depth can be checked on it.
     */
    private fun getCategoryFilters(facet: Facet): FilterTypeModel {
        return FilterDrillDownModel(categoryFilterValue).apply {
            id = context.getString(R.string.global_search_category_id_graphql)
            this.filterOptions =
                getOptionsForCategories(facet.values.mapNotNull { it.value }, this)
        }
    }

    /**
     * Each entry is a "/"-separated path. Adjacent entries sharing a first segment form one
     * option, and their remainders are built recursively as sub-options. Example:
     * ["Food/Snacks","Food/Drinks","Pets"] → "Food" with sub-options [Snacks, Drinks], then
     * "Pets". Equal segments that are not adjacent produce separate options.
     */
    private fun getOptionsForCategories(
        categories: List<String>,
        filter: FilterDrillDownModel,
        parent: Any? = filter
    ): MutableList<FilterOptionModel> {
        val subOptions: MutableList<String> = mutableListOf()
        val filterOptions: MutableList<FilterOptionModel> = mutableListOf()
        val selectedCategoriesList = selectedCategories.orEmpty()

        categories.forEachIndexed { index, categoryLine ->
            var currentCategory = categoryLine
            // Splits only at the first "/", so deeper segments stay in the remainder for the
            // recursive call.
            if (currentCategory.contains("/")) {
                val subCategory = currentCategory.substring(currentCategory.indexOf("/") + 1)
                subOptions.add(subCategory)
                currentCategory = currentCategory.substring(0, currentCategory.indexOf("/"))
            }

            var nextCategory: String? = null
            if (index < categories.size - 1) {
                val nextCategoryLine: String = categories[index + 1]
                nextCategory = nextCategoryLine.takeIf { !it.contains("/") } ?: nextCategoryLine.substring(
                    0,
                    nextCategoryLine.indexOf("/")
                )
            }
            // The option is emitted at the last entry of a run, once the next entry's first
            // segment differs or no entry follows.
            if (currentCategory != nextCategory) {
                //new option is needed
                val filterOptionModel = FilterOptionModel().apply {
                    name = currentCategory
                    this.parent = parent
                    // The selection is read as a path from the top. The entry at index 0 is
                    // checked at any depth. A later entry is checked only when the selected entry
                    // just before it equals this option's parent name. Example: selected
                    // ["Food","Snacks"] → Food is checked, and Snacks under Food is checked.
                    // indexOf uses the first occurrence.
                    if (selectedCategoriesList.isNotEmpty() && selectedCategoriesList.contains(currentCategory)) {
                        with(selectedCategoriesList.indexOf(currentCategory)) {
                            if (this == 0) {
                                filter.check(this@apply)
                            } else if (parent is FilterOptionModel) {
                                parent.name?.let { selectedCategoryName ->
                                    if (selectedCategoriesList.getOrNull(this - 1) == selectedCategoryName) {
                                        filter.check(this@apply)
                                    }
                                }
                            }
                        }

                    }
                }
                if (subOptions.isNotEmpty()) {
                    // A copy is passed because subOptions is cleared right after.
                    filterOptionModel.subOptions =
                        getOptionsForCategories(subOptions.toList(), filter, filterOptionModel)
                }

                // Clearing lets the next run start with an empty set of remainders.
                subOptions.clear()
                filterOptions.add(filterOptionModel)
            }
        }
        return filterOptions
    }

    @JvmOverloads
    fun transformToFilters(
        facets: List<Facet>?,
        selectedCategories: List<String>?,
        isIspu: Boolean,
        includeCategories: Boolean,
        defaultSortId : String? = "score desc"
    ): MutableList<FilterTypeModel> {
        val filters: MutableList<FilterTypeModel> = mutableListOf()
        val dietAndNutritionFilterOptions:  MutableList<FilterOptionModel>  = mutableListOf()
        this.selectedCategories = selectedCategories
        val dietAndNutritionGroup = FilterTypeModel(
            context.getString(R.string.diet_and_nutrition_group),
            FilterTypeModel.FILTER_TYPE.CUSTOM_GROUP).apply {
                this.id = "ispuDietAndNutritionFilterTypeId"
            }
        // Counts every facet except the one named like the sort filter, skipped facets included,
        // so it can differ from positions in filters.
        var currentFilterIndex = 0
        var firstCustomFacetPosition = -1
        filters.add(getSortFilter(defaultSortId))
        facets?.forEach { facet ->
            if(facet.displayName == context.getString(R.string.global_search_sort_options)){
                return@forEach
            }
            // Incremented before the activationStatus skip, so skipped facets still advance the
            // counter.
            currentFilterIndex++
            if (facet.name == "activationStatus") return@forEach

            if (facet.name != null && checkIfIsOnSaleFacet(facet)) {
                addOnSaleFilter(filters, facet)
                return@forEach
            }

            // The special-order facet becomes a toggle with no options.
            if (facet.displayName == context.getString(R.string.global_search_special_order)) {
                filters.add(FilterTypeModel(
                    context.getString(R.string.global_search_special_order),
                    FilterTypeModel.FILTER_TYPE.TOGGLE
                ).apply {
                    defaultChecked = false
                })
                return@forEach
            }
            // With includeCategories false, the category facet falls through to the later checks.
            if (facet.displayName == categoryFilterValue && includeCategories) {
                filters.add(getCategoryFilters(facet))
                return@forEach
            }

            // Diet facets feed the shared option list and add no filter of their own; the counter
            // value at the first such facet is kept as a fallback insert position.
            if (isDietAndNutritionCustomFilter(facet)) {
                 if (isDietaryConsiderationsCategory(facet)) {
                      prependFilterOption(facet, dietAndNutritionFilterOptions)
                 } else {
                     addFilterOptionWithHeader(facet, dietAndNutritionFilterOptions)
                 }
                if (firstCustomFacetPosition < 0) {
                    firstCustomFacetPosition = currentFilterIndex
                }
                return@forEach
            }

            // For ISPU, a facet displayed as "Category" is dropped instead of becoming a
            // checklist.
            if (isIspu && facet.displayName == "Category") return@forEach

            filters.add(FilterTypeModel(
                facet.displayName ?: "",
                FilterTypeModel.FILTER_TYPE.CHECK_LIST
            ).also { filter ->
                filter.id = facet.name
                // A facet with no values gets a filter without options set here.
                if (facet.values.isNotEmpty()) {
                    filter.filterOptions = getFilterOptions(facet)
                }
            })
        }
        val dietAndNutritionGroupExists = !dietAndNutritionFilterOptions.isEmpty()
        if (dietAndNutritionGroupExists) {
            val varientPosition = getVarietyFacetPosition(filters)
            // The group goes right after the variety filter when one exists, else at the first
            // diet facet's counter value, capped at the list size. Example: facets [Brand, DietA]
            // → DietA's counter is 2, and filters holds sort and Brand, so the group is inserted
            // at 2.
            val insertPosition =  if (varientPosition >= 0)  varientPosition + 1 else firstCustomFacetPosition;
            dietAndNutritionGroup.filterOptions = dietAndNutritionFilterOptions
            val insertAt = if (insertPosition > filters.size) filters.size else insertPosition
            filters.add(insertAt.coerceAtLeast(0),  // make sure we never go negative
                        dietAndNutritionGroup)
        }
        return filters
    }

    /**
     * Returns the index of the first filter named "Variety" whose id is "scentcolorflavor" or
     * "facetVariety", or -1 when there is none or filters is null.
     */
    private fun getVarietyFacetPosition(filters: MutableList<FilterTypeModel>?): Int {
        filters?.forEachIndexed { idx, filter ->
            with (filter) {
                val isColorFlavorName = !id.isNullOrEmpty() && id == "scentcolorflavor" || id == "facetVariety"
                val isVariantFacet = name!!.isNotEmpty() && name == "Variety"
                if (isColorFlavorName && isVariantFacet) {
                    return idx;
                }
            }
        }
        return -1;
    }

    companion object {

        /**
         * A null facet or null displayName yields a plain option without the section-header flag.
         */
        fun transformOptionHeader(facet: Facet?) : FilterOptionModel  =
            FilterOptionModel().apply {
                facet?.displayName?.let { displayName ->
                    name = displayName
                    isSectionHeader = true
                }
            }
    }

}
