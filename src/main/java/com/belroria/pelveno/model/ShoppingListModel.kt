/*
 * Holds one shopping list's items and display settings, and turns them into a flat list of rows
 * for display, with header, notes and empty-state rows added between the items. Reading
 * listElements hides coupons when showCoupons is false, sorts by currentSort, splits unchecked
 * from checked items, adds location headers when sorting by location, and stores the result in
 * shoppingListElements. moveElement edits that stored list, so it only makes sense after a
 * listElements read. The bulk helpers either flip isChecked on items in place or replace
 * shoppingListItemModels with a filtered copy, and return what they changed. getShareText builds a
 * plain-text export grouped by location.
 */
package com.belroria.pelveno.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import java.util.Collections
import java.util.Locale

class ShoppingListModel {
    var id = ""
    var title = ""
    var notes = ""
    /**
     * Removal helpers never edit this list; they assign a filtered copy. The item objects inside
     * are shared, so checkAll and uncheckAll change them in place.
     */
    var shoppingListItemModels: List<ShoppingListItemModel> = emptyList()
    // 2 = by location, 3 = alphabetical, anything else = most recently updated
    var currentSort = 2
    /**
     * Rebuilt on each listElements read and returned to callers as the same object, so a later
     * read or moveElement also changes what an earlier caller holds.
     */
    private val shoppingListElements: MutableList<ShoppingListItemModel> = ArrayList()
    var showImages = true
    var apiErrorState = false
    var activeItemsPosition = 1
    /**
     * Set by listElements to the index of the first checked item row, or 0 when no item is
     * checked.
     */
    var checkedItemsPosition = 0
    /**
     * Only listElements and numberOfActiveItems hide coupons when this is false. numberOfItems,
     * numberOfCheckedItems and containsCoupons still count them.
     */
    var showCoupons = true

    fun clearItems() {
        shoppingListItemModels = listOf()
    }

    fun removeItem(item: ShoppingListItemModel) {
        val list = shoppingListItemModels.filter { it.id != item.id }
        shoppingListItemModels = list
    }

    val isEmpty: Boolean
        get() = shoppingListItemModels.isNullOrEmpty()

    val numberOfItems: Int
        get() = shoppingListItemModels.size

    val numberOfActiveItems: Int
        get() {
            val activeItems = ArrayList<ShoppingListItemModel>()
            for (item in shoppingListItemModels) {
                // Example: two unchecked items plus one unchecked coupon give 3, or 2 when
                // showCoupons is false.
                if (!item.isChecked && (showCoupons || item.type != ShoppingListItemModel.Type.COUPON)) {
                    activeItems.add(item)
                }
            }
            return activeItems.size
        }

    val numberOfCheckedItems: Int
        get() {
            val checkedItems = ArrayList<ShoppingListItemModel>()
            for (item in shoppingListItemModels) {
                // Checked coupons count here whatever showCoupons is.
                if (item.isChecked) {
                    checkedItems.add(item)
                }
            }
            return checkedItems.size
        }

    fun containsNoun(): Boolean {
        for (item in shoppingListItemModels) {
            if (item.isNoun) return true
        }
        return false
    }

    fun containsCheckable(): Boolean {
        for (item in shoppingListItemModels) {
            // Here any type other than COUPON counts, and the item's own checkable flag is not
            // read.
            if (item.type != ShoppingListItemModel.Type.COUPON) return true
        }
        return false
    }

    fun activeContainsCheckable(): Boolean {
        for (item in shoppingListItemModels) {
            if (!item.isChecked && item.type != ShoppingListItemModel.Type.COUPON) return true
        }
        return false
    }

    val productIds: ArrayList<String?>
        get() {
            // Null and empty ids are dropped, order and duplicates are kept, and each read builds
            // a new list.
            val items = shoppingListItemModels
                    .filter { !it.productId.isNullOrEmpty() }
            val list = ArrayList<String?>(items.size)
            items.forEach {
                list.add(it.productId)
            }
            return ArrayList(list)
        }

    fun shouldShowHideImagesOption(): Boolean {
        return if (showCoupons) {
            !isEmpty
        } else {
            // With coupons hidden, a list made only of coupons does not offer the option.
            !isEmpty && containsCheckable()
        }
    }

    fun shouldDisplaySortLabel(): Boolean {
        return activeContainsCheckable() || containsCoupons()
    }

    fun containsCoupons(): Boolean {
        return !shoppingListItemModels.isNullOrEmpty() && shoppingListItemModels.any {
            it.type == ShoppingListItemModel.Type.COUPON
        }
    }

    fun containsItems(): Boolean {
        return !shoppingListItemModels.isNullOrEmpty() && shoppingListItemModels.any {
            it.isItem
        }
    }

    fun canBeCleared(): Boolean {
        return shoppingListItemModels.isNotEmpty()
    }

    /**
     * Only unchecked items whose checkable flag is set are flipped, and the returned ids are
     * exactly those. Unlike uncheckAll, it skips items that are not checkable.
     */
    fun checkAll(): List<String> {
        val ids = ArrayList<String>()
        for (item in shoppingListItemModels) {
            if (!item.isChecked && item.checkable) {
                item.isChecked = true
                ids.add(item.id)
            }
        }
        return ids
    }

    fun uncheckAll(): List<String> {
        val ids = ArrayList<String>()
        for (item in shoppingListItemModels) {
            if (item.isChecked) {
                item.isChecked = false
                ids.add(item.id)
            }
        }
        return ids
    }

    /**
     * Checked items are collected in list order before the list is replaced by the unchecked ones,
     * so the caller gets what was removed.
     */
    fun deleteChecked(): List<ShoppingListItemModel?> {
        val checked: MutableList<ShoppingListItemModel?> = ArrayList()
        for (item in shoppingListItemModels) {
            if (item.isChecked) {
                checked.add(item)
            }
        }
        val list = shoppingListItemModels
                .filter { !it.isChecked }
        shoppingListItemModels = list
        return checked
    }

    /**
     * Expired items stay in the list and only have setNoun applied, while removeExpiredItems drops
     * them.
     */
    fun keepExpiredItems() {
        for (item in shoppingListItemModels) {
            if (item.isExpired) {
                item.setNoun()
            }
        }
    }

    fun removeExpiredItems() {
        val list = shoppingListItemModels
                .filter { !it.isExpired }
        shoppingListItemModels = list
    }

    /**
     * This getter has side effects: it resets checkedItemsPosition, rebuilds shoppingListElements
     * and sets sortingByLocation on every active item.
     */
    val listElements: List<ShoppingListItemModel?>
        get() {
            checkedItemsPosition = 0
            val items: MutableList<ShoppingListItemModel> = ArrayList()
            for (item in shoppingListItemModels) {
                if (!(item.type == ShoppingListItemModel.Type.COUPON && !showCoupons)) {
                    items.add(item)
                }
            }
            val byLocation = currentSort == 2
            if (byLocation) {
                Collections.sort(items) { item1, item2 -> compareLocation(item1, item2) }
            } else if (currentSort == 3) {
                Collections.sort(items) { item1, item2 -> compareAlpha(item1, item2) }
            } else {
                Collections.sort(items) { item1, item2 -> compareDate(item1, item2) }
            }

            shoppingListElements.clear()

            // This runs with no items at all, and also when every item is a coupon and showCoupons
            // is false. It gives EMPTY_HIDDEN_COUPONS followed by NOTES.
            if (items.isEmpty()) {
                shoppingListElements.add(ShoppingListItemModel(ShoppingListItemModel.Type.EMPTY_HIDDEN_COUPONS))
                shoppingListElements.add(ShoppingListItemModel(ShoppingListItemModel.Type.NOTES))
            } else {
                val active: MutableList<ShoppingListItemModel> = ArrayList()
                val checked: MutableList<ShoppingListItemModel> = ArrayList()
                //filter active from checked items
                for (item in items) {
                    if (item.isChecked) {
                        checked.add(item)
                    } else {
                        active.add(item)
                    }
                }
                if (!active.isEmpty()) {
                    if (byLocation) {
                        // The sort puts "Assign" items just before empty locations, and both map
                        // to "Unassigned", so they share one header. Example: Aisle 2, Aisle 2,
                        // Assign, "" gives header Aisle 2, item, item, header Unassigned, item,
                        // item.
                        var previousLocation = ""
                        for (item in active) {
                            var location = if (item.location1.isEmpty() || "Assign" == item.location1)
                                "Unassigned"
                            else
                                item.location1
                            if (location != previousLocation) {
                                val locationHeaderItem = ShoppingListItemModel(ShoppingListItemModel.Type.LOCATION_HEADER)
                                locationHeaderItem.title = location
                                shoppingListElements.add(locationHeaderItem)
                                previousLocation = location
                            }
                            item.sortingByLocation = true
                            shoppingListElements.add(item)
                        }
                    } else {
                        for (item in active) {
                            item.sortingByLocation = false
                        }
                        shoppingListElements.addAll(active)
                    }
                }
                if (!checked.isEmpty()) {
                    shoppingListElements.add(ShoppingListItemModel(ShoppingListItemModel.Type.CHECKED_HEADER))
                    // The size is read after the header is added, so it is the index of the first
                    // checked item. Example: with four rows before the header, the header sits at
                    // index 4 and checkedItemsPosition is 5.
                    checkedItemsPosition = shoppingListElements.size
                    shoppingListElements.addAll(checked)
                }
                // The NOTES row always comes last, after any checked items.
                shoppingListElements.add(ShoppingListItemModel(ShoppingListItemModel.Type.NOTES))
            }
            return shoppingListElements
        }

    /**
     * Works on the list from the last listElements call. If toPosition is past the last index
     * after removal, the element goes in three slots before the end, or back where it was when
     * fewer than three elements remain.
     */
    fun moveElement(fromPosition: Int, toPosition: Int): List<ShoppingListItemModel> {
        // If fromPosition is out of range, nothing is moved and the list is returned unchanged.
        shoppingListElements.getOrNull(fromPosition)?.let {
            shoppingListElements.remove(it)
            if (shoppingListElements.size - 1 >= toPosition) {
                shoppingListElements.add(toPosition, it)
            } else {
                if (shoppingListElements.size >= 3) {
                    // Example: with 6 elements left after removal and toPosition 8, the element
                    // goes in at index 3.
                    shoppingListElements.add(shoppingListElements.size - 3, it)
                } else {
                    shoppingListElements.add(fromPosition, it)
                }
            }
        }
        return shoppingListElements
    }

    /**
     * Uses the same number-to-sort mapping as listElements.
     */
    val sortText: Int
        get() = when (currentSort) {
            3 -> R.string.sl_sort_alpha
            2 -> R.string.sl_sort_location
            else -> R.string.sl_sort_recent
        }

    fun getReusableBagsText(context: Context): SpannableString {
        val text = context.getString(R.string.remember_your_reusable_bags)
        val ss = SpannableString(text)
        // Colours the text from character index 8 to the end. The first eight characters keep the
        // default colour.
        ss.setSpan(ForegroundColorSpan(Utilities.getColorCompat(context, R.color.primary)), 8, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    fun getShareText(context: Context, storeShareText: String): String {
        // Grouping under one heading per location relies on this sort by location.
        Collections.sort(shoppingListItemModels) { item1, item2 -> compareLocation(item1, item2) }
        var items = StringBuilder()
        var coupons = StringBuilder()
        var lastLocation = ""
        // The location is built from the uppercased location1, so it is compared against the
        // uppercased resource text.
        val UNASSIGNED = context.getString(R.string.sl_assign).uppercase(Locale.ROOT)
        val UNKNOWN = context.getString(R.string.sl_location_unknown)
        for (item in shoppingListItemModels) {
            if (item.type == ShoppingListItemModel.Type.COUPON) {
                // The coupons title is written once, before the first coupon line.
                if (coupons.toString().isEmpty()) {
                    coupons.append(context.getString(R.string.sl_coupons_title))
                }
                coupons.append("\n- " + item.description)
            } else {
                if (items.toString().isEmpty()) {
                    items.append("\n")
                    items.append(context.getString(R.string.sl_items_title))
                }
                // location2 is not uppercased. Example: location1 "Aisle 3" with location2 "Top"
                // gives "AISLE 3 - Top", which can only equal UNASSIGNED when location2 is empty.
                var location = item.location1.uppercase(Locale.ROOT)
                if (item.location2.isNotEmpty()) {
                    location += " - " + item.location2
                }
                if (location == UNASSIGNED) {
                    location = UNKNOWN
                }
                if (lastLocation != location) {
                    // Every group after the first gets an extra newline, which leaves a blank line
                    // between location groups.
                    if (lastLocation.isNotEmpty()) {
                        items.append("\n")
                    }
                    items.append("\n")
                    items.append(location)
                    lastLocation = location
                }
                // Example: a checked item titled Milk with count 2 gives "[x] Milk (x2)".
                items.append("\n[")
                items.append(if (item.isChecked) "x" else " ")
                items.append("] ")
                items.append(item.title)
                items.append(" (x")
                items.append(item.count)
                items.append(")")
                if (item.notes.isNotEmpty()) {
                    items.append("\n")
                    items.append(context.getString(R.string.sl_share_note_text, item.notes))
                }
            }
        }
        // With no non-coupon items, that section is just two newlines. The coupons section gets
        // its two-newline prefix only when it is not empty.
        if (items.toString().isEmpty()) {
            items.insert(0, "\n\n")
        }
        if (coupons.toString().isNotEmpty()) {
            coupons.insert(0, "\n\n")
        }
        var notes = ""
        if (this.notes.isNotEmpty()) {
            // trimIndent drops the raw string's first blank line, so this section starts with one
            // newline, then the heading, then the notes.
            notes = """

${context.getString(R.string.sl_notes_title)}
${this.notes}""".trimIndent()
        }
        return "$title\n\n$storeShareText$items$coupons$notes"
    }

    /**
     * Empty titles sort after all others. Otherwise String.compareTo compares char codes, so
     * "Banana" comes before "apple".
     */
    private fun compareAlpha(item1: ShoppingListItemModel, item2: ShoppingListItemModel): Int {
        return when {
            item1.title.isEmpty() || item2.title.isEmpty() -> {
                when {
                    item1.title.isEmpty() -> if (item2.title.isEmpty()) 0 else 1
                    else -> -1
                }
            }
            else -> item1.title.compareTo(item2.title)
        }
    }

    private fun compareDate(item1: ShoppingListItemModel, item2: ShoppingListItemModel): Int {
        // The arguments are swapped so the most recently updated item comes first.
        return item2.dateUpdated.compareTo(item1.dateUpdated)
    }

    /**
     * Rule order: an empty location1 goes last, then "Aisle" numbers are compared, then "Assign"
     * goes after other names, then location1 and location2 are compared as plain strings.
     */
    private fun compareLocation(item1: ShoppingListItemModel, item2: ShoppingListItemModel): Int {
        return when {
            item1.location1.isEmpty() || item2.location1.isEmpty() -> {
                when {
                    item1.location1.isEmpty() -> if (item2.location1.isEmpty()) 0 else 1
                    else -> -1
                }
            }
            else -> {
                // Comparing the second space-separated word as a number puts "Aisle 9" before
                // "Aisle 10", which string order would reverse. A bare "Aisle" or a word that is
                // not a number is logged, and the pair falls through to the string rules, as do
                // equal numbers.
                if (item1.location1.startsWith("Aisle") && item2.location1.startsWith("Aisle")) {
                    try {
                        val aisle1 = item1.location1.split(" ".toRegex()).toTypedArray()[1].toInt()
                        val aisle2 = item2.location1.split(" ".toRegex()).toTypedArray()[1].toInt()
                        if (aisle1 > aisle2) return 1
                        if (aisle1 < aisle2) return -1
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        AppLogger.logger.e(e)
                    } catch (e: NumberFormatException) {
                        AppLogger.logger.e(e)
                    }
                }
                // "Assign" sorts after every other non-empty location but before empty ones, which
                // were handled above.
                if (item1.location1 == "Assign" || item2.location1 == "Assign") {
                    if (item1.location1 == "Assign") return if (item2.location1 == "Assign") 0 else 1
                    -1
                } else {
                    val locations = item1.location1.compareTo(item2.location1)
                    if (locations != 0) return locations
                    // When location1 ties, location2 breaks the tie, and an empty location2 sorts
                    // last.
                    if (item1.location2.isEmpty() || item2.location2.isEmpty()) return if (item1.location2.isEmpty()) (if (item2.location2.isEmpty()) 0 else 1) else -1
                    item1.location2.compareTo(item2.location2)
                }
            }
        }
    }
}
