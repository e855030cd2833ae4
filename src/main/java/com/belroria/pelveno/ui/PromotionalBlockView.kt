/*
 * Fills an inflated promotional layout from a Builder. loadData reads each optional field and, for
 * every one that is non-null, writes it into the matching view and makes that view visible. The
 * Builder is a mutable data class whose fluent setters return the same instance, so callers chain
 * them and then hand the result to loadData.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belroria.pelveno.databinding.PromotionalBlockViewBinding

class PromotionalBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout as soon as it is constructed.
     */
    private val promoBinding = PromotionalBlockViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only ever sets views to VISIBLE, so a later call with a null field leaves whatever an
     * earlier call showed in place.
     */
    fun loadData(builder: Builder) {
        builder.title?.let {
            promoBinding.tvPromotionalTitle.text = it
            promoBinding.tvPromotionalTitle.visibility = VISIBLE
        }

        builder.body?.let {
            promoBinding.tvPromotionalBody.text = it
            promoBinding.tvPromotionalBody.visibility = VISIBLE
        }

        builder.icon?.let {
            promoBinding.ivPromotionalIcon.setImageDrawable(it)
            // iconTint is read as a color resource id and resolved through getColor. It is ignored
            // when icon is null.
            builder.iconTint?.let {
                promoBinding.ivPromotionalIcon.imageTintList = ColorStateList.valueOf(context.getColor(it))
            }
            promoBinding.ivPromotionalIcon.visibility = VISIBLE
        }

        builder.background?.let {
            promoBinding.layoutPromotional.background = it
        }

        builder.buttonText?.let {
            promoBinding.promotionalButton.buttonText = it
            // buttonEvent may be null, in which case the button is left with no click listener.
            promoBinding.promotionalButton.setOnClickListener(builder.buttonEvent)
            promoBinding.promotionalButton.visibility = VISIBLE
            promoBinding.promotionalButton.setAttrInView()
        }
    }

    data class Builder(
        var title: String? = null,
        var body: String? = null,
        var icon: Drawable? = null,
        var iconTint: Int? = null,
        var background: Drawable? = null,
        var buttonText: String? = null,
        var buttonEvent: View.OnClickListener? = null
    ) {
        fun title(title: String?) = apply { this.title = title }
        fun body(body: String?) = apply { this.body = body }
        fun icon(icon: Drawable?) = apply { this.icon = icon }
        fun iconTint(iconTint: Int?) = apply { this.iconTint = iconTint }
        fun background(background: Drawable?) = apply { this.background = background }
        fun buttonText(buttonText: String?) = apply { this.buttonText = buttonText }
        fun buttonEvent(buttonEvent: View.OnClickListener?) = apply { this.buttonEvent = buttonEvent }
    }
}
