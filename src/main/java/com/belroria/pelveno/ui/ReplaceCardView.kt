/*
 * Shows a replaced card's brand image, description and last four digits. Each public property
 * keeps its value in a backing field, and its setter pushes that value into the bound view, then
 * asks for a redraw and a new layout.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ReplaceCardViewBinding

class ReplaceCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val replaceCardBinding =
        ReplaceCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These defaults are only held here. The views are not updated until the matching setter runs.
     */
    private var _cardBrandImage: Int = R.drawable.gift_card
    private var _cardDescription: String = ""
    private var _cardLastFour: String = ""

    var cardBrandImage: Int
        get() = _cardBrandImage
        set(value) {
            _cardBrandImage = value
            replaceCardBinding.ivCardImage.setImageDrawable(context.getDrawable(value))
            invalidateAndRequestLayout()
        }

    var cardDescription: String
        get() = _cardDescription
        set(value) {
            _cardDescription = value
            replaceCardBinding.tvReplaceCardDescription.text = value
            invalidateAndRequestLayout()
        }

    var cardLastFour: String
        get() = _cardLastFour
        set(value) {
            _cardLastFour = value
            // The digits are inserted as the format argument of the string resource, so the
            // cardLastFour getter returns the raw digits, not the displayed text.
            replaceCardBinding.tvReplaceCardLastFour.text = resources.getString(R.string.replaced_card_last_four, value)
            invalidateAndRequestLayout()
        }

    private fun invalidateAndRequestLayout() {
        invalidate()
        requestLayout()
    }
}
