/*
 * Shows one saved payment card as a ConstraintLayout that inflates ListItemPayCardBinding into
 * itself; each property setter writes into the bound views and then redraws and re-measures.
 * cardType picks either a normal selectable look or an error look with an expired/revalidate label
 * and button. cardSubtitle and isCardChecked read cardType, so it must be assigned first.
 * cardBalance reuses the preferred label and hides the subtitle, so setter order decides what
 * stays visible, and setContentDescriptionButtonRole snapshots the views, so it comes last.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ListItemPayCardBinding
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _isCardFSA = false
    private var _isCardChecked = false
    /**
     * Starts as GIFT_CARD, but the setter below does not run at construction, so the views keep
     * their layout defaults until cardType is assigned.
     */
    private var _cardType = CardType.GIFT_CARD
    /**
     * Switches between the error look (INVALID_CARD, EXPIRED_CARD) and the normal look by toggling
     * visibilities, replacing this view's layout params and swapping the background.
     */
    var cardType: CardType
        get() = _cardType
        set(cardType) {
            _cardType = cardType
            if (cardType === CardType.INVALID_CARD || cardType === CardType.EXPIRED_CARD) {
                giftCardBinding.ivCheck.visibility = GONE
                giftCardBinding.checkContainer.visibility = GONE
                giftCardBinding.tvExpired.visibility = VISIBLE
                giftCardBinding.btnExpired.visibility = VISIBLE
                giftCardBinding.btnExpiredContainer.visibility = VISIBLE
                giftCardBinding.divider.visibility = GONE
                // Error cards fill the parent with 16dp left/right and 8dp top/bottom margins,
                // converted to pixels for the current density.
                val margin = Utilities.convertDpToPixel(16f, context).toInt()
                val marginVertical = Utilities.convertDpToPixel(8f, context).toInt()
                val cardLayoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                cardLayoutParams.setMargins(margin, marginVertical, margin, marginVertical)
                layoutParams = cardLayoutParams
                background = context.getDrawable(R.drawable.card_background_error_state)
                // Only the label text differs between the two error types; everything above is
                // shared.
                if (cardType === CardType.INVALID_CARD) {
                    giftCardBinding.tvExpired.text = context.getString(R.string.revalidate)
                }
                if (cardType === CardType.EXPIRED_CARD) {
                    giftCardBinding.tvExpired.text = context.getString(R.string.expired)
                }
            } else {
                giftCardBinding.checkContainer.visibility = VISIBLE
                giftCardBinding.ivCheck.visibility = VISIBLE
                // Re-shows the check icon unconditionally; isCardChecked may then make it
                // INVISIBLE, so assign cardType before isCardChecked.
                giftCardBinding.ivCheck.setImageDrawable(
                    Utilities.getDrawableResource(
                        context,
                        R.drawable.ic_check
                    )
                )
                giftCardBinding.tvExpired.visibility = GONE
                giftCardBinding.btnExpired.visibility = GONE
                giftCardBinding.btnExpiredContainer.visibility = GONE
                giftCardBinding.divider.visibility = VISIBLE
                // Normal cards wrap their content with zero margins, replacing any error-state
                // params set earlier.
                val margin = 0
                val marginVertical = 0
                val cardLayoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                cardLayoutParams.setMargins(margin, marginVertical, margin, marginVertical)
                layoutParams = cardLayoutParams
                // Puts back the background the view had when it was constructed.
                background = defaultBackground
            }
            invalidateAndRequestLayout()
        }
    /**
     * Takes a raw last-updated value; what gets stored is the derived label for gift cards and the
     * raw value for bank cards.
     */
    var cardSubtitle: String
        get() = _cardSubtitle
        set(cardLastUpdated) {
            try {
                if (cardType === CardType.GIFT_CARD) {
                    // Parsed in the default locale and time zone. An unparseable string, including
                    // an empty one, throws and goes to the catch below, which leaves the subtitle
                    // view's text and visibility as they were.
                    val updatedDate = SimpleDateFormat(CARD_UPDATE_DATE_FORMAT, Locale.getDefault()).parse(cardLastUpdated)
                    if (updatedDate != null) {
                        val today = DateTime().withTimeAtStartOfDay()
                        val updateTime = DateTime(updatedDate)
                        // Example: a value at 14:30 on the current day is after midnight today, so
                        // the time formats as "2:30 pm" and goes into the today string.
                        val dateStamp: String = if (updateTime.isAfter(today)) {
                            val timeStamp: String = SimpleDateFormat(
                                CARD_UPDATE_TIME_FORMAT, Locale.getDefault()
                            ).format(updatedDate).lowercase(Locale.ROOT)
                            context.getString(R.string.gift_card_balance_as_of_today, timeStamp)
                        } else {
                            // Anything between midnight yesterday and midnight today counts as
                            // yesterday. A value exactly at midnight today passes neither check
                            // and falls through to the short date.
                            if (updateTime.isBefore(today)
                                && updateTime.isAfter(today.minusHours(24))
                            ) {
                                val timeStamp: String = SimpleDateFormat(
                                    CARD_UPDATE_TIME_FORMAT, Locale.getDefault()
                                ).format(updatedDate).lowercase(Locale.ROOT)
                                context.getString(
                                    R.string.gift_card_balance_as_of_yesterday,
                                    timeStamp
                                )
                            } else {
                                SimpleDateFormat(
                                    CARD_SHORT_DATE_FORMAT, Locale.getDefault()
                                ).format(updatedDate)
                            }
                        }
                        _cardSubtitle = dateStamp
                        // The chosen stamp is wrapped again in the general balance-as-of string.
                        giftCardBinding.tvCardSubtitle.text = java.lang.String.format(
                            context.getString(R.string.gift_card_balance_as_of),
                            dateStamp
                        )
                    }
                }
                // Bank cards show the input verbatim; error card types skip both branches and only
                // get the visibility update below.
                if (cardType === CardType.BANK_CARD) {
                    _cardSubtitle = cardLastUpdated
                    giftCardBinding.tvCardSubtitle.text = cardLastUpdated
                }
                // Visibility follows the raw input, not the derived stamp.
                if (cardLastUpdated.isEmpty()) {
                    giftCardBinding.tvCardSubtitle.visibility = GONE
                } else {
                    giftCardBinding.tvCardSubtitle.visibility = VISIBLE
                }
                invalidateAndRequestLayout()
            } catch (e: Exception) {
                _cardSubtitle = ""
                return
            }
        }
    var cardDescription: String?
        get() = _cardDescription
        set(cardTitle) {
            // A null or empty title collapses the view to zero height rather than hiding it, and
            // the stored description keeps its previous value.
            if (cardTitle == null || cardTitle.isEmpty()) {
                giftCardBinding.tvCardTitle.setHeight(0)
            } else {
                _cardDescription = cardTitle
                // setHeight(0) pinned the max height to 0, so a later non-empty title must lift
                // both limits before its text can appear.
                if (giftCardBinding.tvCardTitle.maxHeight == 0) {
                    giftCardBinding.tvCardTitle.maxHeight = Int.MAX_VALUE
                    giftCardBinding.tvCardTitle.minHeight = 0
                }
                giftCardBinding.tvCardTitle.text = cardTitle
            }
            invalidateAndRequestLayout()
        }
    var cardLastFour: String
        get() = _cardLastFour
        set(cardNumber) {
            _cardLastFour = cardNumber
            // The number is inserted into the localized ending-in string.
            giftCardBinding.tvCardNumber.text =
                java.lang.String.format(context.getString(R.string.gift_card_ending_in), cardNumber)
            invalidateAndRequestLayout()
        }
    var cardBrandImage: Int
        get() = _cardBrandImage
        set(drawable) {
            _cardBrandImage = drawable
            // The value is a drawable resource id, loaded through the view's context.
            giftCardBinding.ivCardImage.setImageDrawable(context.getDrawable(drawable))
            invalidateAndRequestLayout()
        }
    var isCardChecked: Boolean
        get() = _isCardChecked
        set(isChecked) {
            _isCardChecked = isChecked
            // Error cards never show the check, whatever the flag says.
            if (cardType === CardType.INVALID_CARD || cardType === CardType.EXPIRED_CARD) {
                giftCardBinding.ivCheck.visibility = GONE
                giftCardBinding.checkContainer.visibility = GONE
            }
            if (cardType === CardType.GIFT_CARD || cardType === CardType.BANK_CARD) {
                giftCardBinding.checkContainer.visibility = VISIBLE
                if (isChecked) {
                    giftCardBinding.ivCheck.visibility = VISIBLE
                } else {
                    // INVISIBLE keeps the icon's space, so the row does not shift when the check
                    // toggles.
                    giftCardBinding.ivCheck.visibility = INVISIBLE
                }
            }
            invalidateAndRequestLayout()
        }
    var isCardPreferred: Boolean
        get() = _isCardPreferred
        set(preferredCard) {
            _isCardPreferred = preferredCard
            // Unlike most setters, this one and isCardFSA do not call invalidateAndRequestLayout.
            if (preferredCard) {
                giftCardBinding.tvPreferredLabel.visibility = VISIBLE
            } else {
                giftCardBinding.tvPreferredLabel.visibility = GONE
            }
        }
    var isCardFSA: Boolean
        get() = _isCardFSA
        set(fsaCard) {
            _isCardFSA = fsaCard
            if (fsaCard) {
                giftCardBinding.tvFsaTag.visibility = VISIBLE
            } else {
                giftCardBinding.tvFsaTag.visibility = GONE
            }
        }
    /**
     * Null means the balance is unavailable; that branch leaves _cardBalance at its previous
     * value.
     */
    var cardBalance: Double?
        get() = _cardBalance
        set(newCardBalance) {
            if (newCardBalance != null) {
                giftCardBinding.tvCardPrice.visibility = VISIBLE
                _cardBalance = newCardBalance
                // Two decimals with a dollar prefix: 12.5 becomes "$12.50".
                giftCardBinding.tvCardPrice.text = String.format("$%.2f", newCardBalance)
                // A zero balance is tinted with the warning color.
                if (newCardBalance == 0.0) {
                    giftCardBinding.tvCardPrice.setTextColor(Utilities.getColorCompat(context, R.color.warning))
                }
            } else {
                // Reuses the preferred label for the unavailable message and hides the price and
                // subtitle. A later cardSubtitle or isCardPreferred call can re-show or hide these
                // views, so set this one after them.
                giftCardBinding.tvPreferredLabel.text =context.getString(R.string.gift_card_balance_unavailable)
                giftCardBinding.tvPreferredLabel.setTextColor(Utilities.getColorCompat(context, R.color.warning))
                giftCardBinding.tvPreferredLabel.visibility = VISIBLE
                giftCardBinding.tvCardPrice.visibility = GONE
                giftCardBinding.tvCardSubtitle.visibility = GONE
            }
            invalidateAndRequestLayout()
        }
    /**
     * Inflated and attached to this view during construction; the setters above touch it only when
     * called after construction.
     */
    private val giftCardBinding= ListItemPayCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var _cardBalance = 0.0
    private var _cardDescription = ""
    private var _cardLastFour = ""
    private var _cardSubtitle = ""
    private var _cardBrandImage = R.drawable.gift_card
    private var _isCardPreferred = false
    /**
     * Captured right after inflation so the normal card state can restore the original background.
     */
    private val defaultBackground = background
    /**
     * Redraws and re-measures, since visibility, text and layout param changes can all alter the
     * card's size.
     */
    private fun invalidateAndRequestLayout() {
        invalidate()
        requestLayout()
    }

    /**
     * EXPIRED_CARD and INVALID_CARD select the error look; GIFT_CARD and BANK_CARD are the
     * selectable types.
     */
    enum class CardType {
        EXPIRED_CARD,
        INVALID_CARD,
        GIFT_CARD,
        BANK_CARD
    }

    /**
     * Builds a spoken description from eight comma-separated parts in a fixed order. A part whose
     * view is not VISIBLE becomes an empty string but still leaves its comma. It reads the current
     * view state, so call it after all setters.
     */
    fun setContentDescriptionButtonRole() {
        contentDescription = java.lang.String.format(
            "%s, %s, %s, %s, %s, %s, %s, %s",
            if (giftCardBinding.tvFsaTag.visibility == VISIBLE) giftCardBinding.tvFsaTag.text else "",
            giftCardBinding.tvCardTitle.text,
            giftCardBinding.tvCardNumber.text,
            if (giftCardBinding.tvExpired.visibility == VISIBLE) giftCardBinding.tvExpired.text else "",
            if (giftCardBinding.tvPreferredLabel.visibility == VISIBLE) giftCardBinding.tvPreferredLabel.text else "",
            giftCardBinding.tvCardPrice.text,
            giftCardBinding.tvCardSubtitle.text,
            if (giftCardBinding.btnExpiredContainer.visibility == VISIBLE) "Update" else ""
        )
        // Hands the helper this view, the localized button role string and the Button class name.
        Utilities.setAccessibilityContentDescriptionRole(
            this, context.getString(R.string.role_button),
            android.widget.Button::class.java.name
        )
    }

    companion object {
        /**
         * In order: the pattern for the dated fallback label, the pattern for parsing the incoming
         * timestamp (it has no zone, so it is read in the device time zone), and the time of day
         * shown for today and yesterday.
         */
        internal const val CARD_SHORT_DATE_FORMAT = "MMM d, yyyy"
        internal const val CARD_UPDATE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        internal const val CARD_UPDATE_TIME_FORMAT = "h:mm a"
    }
}
