/*
 * Shows an alert built from a Builder holder: the Builder collects an optional title, a plain or
 * spannable body, an icon, a background and a link through chainable setters. loadData reads those
 * fields and makes visible each bound view that has a value. When a link is present it recolours
 * the title and body. When there is a body but no link it pins the body to the parent bottom. The
 * companion holds a ConstraintSet routine that places the icon beside the body.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.AlertViewBinding

class AlertView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with attachToRoot true so the layout's views become direct children of this
     * AlertView; all other members reach them through this binding.
     */
    private val alertBinding: AlertViewBinding = AlertViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each setter returns the same Builder via apply, so calls chain; the two body overloads fill
     * separate fields, both read by loadData.
     */
    data class Builder(
        var title: String? = null,
        var body: String? = null,
        var icon: Drawable? = null,
        var background: Drawable? = null,
        var spannableBody: SpannableString? = null,
        var link: Spannable? = null
    ) {

        fun title(title: String?) = apply { this.title = title }
        fun body(body: String?) = apply { this.body = body }
        fun body(body: SpannableString?) = apply { this.spannableBody = body }
        fun icon(icon: Drawable?) = apply { this.icon = icon }
        fun background(background: Drawable?) = apply { this.background = background }
        fun link(link: Spannable?) = apply { this.link = link }
    }

    /**
     * Only non-null fields change views: nothing is hidden or cleared, so a view shown by an
     * earlier call keeps its content when a later Builder leaves that field null.
     */
    fun loadData(builder: Builder) {

        builder.title?.let {
            alertBinding.tvAlertTitle.text = it
            alertBinding.tvAlertTitle.visibility = View.VISIBLE
        }

        builder.body?.let {
            alertBinding.tvAlertBody.text = it
            alertBinding.tvAlertBody.visibility = View.VISIBLE
        }
        // Runs after the plain body, so when both are set the spannable text ends up on
        // tvAlertBody.
        builder.spannableBody?.let {
            alertBinding.tvAlertBody.text = it
            alertBinding.tvAlertBody.visibility = View.VISIBLE
        }

        builder.link?.let {
            alertBinding.tvAlertLink.visibility = View.VISIBLE
            alertBinding.tvAlertLink.text = it
            // LinkMovementMethod lets clickable spans in the link text respond to taps.
            alertBinding.tvAlertLink.movementMethod = LinkMovementMethod.getInstance()
            alertBinding.tvAlertTitle.setTextColor(context.getColor(R.color.yellow_90))
            alertBinding.tvAlertBody.setTextColor(context.getColor(R.color.yellow_90))
        }

        // With a body but no link, the body's bottom is tied to the parent bottom using
        // base_padding as margin; when a link is set the existing constraints are kept.
        if (builder.link == null && (builder.spannableBody != null || builder.body != null)) {
            val constraints = ConstraintSet().apply {
                // Cloning first copies the current constraints, so applyTo changes only this one
                // connection.
                clone(alertBinding.layoutAlert)
                connect(R.id.tv_alert_body, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.base_padding).toInt())
            }
            constraints.applyTo(alertBinding.layoutAlert)
        }

        builder.icon?.let {
            alertBinding.ivAlertIcon.setImageDrawable(it)
            alertBinding.ivAlertIcon.visibility = View.VISIBLE
        }

        builder.background?.let {
            alertBinding.layoutAlert.background = it
        }
    }

    companion object {
        /**
         * Puts the icon at the start of the body with an 8-pixel margin and aligns their tops
         * within the given view's layout.
         */
        private val loadDataLambda: (AlertView) -> Unit = { alertView: AlertView ->
            val constraints = ConstraintSet().apply {
                clone(alertView.alertBinding.layoutAlert)
                connect(R.id.iv_alert_icon, ConstraintSet.END, R.id.tv_alert_body, ConstraintSet.START, 8)
                connect(R.id.iv_alert_icon, ConstraintSet.TOP, R.id.tv_alert_body, ConstraintSet.TOP, 0)
            }
            constraints.applyTo(alertView.alertBinding.layoutAlert)
        }
    }
}
