/*
 * Shows one payment card row whose title, icon, description line and badge are bound from Kotlin
 * properties into an inflated layout. Each property keeps its value in a private backing field,
 * and most setters also push it into the bound view and then invalidate and request layout. The
 * description line is shared: `cardDescription`, `cardLastFour` and `timeStamp` all write the same
 * TextView, so whichever is set last is what shows. `cardBalance` only stores its value, and
 * `timeStamp` reads it while building its text, so the balance must be set before the time stamp.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.joda.time.DateTime
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemPaymentCardsSelectionViewBinding
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentCardsSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout's views directly as children of
     * this ConstraintLayout.
     */
    private val listItemPaymentCardsSelectionViewBinding: ListItemPaymentCardsSelectionViewBinding =
        ListItemPaymentCardsSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var _cardBadgeCount: Int = 0

    private var _cardImageView: Int = R.drawable.gift_card

    private var _cardTitle: String = ""
    private var _cardDescription: String = ""
    private var _timeStamp: String = ""
    private var _cardBalance: String = ""
    private var _cardLastFour: String = ""

    var timeStamp: String
        get() = _timeStamp
        set(value) {
            _timeStamp = value
            try {
                // Input must match the pattern, for example "…T08:15:00"; text that does not match
                // throws, and the catch below then blanks the description.
                val timeStampDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(value)
                timeStampDate?.let { m ->
                    val currentDateTime = DateTime().withTimeAtStartOfDay()
                    val newDateTime = DateTime(m)
                    // Anything later than today's midnight counts as today: with a time stamp at
                    // 08:15 today, the text uses the today string with the balance and "8:15 am".
                    _timeStamp = if (newDateTime.isAfter(currentDateTime)) {
                        context.getString(R.string.balance_as_of_today, cardBalance, SimpleDateFormat("h:mm a", Locale.getDefault()).format(m).lowercase(Locale.ROOT))
                    } else {
                        // Yesterday covers the 24 hours before today's midnight, so 23:00 the
                        // previous day gives the yesterday string with "11:00 pm". A time stamp
                        // exactly at midnight fails both tests and falls through to the date form.
                        if (newDateTime.millis < currentDateTime.millis && (newDateTime.isAfter(currentDateTime.minusHours(24)))) {
                            context.getString(R.string.balance_as_of_yesterday, cardBalance, SimpleDateFormat("h:mm a", Locale.getDefault()).format(m).lowercase(Locale.ROOT))
                        } else {
                            // Older time stamps show the date only, in the "MMM d, yyyy" pattern,
                            // with no time of day.
                            context.getString(R.string.balance_as_of_date, cardBalance, SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(m))
                        }
                    }
                    listItemPaymentCardsSelectionViewBinding.cardDescription.text = String.format(_timeStamp)
                }
            } catch (e: Exception) {
                // Any exception while parsing or formatting leaves the description empty, while
                // `_timeStamp` keeps the raw input string.
                listItemPaymentCardsSelectionViewBinding.cardDescription.text = ""
            }
        }

    /**
     * Setting this does not refresh the description text; the value only takes effect the next
     * time `timeStamp` is assigned.
     */
    var cardBalance: String
        get() = _cardBalance
        set(value) {
            _cardBalance = value
        }

    var cardTitle: String
        get() = _cardTitle
        set(value) {
            _cardTitle = value
            listItemPaymentCardsSelectionViewBinding.cardTitle.text = value

            invalidateAndRequestLayout()
        }

    var cardDescription: String
        get() = _cardDescription
        set(value) {
            _cardDescription = value
            listItemPaymentCardsSelectionViewBinding.cardDescription.text = value

            invalidateAndRequestLayout()
        }

    var cardLastFour: String
        get() = _cardLastFour
        set(value) {
            _cardLastFour = value
            // The resource string is used as the format pattern, with the four digits as its
            // single argument.
            listItemPaymentCardsSelectionViewBinding.cardDescription.text = String.format(context.getString(R.string.gift_card_ending_in), value)

            invalidateAndRequestLayout()
        }

    var cardImageView: Int
        get() = _cardImageView
        set(value) {
            _cardImageView = value
            listItemPaymentCardsSelectionViewBinding.cardImageHolder.setImageDrawable(context.getDrawable(value))

            invalidateAndRequestLayout()
        }

    /**
     * Gets / sets the card badge count
     */
    var cardBadgeCount: Int
        get() { return _cardBadgeCount }
        set(value) {
            _cardBadgeCount = value
            // The badge shows only for counts of 2 or more; 0, 1 and negative values hide it
            // entirely.
            if (value > 1) {
                listItemPaymentCardsSelectionViewBinding.badgeCountView.visibility = View.VISIBLE
                listItemPaymentCardsSelectionViewBinding.badgeCountView.text = value.toString()
            } else {
                listItemPaymentCardsSelectionViewBinding.badgeCountView.visibility = View.GONE
            }
            invalidateAndRequestLayout()
        }


    /**
     * Invalidates and requests layout for view.  Invalidating and being asked for layout triggers
     * resetting layout
     */
    private fun invalidateAndRequestLayout() {
        invalidate()
        requestLayout()
    }
}
