/*
 * Holds one category entry and derives its displayed item count and content description from its
 * fields.
 */
package com.belroria.pelveno.model

data class CategoryListModel(
        var imageUrl: String? = null,

        var category: String? = null,

        var itemCount: Int = 0,

        var id: String? = null,

        var imageDrawable: Int = 0,

        var isDisplayItemCount: Boolean = true
) {

    /**
     * Counts of zero or below give an empty string, so 0 shows nothing while 5 shows "5".
     */
    fun getFormattedItemCount(): String {
        return if (itemCount > 0) itemCount.toString() else ""
    }

    /**
     * With the count shown, category Shoes and count 3 give "Shoes category 3 items available".
     */
    fun getFormattedContentDescription(): String {
        return if (isDisplayItemCount) {
            "%s category %d items available".format(category, itemCount)
        } else {
            "%s category".format(category)
        }
    }

}
