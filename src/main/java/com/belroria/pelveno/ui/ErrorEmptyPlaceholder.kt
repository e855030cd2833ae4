/*
 * A compound LinearLayout that inflates a placeholder with an icon, title, subtitle, description
 * and one button, and fills them from XML attributes when it is built. Callers can replace the
 * texts and the icon afterwards. The description and the button are made visible only when their
 * attribute is given or, for the description, when setDescriptionText is called.
 * clearDescriptionText hides the description again.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelveno.internal.internal.DrawableResolver
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ViewErrorPlaceholderBinding

class ErrorEmptyPlaceholder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewErrorPlaceholderBinding =
            ViewErrorPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)

    private var ivIcon: ImageView = binding.ivIcon
    private var tvTitle: TextView = binding.tvTitle
    private var tvSubtitle: TextView = binding.tvSubtitle
    private var tvDescription: TextView = binding.tvDescription
    private var btnErrorPrimary: Button = binding.btnErrorPrimary

    init {

        // Indices below refer to entries of R.styleable.ErrorEmptyPlaceholder
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorEmptyPlaceholder, 0, 0)

        // Each attribute is applied only when present, so the layout's own content stays for any
        // attribute that is left out.
        typedArray.getDrawable(2)?.let {
            ivIcon.setImageDrawable(it)
        }

        typedArray.getString(5)?.let {
            tvTitle.text = (it)
        }

        typedArray.getString(3)?.let {
            tvSubtitle.text = (it)
        }

        // The subtitle colour is always set. When index 4 is absent, it falls back to mono_100
        // through Utilities.getColorCompat.
        tvSubtitle.setTextColor(typedArray.getColor(4,
                Utilities.getColorCompat(context, R.color.mono_100)))

        typedArray.getString(1)?.let {
            tvDescription.text = (it)
            tvDescription.visibility = VISIBLE
        }

        typedArray.getString(0)?.let {
            btnErrorPrimary.text = (it)
            btnErrorPrimary.visibility = VISIBLE
        }

        // Recycled only after every read, since the TypedArray must not be used once it is
        // returned to the pool.
        typedArray.recycle()
    }

    fun setTitleText(text: String) {
        tvTitle.text = text
    }

    /**
     * Showing the view here undoes a previous clearDescriptionText.
     */
    fun setDescriptionText(text: String) {
        tvDescription.text = text
        tvDescription.visibility = VISIBLE
    }

    fun setSubtitleText(text: String) {
        tvSubtitle.text = text
    }

    fun setIcon(id: Int) {
        val icon = DrawableResolver.resolve(this.context, id)
        ivIcon.setImageDrawable(icon)
    }

    /**
     * GONE rather than INVISIBLE, so the empty description takes no layout space until
     * setDescriptionText shows it again.
     */
    fun clearDescriptionText() {
        tvDescription.text = ""
        tvDescription.visibility = GONE
    }
}
