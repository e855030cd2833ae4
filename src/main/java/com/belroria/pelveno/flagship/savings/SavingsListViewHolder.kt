/*
 * Binds one Savings item into a recycled list row and keeps the row's buttons and accessibility
 * actions in step with what the user taps. setSavingsData first resets the row's visibility and
 * starts a new actions list. It then fills the row in one of three ways: digital coupon,
 * non-printable weekly-ad-style item, or printable item. It also wires the print, list and clip
 * buttons. The click handlers change icons and edit the shared actions list in place, pass the
 * event on to the optional listener, and mostly rebuild the accessibility delegate from that list.
 * setSkeleton swaps the content for a placeholder, and a later setSavingsData swaps it back.
 */
package com.belroria.pelveno.flagship.savings

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.DrawableResolver
import com.pelveno.internal.internal.ThrowingBuilderSupplier
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Savings

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * context defaults to the row view's own context, and a null listener means taps only change the
 * row itself. The holder passes itself to each accessibility delegate it builds, as the
 * SavingsActions target.
 */
class SavingsListViewHolder(itemView: View, val context: Context = itemView.context, val listener: OnSavingsListClickListener? = null) : RecyclerView.ViewHolder(itemView), SavingsListItemAccessibilityDelegate.SavingsActions {
    /**
     * Every lookup except browseAllButton uses !!, so a row layout that lacks any of these ids
     * throws when the holder is constructed; browseAllButton alone may be absent.
     */
    private var itemTitle: TextView = itemView.findViewById(R.id.tv_item_title)!!
    private var itemSubtitle: TextView = itemView.findViewById(R.id.tv_item_subtitle)!!
    private var dcDescription: TextView = itemView.findViewById(R.id.tv_dc_description)!!
    private var waDescription: TextView = itemView.findViewById(R.id.tv_wa_description)!!
    private var additionalDealInfo: TextView = itemView.findViewById(R.id.tv_deal_additional)!!
    var expiration: TextView = itemView.findViewById(R.id.tv_expiration_date)!!
    var productImage: ImageView = itemView.findViewById(R.id.iv_product_image)!!
    private var additionalSavings: TextView = itemView.findViewById(R.id.tv_additional_savings)!!
    private var skeletonView: View = itemView.findViewById(R.id.vg_skeleton)!!
    private var contentView: View = itemView.findViewById(R.id.vg_content)!!
    private var ibShoppingListIcon: ImageButton = itemView.findViewById(R.id.ib_shopping_list)!!
    private var ibClipIcon: ImageButton = itemView.findViewById(R.id.ib_scissors)!!
    private var ibPrinterIcon: ImageButton = itemView.findViewById(R.id.ib_printer)!!
    var browseAllButton: View? = itemView.findViewById(R.id.v_browse_all)
    private var sneakPeekIcon: ImageView = itemView.findViewById(R.id.iv_sneakpeek)!!
    private var dcExpireIcon: ImageView = itemView.findViewById(R.id.iv_dc_expire)!!
    private var redemptionsText: TextView = itemView.findViewById(R.id.tv_redemptions)!!
    /**
     * Set by each of the three binding branches, but applied to the expiration view only for
     * non-printable items.
     */
    private var expirationContentDescription: String? = null
    /**
     * Insertion order is kept, with VIEW_DETAILS always first after a bind; ADD and REMOVE swap in
     * place so an action keeps its position.
     */
    private var actions: MutableList<SavingsListItemAccessibilityDelegate.ACTION> = ArrayList()
    /**
     * The pair is passed to Utilities.formatDate as input and output patterns; with these patterns
     * a date written "3/7" reads as "Mar 7". Locale.US keeps month names in English whatever the
     * device locale is.
     */
    private val inDateFormatter: SimpleDateFormat = SimpleDateFormat("M/d", Locale.US)
    private val outDateFormatter: SimpleDateFormat = SimpleDateFormat("MMM d", Locale.US)

    private fun getReadableDateText(dateString: String?): String {
        return Utilities.formatDate(inDateFormatter, outDateFormatter, dateString)
    }

    /**
     * Case-insensitive match against the category names: ["Meat", "BOGO"] gives true, while a null
     * or empty list gives false. Only the weekly-ad description uses it, whereas the coupon branch
     * asks savings.isBogo().
     */
    private fun isBogo(categories: List<String>?): Boolean {
        if (categories != null) {
            for (category in categories) {
                if ("bogo" == category.lowercase(Locale.getDefault())) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * A new delegate is built on every call from the current actions list, so callers invoke this
     * after they change actions.
     */
    private fun setAccessibilityDelegate(savings: Savings) {
        itemView.accessibilityDelegate = SavingsListItemAccessibilityDelegate(savings, actions, context, this)
    }

    /**
     * The added state shows the remove icon in mono_100 with a spoken "added" description. The
     * not-added state shows the add icon in primary tint with an empty description.
     */
    private fun setAddedToListState(isAdded: Boolean) {
        if (isAdded) {
            ibShoppingListIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_shopping_list_remove))
            ibShoppingListIcon.setColorFilter(Utilities.getColorCompat(context, R.color.mono_100))
            ibShoppingListIcon.contentDescription = context.getString(R.string.savings_ada_added_to_list)
        } else {
            ibShoppingListIcon.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable.ic_add_to_list))
            ibShoppingListIcon.contentDescription = ""
            ibShoppingListIcon.setColorFilter(Utilities.getColorCompat(context, R.color.primary))
        }
    }

    /**
     * A clipped coupon is greyed out and loses its click listener, so tapping it again does
     * nothing. An unclipped coupon gets a clip listener and a CLIP action appended.
     */
    private fun setCouponClippedState(savings: Savings) {
        if (savings.isClipped) {
            ibClipIcon.setColorFilter(Utilities.getColorCompat(context, R.color.mono_30))
            ibClipIcon.contentDescription = context.getString(R.string.savings_coupon_clipped)
            ibClipIcon.setOnClickListener(null)
        } else {
            ibClipIcon.setColorFilter(Utilities.getColorCompat(context, R.color.primary))
            ibClipIcon.setOnClickListener { this@SavingsListViewHolder.onClipClick(savings) }
            actions.add(SavingsListItemAccessibilityDelegate.ACTION.CLIP)
            ibClipIcon.contentDescription = ""
        }
    }

    /**
     * A digital coupon turns the list button into the clip button and drops ADD. Any other item
     * flips ADD to REMOVE in the same slot, for example [VIEW_DETAILS, ADD] becomes [VIEW_DETAILS,
     * REMOVE], or appends REMOVE if neither is present. Nothing here sets savings.isAdded, which
     * the list button's click lambda reads to choose between add and remove.
     */
    override fun onAddClick(savings: Savings) {
        if ("DigitalCoupon" == savings.savingType) {
            ibShoppingListIcon.visibility = View.GONE
            ibClipIcon.visibility = View.VISIBLE
            setCouponClippedState(savings)
            actions.remove(SavingsListItemAccessibilityDelegate.ACTION.ADD)
        } else {
            setAddedToListState(true)
            if (actions.contains(SavingsListItemAccessibilityDelegate.ACTION.ADD)) {
                actions[actions.indexOf(SavingsListItemAccessibilityDelegate.ACTION.ADD)] = SavingsListItemAccessibilityDelegate.ACTION.REMOVE
            } else if (!actions.contains(SavingsListItemAccessibilityDelegate.ACTION.REMOVE)) {
                actions.add(SavingsListItemAccessibilityDelegate.ACTION.REMOVE)
            }
        }
        // The listener is told only after the row has changed, and the delegate is rebuilt last so
        // it sees the edited actions.
        if (listener != null) {
            listener.onAddClick(savings)
        }
        setAccessibilityDelegate(savings)
    }

    /**
     * The guard reads savings.isClipped, which nothing here sets. Until the data changes, the
     * guard still passes, and the tap is forwarded to the listener again.
     */
    override fun onClipClick(savings: Savings) {
        if (!savings.isClipped) {
            ibClipIcon.setColorFilter(Utilities.getColorCompat(context, R.color.mono_30))
            ibClipIcon.contentDescription = context.resources.getString(R.string.savings_coupon_clipped)
            listener?.onClipClick(savings)
            actions.remove(SavingsListItemAccessibilityDelegate.ACTION.CLIP)
            setAccessibilityDelegate(savings)
        }
    }

    /**
     * Printing changes nothing in the row; the tap only goes to the listener.
     */
    override fun onPrintClick(savings: Savings) {
        if (listener != null) {
            listener.onPrintClick(savings)
        }
    }

    /**
     * Mirror of the non-coupon path of onAddClick: [VIEW_DETAILS, REMOVE] becomes [VIEW_DETAILS,
     * ADD], or ADD is appended when neither action is present.
     */
    override fun onRemoveClick(savings: Savings) {
        setAddedToListState(false)
        listener?.onRemoveClick(savings)
        if (actions.contains(SavingsListItemAccessibilityDelegate.ACTION.REMOVE)) {
            actions[actions.indexOf(SavingsListItemAccessibilityDelegate.ACTION.REMOVE)] = SavingsListItemAccessibilityDelegate.ACTION.ADD
        } else if (!actions.contains(SavingsListItemAccessibilityDelegate.ACTION.ADD)) {
            actions.add(SavingsListItemAccessibilityDelegate.ACTION.ADD)
        }
    }

    override fun onSavingsClick(savings: Savings) {
        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no adapter
        // position at the time of the tap.
        listener?.onSavingsClick(savings, bindingAdapterPosition)
    }

    /**
     * Holders are recycled, so optional views are hidden first and each branch turns on only what
     * it needs. A null savings does only this reset and leaves text, listeners and the delegate as
     * the previous bind left them.
     */
    fun setSavingsData(savings: Savings?) {
        // This is a new list rather than a cleared one, so a list handed to an earlier delegate is
        // not changed by this bind.
        actions = ArrayList()
        actions.add(SavingsListItemAccessibilityDelegate.ACTION.VIEW_DETAILS)
        skeletonView.visibility = View.GONE
        contentView.visibility = View.VISIBLE
        productImage.visibility = View.VISIBLE
        additionalSavings.visibility = View.GONE
        redemptionsText.visibility = View.GONE
        additionalDealInfo.visibility = View.GONE
        itemSubtitle.visibility = View.GONE
        if (savings != null) {
            val res = context.resources
            // A null type becomes "", so none of the type comparisons below match.
            val savingType = savings.savingType ?: ""
            // Digital coupons prefer the enhanced image when one is available
            val imageUrl = if ("DigitalCoupon" == savingType) {
                savings.enhancedImageUrl ?: savings.imageUrl
            } else {
                savings.imageUrl
            }
            // Only the image load depends on an image URL; the item-specific binding below,
            // including click listeners and the accessibility delegate, always runs.
            if (imageUrl != null) {
                productImage.loadWithPDLDefaults(PDLImageProps(imageUrl))
            }
            // Exactly one of three layouts is chosen: digital coupon first, then any non-printable
            // item, then printable items.
            run {
                if ("DigitalCoupon" == savings.savingType) {
                    itemTitle.visibility = View.VISIBLE
                    itemTitle.text = savings.brand
                    var savingsSavings: String? =
                        if (savings.savings != null) savings.savings!!.uppercase(Locale.getDefault()) else null
                    if (savingsSavings == null) savingsSavings =
                        ""
                    if (savingsSavings.isNotEmpty()) {
                        // A "$1 off" coupon with minPurchase 2 that is not BOGO goes through
                        // savings_save_on with "$1 OFF" and 2. A null minPurchase counts as 0 and
                        // shows the plain uppercased text.
                        if ((savings.minPurchase ?: 0) > 1 && !savings.isBogo()) {
                            itemSubtitle.text = res.getString(
                                R.string.savings_save_on,
                                savingsSavings,
                                savings.minPurchase
                            )
                        } else {
                            itemSubtitle.text = savingsSavings
                        }
                        itemSubtitle.visibility = View.VISIBLE
                    }
                    // A value of 3 shows "X3"; a null, 0 or 1 leaves the view hidden by the reset.
                    if ((savings.redemptionsPerTransaction ?: 0) > 1) {
                        redemptionsText.visibility = View.VISIBLE
                        redemptionsText.text = "X" + savings.redemptionsPerTransaction
                    }
                    dcDescription.text = savings.title
                    dcDescription.visibility = View.VISIBLE
                    waDescription.visibility = View.GONE
                    // The visible text uses the raw end date, while the spoken description runs it
                    // through getReadableDateText.
                    expiration.text = res.getString(R.string.savings_exp, savings.endDateFormatted)
                    expirationContentDescription = res.getString(R.string.savings_exp_ada, getReadableDateText(savings.endDateFormatted))
                } else if (!savings.isPrintable) {
                    // This local shadows the waDescription TextView field, which is why the view
                    // is reached as this.waDescription below.
                    var waDescription: String? = null
                    itemTitle.visibility = View.VISIBLE
                    itemTitle.text = savings.title
                    var priceQualifierSavings: String? =
                        if (savings.priceQualifier != null) savings.priceQualifier!!.uppercase(Locale.getDefault()) else null
                    if (priceQualifierSavings == null) priceQualifierSavings =
                        ""
                    val savingsSavings = if (savings.savings != null) savings.savings!!.uppercase(
                        Locale.getDefault()
                    ) else null
                    // The label is savings followed by a space and the price qualifier, both
                    // uppercased. For example "2/$5" with "with card" gives "2/$5 WITH CARD". When
                    // both are null the label is empty and the subtitle stays hidden.
                    val savingLabel =
                        ThrowingBuilderSupplier.newBuilder(savingsSavings ?: "")
                            .append(if (priceQualifierSavings.isEmpty()) "" else " $priceQualifierSavings")
                            .toString()
                    if (savingLabel.isNotEmpty()) {
                        itemSubtitle.visibility = View.VISIBLE
                        itemSubtitle.text = savingLabel
                    }
                    if (savings.description != null) {
                        // The description is shown only when it is non-empty and the item has a
                        // "bogo" category. Otherwise the view is hidden.
                        if (savings.description!!.isNotEmpty() && isBogo(savings.categories)) {
                            waDescription = savings.description
                        }
                        if (waDescription != null) {
                            // Only the first line of the description is shown
                            if (waDescription.contains("\n")) {
                                // "Buy one\nget one" becomes "Buy one...".
                                waDescription = waDescription.substring(0, waDescription.indexOf("\n"))
                                waDescription = "$waDescription..."
                            }
                            this.waDescription.text = waDescription
                            this.waDescription.visibility = View.VISIBLE
                        } else {
                            this.waDescription.visibility = View.GONE
                        }
                    } else {
                        this.waDescription.visibility = View.GONE
                    }
                    dcDescription.visibility = View.GONE
                    // The spoken text uses readable dates. The visible text at the else branch
                    // below passes the raw formatted dates to the same string.
                    expirationContentDescription = res.getString(
                        R.string.savings_valid,
                        getReadableDateText(savings.startDateFormatted),
                        getReadableDateText(savings.endDateFormatted)
                    )
                    if (savings.additionalDealInfo != null) {
                        if (savings.additionalDealInfo!!.isNotEmpty()) {
                            additionalDealInfo.visibility = View.VISIBLE
                            additionalDealInfo.text =
                                savings.additionalDealInfo!!.uppercase(Locale.getDefault())
                        }
                    }
                    // Extra savings override the subtitle and the expiration text, and replace the
                    // spoken expiration with the description.
                    if (savings.isExtraSaving) {
                        itemSubtitle.text = res.getString(
                            R.string.savings_extra_savings_save,
                            savings.savings
                        )
                        expiration.text = savings.description
                        additionalSavings.visibility = View.VISIBLE
                        var formattedPrice = ""
                        // If parsing or formatting fails, the error is logged and formattedPrice
                        // stays "", and that empty value still goes into the message below.
                        try {
                            formattedPrice =
                                Utilities.formatMoney(Utilities.parseMoney(savings.finalPrice))
                        } catch (e: Exception) {
                            AppLogger.logger.e(e, "Error parsing final price")
                        }
                        var additonalInfo: String? = null
                        // Only a minPurchase above 1 uses the count-bearing string. A null
                        // minPurchase, or one of 1 or less, uses the plain one with the price
                        // alone.
                        if (savings.minPurchase != null) {
                            if (savings.minPurchase!! > 1) {
                                additonalInfo = res.getString(
                                    R.string.savings_extra_savings_additional_info_greater_than_one,
                                    savings.minPurchase,
                                    formattedPrice
                                )
                            } else {
                                additonalInfo = res.getString(
                                    R.string.savings_extra_savings_additional_info,
                                    formattedPrice
                                )
                            }
                        } else {
                            additonalInfo = res.getString(
                                R.string.savings_extra_savings_additional_info,
                                formattedPrice
                            )
                        }
                        additionalSavings.text = additonalInfo
                        expirationContentDescription = savings.description
                    } else {
                        expiration.text =
                            res.getString(R.string.savings_valid,
                                savings.startDateFormatted,
                                savings.endDateFormatted)
                    }
                } else {
                    // For printable items the savings text goes into dcDescription and the title
                    // is hidden. Each branch sets itemTitle's visibility explicitly because the
                    // reset leaves it alone.
                    dcDescription.text = savings.savings
                    dcDescription.visibility = View.VISIBLE
                    waDescription.visibility = View.GONE
                    itemTitle.visibility = View.GONE
                    expiration.text = res.getString(R.string.savings_valid, savings.startDateFormatted, savings.endDateFormatted)
                    expirationContentDescription = res.getString(R.string.savings_valid, getReadableDateText(savings.startDateFormatted), getReadableDateText(savings.endDateFormatted))
                }
                // Sneak peek wins over expiring soon. Both icons and the text color are set in
                // every case so a recycled row drops the previous item's state.
                if (savings.isSneakPeak) {
                    expiration.setTextColor(Utilities.getColorCompat(context, R.color.highlight_2))
                    sneakPeekIcon.visibility = View.VISIBLE
                    dcExpireIcon.visibility = View.GONE
                } else if (savings.isExpiringSoon) {
                    expiration.setTextColor(Utilities.getColorCompat(context, R.color.highlight_2))
                    dcExpireIcon.visibility = View.VISIBLE
                    sneakPeekIcon.visibility = View.GONE
                } else {
                    expiration.setTextColor(Utilities.getColorCompat(context, R.color.mono_70))
                    sneakPeekIcon.visibility = View.GONE
                    dcExpireIcon.visibility = View.GONE
                }
                // A printable row shows only the printer button and adds only PRINT to the actions
                // beyond VIEW_DETAILS.
                if (savings.isPrintable) {
                    ibPrinterIcon.visibility = View.VISIBLE
                    ibPrinterIcon.setOnClickListener { onPrintClick(savings) }
                    ibShoppingListIcon.visibility = View.GONE
                    ibClipIcon.visibility = View.GONE
                    actions.add(SavingsListItemAccessibilityDelegate.ACTION.PRINT)
                    itemView.setOnClickListener { onSavingsClick(savings) }
                    setAccessibilityDelegate(savings)
                } else {
                    ibPrinterIcon.visibility = View.GONE
                    // The list button is offered for WeeklyAd and Stacked items, for extra
                    // savings, and for hidden items of any type.
                    if ("WeeklyAd" == savingType || "Stacked" == savingType || savings.isExtraSaving || savings.isHidden) {
                        if (savings.isAdded) {
                            setAddedToListState(true)
                            actions.add(SavingsListItemAccessibilityDelegate.ACTION.REMOVE)
                        } else {
                            setAddedToListState(false)
                            actions.add(SavingsListItemAccessibilityDelegate.ACTION.ADD)
                        }
                        // The choice between add and remove is made from savings.isAdded at tap
                        // time. The button is kept out of accessibility while the handler runs and
                        // restored afterwards.
                        ibShoppingListIcon.setOnClickListener {
                            ibShoppingListIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                            if (savings.isAdded) {
                                onRemoveClick(savings)
                            } else {
                                onAddClick(savings)
                            }
                            ibShoppingListIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        }
                        ibShoppingListIcon.visibility = View.VISIBLE
                    } else {
                        ibShoppingListIcon.visibility = View.GONE
                    }
                    // && binds tighter than ||, so a Stacked item always gets the clip button,
                    // while a digital coupon gets it only when not hidden. A hidden digital coupon
                    // therefore shows the list button instead.
                    if ("DigitalCoupon" == savingType && !savings.isHidden || "Stacked" == savingType) {
                        ibClipIcon.visibility = View.VISIBLE
                        setCouponClippedState(savings)
                        // The extra digital-coupon line appears only for Stacked items with
                        // non-empty additionalSavings. String.format uses the device's default
                        // locale.
                        if (savings.additionalSavings != null) {
                            if (savings.additionalSavings!!.isNotEmpty() && "Stacked" == savings.savingType) {
                                additionalSavings.text = String.format(res.getString(R.string.digital_coupon), savings.additionalSavings)
                                additionalSavings.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        ibClipIcon.visibility = View.GONE
                    }
                    // The expiration description is bound only for non-printable savings.
                    itemView.setOnClickListener { onSavingsClick(savings) }
                    // The field is a var, so it is copied into a local to allow the null check to
                    // smart-cast.
                    val expirationContentDescription = this.expirationContentDescription
                    if (expirationContentDescription != null) {
                        Utilities.setListItemElementContentDescription(expiration, expirationContentDescription)
                    }
                    setAccessibilityDelegate(savings)
                }
            }
        }
    }

    /**
     * Only visibility changes here; the actions, listeners and delegate from the last bind stay in
     * place until setSavingsData runs again and reverses these three views.
     */
    fun setSkeleton() {
        contentView.visibility = View.GONE
        productImage.visibility = View.GONE
        skeletonView.visibility = View.VISIBLE
    }
}
