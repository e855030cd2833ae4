/*
 * Converts a domain ShoppingList into the display models for the shopping list screen.
 * transformList walks the entries in order and sends each one either to transformCoupon or to
 * transformListItem. Those two build a ShoppingListItemModel, then fill in dates, location, icons
 * and image from the Context's resources. The date formatters are SimpleDateFormat instances,
 * which hold mutable state, and every call on this mapper shares them.
 */
package com.belroria.pelveno.model.mapper

import android.content.Context
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.model.ShoppingListItemModel
import com.belroria.pelveno.model.ShoppingListModel
import java.text.SimpleDateFormat
import java.util.Locale

class ShoppingListMapper(private val mContext: Context) {
    /**
     * Coupon expiration dates are parsed with this 12-hour pattern and printed as short month/day
     * text.
     */
    private val couponInDateFormatter = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US)
    private val couponOutDateFormatter = SimpleDateFormat("M/d", Locale.US)
    /**
     * Weekly-ad dates arrive as date-only strings, so they use a separate input pattern from
     * coupons.
     */
    private val waInDateFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val waOutDateFormatter = SimpleDateFormat("M/d", Locale.US)
    private val readableDateFormatter = SimpleDateFormat("MMM d", Locale.US)

    /**
     * Maps a clipped coupon to a shopping list row, including its expiration text,
     * store location and image.
     */
    private fun transformCoupon(coupon: Coupon): ShoppingListItemModel {
        val model = ShoppingListItemModel(
            categoryIcon = R.drawable.ic_scissors,
            title = coupon.shortDescription ?: "",
            isNoun = false,
            leftIcon = R.drawable.save_active,
            categoryText = mContext.resources.getString(R.string.sl_coupon),
            type = ShoppingListItemModel.Type.COUPON,
            id = coupon.mdId ?: "",
            description = coupon.description ?: "",
            expirationDate = coupon.expirationDate ?: ""
        )

        // Expiration text is set only when the coupon has both a clip start date and an expiration
        // date. The start date itself is never shown.
        if (coupon.clipStartDate != null && coupon.expirationDate != null) {
            val exp = Utilities.formatDate(
                    couponInDateFormatter,
                    couponOutDateFormatter,
                    coupon.expirationDate
            )

            // If the formatted date comes back empty, validText stays unset.
            if (exp.isNotEmpty()) {
                val text = mContext.resources.getString(R.string.savings_exp, exp)
                model.validText = text
            }
            val expADA = Utilities.formatDate(
                couponInDateFormatter,
                readableDateFormatter,
                coupon.expirationDate
            )
            if (expADA.isNotEmpty()) {
                val text = mContext.resources.getString(R.string.savings_exp_ada, expADA)
                model.validTextContentDescription = text
            }
        }

        // A coupon's location and map pin both depend only on whether retailSubSection is present.
        coupon.retailSubSection?.let {
            model.location1 = it.mobileLocation1 ?: ""
            model.location2 = it.mobileLocation2 ?: ""
        }

        if (coupon.retailSubSection != null) {
            model.locationIcon = R.drawable.ic_map_pin
        }

        // The enhanced image is preferred; a null or empty enhanced URL falls back to imageUrl,
        // and then to an empty string.
        val imageUrl = if (coupon.enhancedImageUrl == null || coupon.enhancedImageUrl?.isEmpty() == true) coupon.imageUrl else coupon.enhancedImageUrl
        model.imageUrl = imageUrl ?: ""

        return model
    }

    private fun transformListItem(item: ShoppingListItem,storeId: String): ShoppingListItemModel {
        val model = ShoppingListItemModel(
            id = item.id,
            productId = item.productItemCode ?: "",
            isExpired =  item.isExpired(),
            title = item.name ?: "",
            notes= item.notes ?: "",
            isChecked = item.pickedUp ?: false,
            priceStartDate = item.priceStartDate?:"",
            description = item.description?:"",
            priceDescription = item.priceDescription ?: "",
            priceExpirationDate = item.priceExpirationDate?:"",
            valueDescription =  item.valueDescription,
            isNoun = true
        )

        // Weekly-ad items (with a non-empty weeklyAdItemId) and extra-saving items get promo
        // styling. Everything else becomes a plain PRODUCT.
        if ((item.weeklyAdItemId != null && item.weeklyAdItemId!!.isNotEmpty()) || item.isExtraSaving()) {
            if (item.isExtraSaving()) {
                model.type = ShoppingListItemModel.Type.EXTRA_SAVING
                model.isNoun = false
            } else {
                // An ad item from a different store, or one that has expired, is shown as a plain
                // product instead of an AD.
                model.isNoun = item.storeNumber != storeId || item.isExpired()

                model.type = if (model.isNoun) {
                    ShoppingListItemModel.Type.PRODUCT
                } else {
                    ShoppingListItemModel.Type.AD
                }
            }

            // Plain products get no category text. The branches are checked in order, so sneak
            // peek wins over extra saving.
            model.categoryText = when {
                model.isNoun -> ""
                item.isSneakPeek() -> mContext.resources.getString(R.string.sl_sneak_peek)
                item.isExtraSaving() -> mContext.resources.getString(R.string.sl_save)
                else -> mContext.resources.getString(R.string.sl_weekly_ad)
            }
            model.isSneakPeek = item.isSneakPeek()
            model.categoryIcon = if (model.isNoun) 0 else R.drawable.save_active

            // Short dates for the visible text, readable dates for accessibility
            if (!model.isNoun) {
                // Date texts are built only for items that are not plain products and that have a
                // non-empty price expiration date.
                item.priceExpirationDate?.let { date ->
                    if (date.isNotEmpty()) {
                        val exp = Utilities.formatDate(
                            waInDateFormatter,
                            waOutDateFormatter,
                            item.priceExpirationDate
                        )

                        val start = Utilities.formatDate(
                            waInDateFormatter,
                            waOutDateFormatter,
                            item.priceStartDate
                        )

                        val expADA = Utilities.formatDate(
                            waInDateFormatter,
                            readableDateFormatter,
                            item.priceExpirationDate
                        )

                        val startADA = Utilities.formatDate(
                            waInDateFormatter,
                            readableDateFormatter,
                            item.priceStartDate
                        )


                        if (start.isNotEmpty() && exp.isNotEmpty()) {
                            val text = mContext.resources.getString(
                                R.string.sl_valid_dates,
                                startADA,
                                expADA
                            )
                            model.validTextContentDescription = text
                        }else if (exp.isNotEmpty()) {
                            val text = mContext.resources.getString(R.string.sl_valid_thru, startADA)
                            model.validTextContentDescription = text
                        }

                        // These readable-date texts are assigned after the ones above, so they are
                        // what validTextContentDescription ends up holding.
                        if (startADA.isNotEmpty() && expADA.isNotEmpty()) {
                            val text = mContext.resources.getString(R.string.sl_valid_dates, startADA, expADA)
                            model.validTextContentDescription = text
                        }else if (expADA.isNotEmpty()) {
                            var text = mContext.resources.getString(R.string.sl_valid_thru, expADA)
                            model.validTextContentDescription = text
                            text = mContext.resources.getString(R.string.sl_valid_thru, expADA)
                            model.validTextContentDescription = text
                        }

                        // The visible short-date text is set only when the model reports
                        // isWeeklyAd. It shows a start–end range when a start date exists, and
                        // otherwise only the end date.
                        if (model.isWeeklyAd) {
                            val text = if (start.isNotEmpty()) {
                                mContext.resources.getString(R.string.sl_valid_dates, start, exp)
                            } else {
                                mContext.resources.getString(R.string.sl_valid_thru, exp)
                            }
                            model.validText = text
                        }
                    }
                }
            }

            if (!item.isExtraSaving()) {
                // end is the index of the last "/" in the image URL, or 0 when there is none.
                val end = if ((item.imageUrl != null)) (item.imageUrl?.lastIndexOf("/")?.coerceAtLeast(0)?:0) else 0

                // Everything before the last "/" is replaced with a fixed base. For example,
                // "a/b/c.jpg" has end 3, so it becomes the base followed by "/c.jpg".
                if (item.imageUrl != null && item.imageUrl?.isEmpty() == false) {
                    val oldimageUrl = item.imageUrl?.let { StringBuilder(it) }?.replace(
                        0,
                        end,
                        "https://akimages.shoplocal.com/dyn_li/600.0.90.0/Retailers/Pelveno"
                    )
                    model.imageUrl = oldimageUrl.toString()
                }
            }
        } else {
            model.type = ShoppingListItemModel.Type.PRODUCT
        }

        // A null quantity counts as 1.
        model.count = if ((item.quantity == null)) 1 else item.quantity ?: 0

        if (item.dateUpdated != null) {
            model.dateUpdated = item.dateUpdated!!
        }

        // This covers items that skipped the rewrite above, such as extra savings and plain
        // products, which keep their own image URL.
        if (model.imageUrl.isEmpty()){
            model.imageUrl = item.imageUrl ?: ""
        }

        // A missing, empty or "Unassigned" aisle shows the assign prompt with a help icon, and
        // location2 stays unset.
        if ((item.mobileLocation1 == null) || item.mobileLocation1?.isEmpty() == true ||  item.mobileLocation1 == "Unassigned") {
            model.location1 = mContext.resources.getString(R.string.sl_assign)
            model.locationIcon = R.drawable.ic_help_circle
        } else {
            model.location1 = (item.mobileLocation1 ?: "")
            model.location2 = (item.mobileLocation2 ?: "")
            model.locationIcon = R.drawable.ic_map_pin

        }

        // An empty (all-zero) recipe id means the item is not part of a recipe
        if ("00000000-0000-0000-0000-000000000000" != item.recipeId) {
            // A recipe item overrides whatever type and category text were set earlier, including
            // AD and EXTRA_SAVING.
            model.type = ShoppingListItemModel.Type.RECIPE
            model.categoryText = mContext.resources.getString(R.string.sl_recipe)
            model.quantityDescription = item.quantityDescription ?: ""
        }

        if (item.isExtraSaving()) {
            model.quantityDescription = item.quantityDescription ?: ""
        }

        return model
    }

    fun transformList(shoppingList: ShoppingList, storeId: String): ShoppingListModel {
        val model = ShoppingListModel()
        val items = ArrayList<ShoppingListItemModel>()

        // A null entryList produces a model with an empty item list.
        shoppingList.entryList?.apply {
            forEach {entry ->
                val coupon = entry.coupon
                // A non-hidden coupon takes precedence. A hidden coupon falls through to the
                // entry's list item, and an entry with neither is skipped.
                if (coupon != null && !coupon.isHidden) {
                    items.add(transformCoupon(coupon))
                } else {
                    val listItem = entry.shoppingListItem
                    if (listItem != null) {
                        items.add(transformListItem(listItem,storeId))
                    }
                }

            }
        }
        model.shoppingListItemModels = items
        model.title = shoppingList.shareTitle ?: ""
        model.notes = shoppingList.notes ?: ""
        model.id = shoppingList.id ?: ""
        return model
    }
}
