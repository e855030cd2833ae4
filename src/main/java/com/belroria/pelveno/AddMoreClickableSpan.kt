/*
 * Toggles a TextView between truncated text and the full HTML text when its link span is tapped,
 * and draws that link without an underline.
 */
package com.belroria.pelveno

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class AddMoreClickableSpan(
    private val textView: TextView,
    private val max: Int,
    private val linkedTextMore: String,
    private val html: String,
    private val linkedTextLess: String,
    private val ss: SpannableString
) : ClickableSpan() {

    override fun onClick(tv: View) {
        // The text counts as collapsed only when its length is exactly max plus the more-label,
        // e.g. 100 + 9 = 109; any other length restores the preset ss.
        if (textView.text.length == max + linkedTextMore.length) {
            Utilities.formatTextViewForHtml(textView, html)
            val length = textView.text.toString().length
            val subString = textView.text.toString().substring(0, length) + linkedTextLess
            val spannableString = SpannableString(subString)
            // Putting this same span on the appended less-label makes the next tap call onClick
            // again, which collapses the text.
            spannableString.setSpan(
                this,
                length,
                length + linkedTextLess.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.setText(spannableString)
        } else {
            textView.setText(ss)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
