package com.belroria.pelveno.model.mapper

import android.content.Context
import com.belroria.pelveno.domain.Category
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.flagship.filtering.FilterDrillDownModel
import com.belroria.pelveno.flagship.filtering.FilterOptionModel
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.belroria.pelveno.remoteconfig.CustomFilterGroups
import java.util.Optional

class FilterMapperGlobalSearch(private val mContext: Context, private val mRemoteConfig: RemoteConfig) {
    // Globally scoped variable to track what is currently selected so they can be checked
    private var selectedCategories: List<String>? = null
    /**
     * This set must be declared above the init block, because property initializers and init
     * blocks run in declaration order and configDietAndNutritionCustomFilters fills it during
     * init.
     */
    private val mDietAndNutritionCustomFilters: MutableSet<String> = HashSet()

    init {
        this.configDietAndNutritionCustomFilters()
    }

    private fun checkIfIsOnSaleFacet(facet: ProductSearchFacet): Boolean {
        return facet.name == "onsalemsg" || facet.name == "onSale" || facet.name == "facetWeeklyAd" || facet.name == "facetBOGO" || facet.name == "promoType"
    }

    /**
     * All on-sale facets are merged into a single "On Sale" check list, found by name. The first
     * call creates it, and later calls add options to it.
     */
    private fun addOnSaleFilter(filters: MutableList<FilterTypeModel>, facet: ProductSearchFacet, facets: List<ProductSearchFacet>?) {
        val mOnSale = "On Sale"
        var position = -1
        var tempPosition = 0
        for (filterTypeModel in filters) {
            if (filterTypeModel.name == mOnSale) {
                position = tempPosition
                break
            }
            tempPosition += 1
        }
        val onSaleFacetOption = facet.getOnSaleFacetOptions(facets)
        if (position == -1) {
            val filterTypeModel = FilterTypeModel(
                    mOnSale, FilterTypeModel.FILTER_TYPE.CHECK_LIST)
            filterTypeModel.isChecked = false
            filterTypeModel.defaultChecked = false
            filterTypeModel.id = "onSale"
            // When the facet yields no option (zero products), the group is still added but with
            // no options set. A later on-sale facet then creates the list.
            if (checkIfIsOnSaleFacet(facet) && onSaleFacetOption != null) {
                var filterOptionModels: MutableList<FilterOptionModel>? = ArrayList()
                run { filterOptionModels!!.add(onSaleFacetOption) }
                filterTypeModel.filterOptions = filterOptionModels
            }
            filters.add(filterTypeModel)
        } else {
            if (checkIfIsOnSaleFacet(facet) && onSaleFacetOption != null) {
                var filterOptionModels: MutableList<FilterOptionModel>? = filters[position].filterOptions
                if (filterOptionModels == null) {
                    filterOptionModels = ArrayList()
                }
                // A duplicate name is not added again. The existing option keeps the larger of the
                // two counts.
                if (!checkIfOptionExists(filterOptionModels, onSaleFacetOption)) {
                    filterOptionModels.add(onSaleFacetOption)
                    // Sort so options are in correct order
                    filterOptionModels.sortWith(Comparator { obj1, obj2 -> FilterOptionModel.compareAmountAscending(obj1, obj2) })
                    filters[position].filterOptions = filterOptionModels
                }
            }
        }
    }

    /**
     * Returns true on the first name match, after raising the stored count when the new one is
     * larger.
     */
    private fun checkIfOptionExists(filterOptionModels: List<FilterOptionModel?>, option: FilterOptionModel): Boolean {
        for (filterOptionModel in filterOptionModels) {
            if (option.name == filterOptionModel!!.name) {
                if (option.count > filterOptionModel.count) {
                    filterOptionModel.count = option.count
                }
                return true
            }
        }
        return false
    }

    private val categoryFilterValue = mContext.getString(com.belroria.pelveno.R.string.global_search_category)

    // Loads diet nutrition custom filter names from remote config, so calls to add such custom filter
    // groups can properly identify these.  Could be empty if 'custom_filter_groups' remote config
    // json has not been loaded.
    private fun configDietAndNutritionCustomFilters() {
        // Remote config is read once per mapper instance. When the group is absent or empty, no
        // facet ever counts as diet and nutrition.
        val customFilterGroups = mRemoteConfig.getObject("custom_filter_groups", CustomFilterGroups::class.java)
        if (customFilterGroups != null) {
            val nutritionGroup = customFilterGroups.dietNutrition
            if (nutritionGroup.size > 0) {
                mDietAndNutritionCustomFilters.addAll(nutritionGroup)
            }
        }
    }

    /**
     * Helper class that helps build the filter options
     */
    companion object {
        /**
         * Transform a facet into a section header option
         */
        fun transformOptionHeader(facet: ProductSearchFacet?): FilterOptionModel {
            val header = FilterOptionModel()
            // A null facet yields a blank option that is not marked as a header.
            if (facet == null) {
                return header
            }
            header.name = facet.displayName
            header.isSectionHeader = true
            return header
        }
    }

    /**
     * Add filter Options with headers into given option list
     */
    private fun addFilterOptionWithHeader(
            facet: ProductSearchFacet?,
            filters: MutableList<FilterOptionModel>?,
            facets: List<UpdatedFacetValue?>) {

        if (facet == null || filters == null) {
            return
        }

        // The header goes first, then one option per value in the given order.
        filters.add(transformOptionHeader(facet))
        for (optionValue in facets) {
            filters.add(transform(optionValue))
        }
    }

    /**
     * Transform a FacetValue
     */
    fun transform(facetValue: UpdatedFacetValue?): FilterOptionModel {
        val option = FilterOptionModel()
        // A null value yields a blank option that is still added by callers.
        if (facetValue == null) {
            return option
        }

        option.name = facetValue.displayName
        option.value = facetValue.value.typedValue.toString()
        option.id = facetValue.name
        option.count = facetValue.count
        option.parentCategoryAsDisplayName = true
        // The parent category name is this value's own display name.
        option.parentCategoryName = facetValue.displayName

        return option
    }

    /**
     * Given a search facet, transform the output into a Filter (an object for UI)
     *
     * @param category Used to build the Category filter
     */
    @JvmOverloads
    fun transformToFilters(facets: List<ProductSearchFacet>?, selectedCategories: List<String>?, isIspu: Boolean, includeCategories: Boolean, defaultSortId: String? = "score desc", category: List<Category>?): List<FilterTypeModel> {
        val mappedFacets = ArrayList<FilterTypeModel>()

        var dietAndNutritionPos = -1
        val dietAndNutritionOptions: MutableList<FilterOptionModel> = ArrayList()
        val dietAndNutritionGroup = FilterTypeModel(
                mContext.getString(com.belroria.pelveno.R.string.diet_and_nutrition_group),
                FilterTypeModel.FILTER_TYPE.CUSTOM_GROUP
        )
        dietAndNutritionGroup.id = "ispuDietAndNutritionFilterTypeId"

        this.selectedCategories = selectedCategories
        val sortFilter = getSortFilter(defaultSortId)
        mappedFacets.add(sortFilter)
        // The sort filter occupies index 0, so the first facet counts as 1. The count is bumped for
        // every non-sort facet before the skip checks, so skipped or merged facets still advance it.
        // dietAndNutritionPos is therefore only an approximate index, clamped when inserted.
        var pos = 0

        if (facets != null) {
            for (facet in facets) {
                // A facet whose display name equals the sort options label is dropped, so the
                // hard-coded sort list stays the only sort filter.
                if (facet.displayName != mContext.getString(com.belroria.pelveno.R.string.global_search_sort_options)) {
                    pos += 1
                } else {
                    continue
                }
                if (facet.name != null && facet.name == "activationStatus") {
                    continue
                }
                if (facet.name != null && checkIfIsOnSaleFacet(facet)) {
                    addOnSaleFilter(mappedFacets, facet, facets)
                } else if (facet.displayName == mContext.getString(com.belroria.pelveno.R.string.global_search_special_order)) {
                    // Only add the special order filter if the facet says to.
                    val specialOrderModel = FilterTypeModel(mContext
                            .getString(com.belroria.pelveno.R.string.global_search_special_order), FilterTypeModel.FILTER_TYPE.TOGGLE)
                    specialOrderModel.defaultChecked = false
                    mappedFacets.add(specialOrderModel)
                } else if (facet.displayName == categoryFilterValue && includeCategories) {
                    mappedFacets.add(getCategoryFilters(facets, category))
                } else if (isDietAndNutritionCustomFilter(facet)) {
                    if (isDietaryConsiderationsCategory(facet)) {
                        // Dietary considerations values are added as individual filter options to the
                        // front of the diet and nutrition group list.
                        prependFilterOption(facet, dietAndNutritionOptions, facet.values)
                    } else {
                        addFilterOptionWithHeader(facet, dietAndNutritionOptions, facet.values)
                    }
                    // Only the first diet and nutrition facet decides the group's default
                    // position. Later ones just add options.
                    if (dietAndNutritionPos < 0) {
                        dietAndNutritionPos = pos
                    }
                } else {
                    // In an ISPU scenario, skip the 'Category' facet.
                    if (isIspu && facet.displayName == "Category") {
                        continue
                    }
                    val filter = FilterTypeModel(facet.displayName, FilterTypeModel.FILTER_TYPE.CHECK_LIST)
                    filter.id = facet.name
                    // getFilterOptions builds an ArrayList, so this cast holds. Those options
                    // carry only name and value, not count.
                    filter.filterOptions = getFilterOptions(facet.values) as MutableList<FilterOptionModel>
                    mappedFacets.add(filter)
                }
            }
        }
        if (facets != null && includeCategories && facets.none { it.displayName == categoryFilterValue }) {
            // When categories are included and no category facet added one, a category
            // drill-down filter is appended after all facet filters.
            val categoryFilter = getCategoryFilters(facets, category)
            mappedFacets.add(categoryFilter)
        }

        if (dietAndNutritionOptions.size > 0) {
            // A Variety filter wins over the recorded position, placing the group right after it.
            // The insert index is clamped to the list size, so a position past the end appends.
            var pos = dietAndNutritionPos
            val varietyFacetPos = getVarietyFacetPosition(mappedFacets)
            if (varietyFacetPos >= 0) {
                pos = varietyFacetPos + 1
            }
            dietAndNutritionGroup.filterOptions = dietAndNutritionOptions
            mappedFacets.add(if (pos > mappedFacets.size) mappedFacets.size else pos, dietAndNutritionGroup)
        }
        return mappedFacets
    }

    /**
     * Returns the position of a 'Variety' option contained within search results.  This position
     * is returned so that the diet and nutrition group can be inserted immediately after the
     * 'Variety' option.  In the case where 'Variety' is not present, then '-1' is returned, and the
     * caller will use its own default location for the group.
     */
    private fun getVarietyFacetPosition(filters: List<FilterTypeModel?>?) : Int {
        if (filters == null) {
            return -1
        }
        var pos: Int = 0
        for (filter in filters) {
            val name = filter!!.name
            val id = filter!!.id
            // This matches an id of "scentcolorflavor" or "facetVariety". The name must also be
            // exactly "Variety".
            if (id != null &&
                    id.length > 0 &&
                    "scentcolorflavor" == id || "facetVariety" == id) {
                if (name != null && name.length > 0) {
                    if ("Variety" == name) {
                        return pos
                    }
                }
            }
            pos += 1
        }
        return -1
    }

    /**
     * Checks if the given facet (custom filter group) is one that is used within ISPU search
     * results to offer a diet and nutrition option.
     */
    private fun isDietAndNutritionCustomFilter(facet: ProductSearchFacet?) : Boolean{
        if (facet == null) {
            return false;
        }
        val facetName = facet.name
        val facetDisplayName = facet.displayName
        // A facet qualifies if either its name or its display name is in the configured set.
        return ((facetName != null && mDietAndNutritionCustomFilters.contains(facetName)) ||
                (facetDisplayName != null && mDietAndNutritionCustomFilters.contains(facetDisplayName)))
    }

    /**
     * Returns true if argument facet is a 'Dietary Considerations' or 'Diet & Nutrition' category.
     */
    private fun isDietaryConsiderationsCategory(facet: ProductSearchFacet?) : Boolean {
        return (facet != null &&
                facet.displayName != null &&
                ("Dietary Considerations" == facet.displayName ||
                "Diet & Nutrition" == facet.displayName))
    }

    /**
     * All Deals = 1, Weekly Ad = 2, BOGOs = 3, and any other name = 4.
     */
    private fun setOnSaleOptionOrderPosition(facetName: String): Int {
        when (facetName) {
            "All Deals" -> {
                return 1
            }
            "Weekly Ad" -> {
                return 2
            }
            "BOGOs" -> {
                return 3
            }
            else -> {
                return 4
            }
        }
    }

    private fun ProductSearchFacet.getOnSaleFacetOptions(facetDataList: List<ProductSearchFacet>?): FilterOptionModel? {
        val onSaleFacetOption = FilterOptionModel()
        // "BOGO" is renamed to "BOGOs" so it matches its order position below. "onsalemsg" and
        // "onSale" both become "All Deals".
        val facetDisplayName = if (this.displayName == "BOGO") "BOGOs" else this.displayName
        if (this.name == "onsalemsg" || this.name == "onSale") {
            onSaleFacetOption.name = "All Deals"
            onSaleFacetOption.value = "All Deals"
            onSaleFacetOption.orderPos = setOnSaleOptionOrderPosition("All Deals")
        } else {
            onSaleFacetOption.name = facetDisplayName
            onSaleFacetOption.value = facetDisplayName
            onSaleFacetOption.orderPos = setOnSaleOptionOrderPosition(facetDisplayName)
        }
        // This is the sum of all value counts, for example 3 + 5 = 8. A total of zero or less
        // returns null, so the facet adds no option.
        val productCount = this.onSaleProductsCount
        if (productCount > 0) {
            onSaleFacetOption.count = productCount
        } else {
            return null
        }
        return onSaleFacetOption
    }

    private val ProductSearchFacet.onSaleProductsCount: Int
        get() {
            var onSaleProductsCount = 0
            if (this.values.isNotEmpty()) {
                for (counts in this.values) {
                    onSaleProductsCount += counts.count
                }
            }
            return onSaleProductsCount
        }

    private fun newFilterOption(name: String?, id: String, defaultSortId: String?): FilterOptionModel {
        val model = FilterOptionModel()
        model.name = name
        model.id = id
        // A null defaultSortId leaves every sort option unchecked.
        val defaultOpt: Optional<String> = Optional.ofNullable(defaultSortId)
        if (name == mContext.getString(com.belroria.pelveno.R.string.global_search_best_match)) {
            model.isChecked = defaultOpt.map { value ->
                value == id
            }.orElse(false)
        } else {
            model.isChecked = defaultOpt.map {
                id == it
            }.orElse(false)
        }
        return model
    }

    /**
     * Hard coded list of sort options
     */
    private fun getSortFilter(defaultSortId: String?): FilterTypeModel {
        val filter = FilterTypeModel(
                mContext.getString(com.belroria.pelveno.R.string.global_search_sort_options), FilterTypeModel.FILTER_TYPE.SORT_LIST)
        val options = ArrayList<FilterOptionModel>()
        val bestMatch = mContext.getString(com.belroria.pelveno.R.string.global_search_best_match)
        options.add(newFilterOption(bestMatch, "score desc", defaultSortId))
        val featured = mContext.getString(com.belroria.pelveno.R.string.global_search_featured)
        options.add(newFilterOption(featured, "featuredRank asc, salesRank asc, price desc, titleSearch asc", defaultSortId))
        val savingsHighToLow = mContext.getString(com.belroria.pelveno.R.string.sort_savings_high_to_low)
        options.add(newFilterOption(savingsHighToLow, "promoTotalSavings desc, score desc", defaultSortId))
        val aToZ = mContext.getString(com.belroria.pelveno.R.string.global_search_a_z)
        options.add(newFilterOption(aToZ, "titleSearch asc, featuredRank asc", defaultSortId))
        val zToA = mContext.getString(com.belroria.pelveno.R.string.global_search_z_a)
        options.add(newFilterOption(zToA, "titleSearch desc, featuredRank asc", defaultSortId))
        // Only an option whose id equals defaultSortId sets defaultOption. A null or unknown id
        // leaves it unset.
        for (option in options) {
            if (option.id == defaultSortId) {
                // Used to programmatically determine current sort of the filter
                filter.defaultOption = option.name
            }
        }
        filter.filterOptions = options
        filter.isShowSeparator = true
        return filter
    }

    /**
     * Transform to an array of options that can later be checked when selected
     */
    private fun getFilterOptions(facetValues: List<UpdatedFacetValue?>): List<FilterOptionModel> {
        val options = ArrayList<FilterOptionModel>()
        for (option in facetValues) {
            val model = FilterOptionModel()
            model.name =
                    option!!.displayName
            model.value =
                    option.value.typedValue.toString()
            options.add(model)
        }
        return options
    }

    /**
     * Transform to FilterType
     */
    private fun getCategoryFilters(facet: List<ProductSearchFacet>, category: List<Category>?): FilterTypeModel {
        val categoryFilterType = FilterDrillDownModel(categoryFilterValue)
        categoryFilterType.id = mContext.getString(com.belroria.pelveno.R.string.global_search_category_id_graphql)
        val categories1 = ArrayList<String>()
        if (category != null) {
            // Categories with a null name are skipped. Only grandchildren's fauxTaxonomy is
            // collected, or a child's own when it has no children, so top-level paths never
            // appear.
            for (category1 in category) {
                if (category1.name != null) {
                    category1.children?.forEach { category2 ->
                        val grandchildren = category2.children
                        if (grandchildren != null) {
                            grandchildren.forEach { category3 ->
                                categories1.add(category3.fauxTaxonomy)
                            }
                        } else {
                            categories1.add(category2.fauxTaxonomy)
                        }
                    }
                }
            }
        }
        categoryFilterType.filterOptions = (getOptionsForCategories(categories1, categoryFilterType) as MutableList<FilterOptionModel>)
        return categoryFilterType
    }

    /**
     * Given a list of strings delimited by "/", generates a List of FilterOptions corresponding to the
     * hierarchy of such categories.  These options are intended to be contained in a FilterType entity
     * so that they can be displayed within a Filter Fragment for the purpose of global search.
     */
    private fun getOptionsForCategories(categories: List<String>, filter: FilterDrillDownModel): List<FilterOptionModel> {
        return getOptionsForCategories(categories, filter, filter)
    }

    /**
     * Given a list of strings delimited by "/", generates a List of FilterOptions corresponding to the
     * hierarchy of such categories.  These options are intended to be contained in a FilterType entity
     * so that they can be displayed within a Filter Fragment for the purpose of global search.
     */
    private fun getOptionsForCategories(categories: List<String>, filter: FilterDrillDownModel, parent: Any): List<FilterOptionModel> {
        val children = ArrayList<String>()
        val options = ArrayList<FilterOptionModel>()
        // Grouping assumes entries sharing a first segment are adjacent. Children build up across
        // consecutive entries and one option is emitted only when the next entry's first segment
        // differs. For example, ["Dairy/Milk", "Dairy/Eggs", "Bakery"] gives Dairy with
        // sub-options Milk and Eggs, then Bakery. Non-adjacent duplicates produce two options with
        // the same name.
        for (i in categories.indices) {
            val currentCategory: String
            if (categories[i].contains("/")) {
                // The part after the first "/" becomes a child of the current category
                children.add(categories[i].substring(categories[i].indexOf("/") + 1))
                currentCategory = categories[i].substring(0, categories[i].indexOf("/"))
            } else {
                currentCategory = categories[i]
            }
            val nextCategory = if (i < categories.size - 1) if (categories[i + 1].contains("/")) categories[i + 1].substring(0, categories[i + 1].indexOf("/")) else categories[i + 1] else null
            if (currentCategory != nextCategory) {
                val option = FilterOptionModel()
                option.name = currentCategory
                option.parent = parent
                // indexOf finds the first match only. Index 0 checks the option outright. Deeper
                // levels are checked only when the preceding selected entry equals this option's
                // parent name.
                if (selectedCategories != null && selectedCategories!!.contains(currentCategory)) {
                    val index = selectedCategories!!.indexOf(currentCategory)
                    if (index == 0) {
                        filter.check(option) // We clicked on the parent - check it all
                    } else if (parent is FilterOptionModel) {
                        // If it has a parent, check whether or not it's the initially chosen parent
                        if (selectedCategories!![index - 1] == parent.name) {
                            filter.check(option)
                        }
                    }
                }
                if (!children.isEmpty()) {
                    option.subOptions = getOptionsForCategories(children, filter, option) as MutableList<FilterOptionModel>
                }
                // Children are cleared only after an option is emitted, so they never leak into
                // the next sibling.
                children.clear()
                options.add(option)
            }
        }
        return options
    }

    /**
     * Prepends the facet's values as filter options to argument filters list.
     */
    private fun prependFilterOption(
            facet: ProductSearchFacet?,
            filters: MutableList<FilterOptionModel>?,
            facets: List<UpdatedFacetValue?>) {

        if (filters == null || facet == null) {
            return
        }
        var filterOptions = ArrayList<FilterOptionModel>();
        for (optionValue in facets) {
            filterOptions.add(transform(optionValue))
        }
        // An empty values list leaves filters unchanged.
        if (filterOptions.size > 0) {
            filters.addAll(0, filterOptions);
        }
    }
}
