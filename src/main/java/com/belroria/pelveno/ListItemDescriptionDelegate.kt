package com.belroria.pelveno

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat

/**
 * AccessibilityDelegate to update content description of a list item
 *
 * @param textView the text view for the list item
 * @param desc the updated content description
 */
class ListItemDescriptionDelegate(private val textView: TextView, private val desc: String) :
        AccessibilityDelegateCompat() {

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(host, event)
        val text: MutableList<CharSequence> = event.text
        // Null view text becomes an empty string, which then matches only empty event entries.
        val title = textView.text?.toString().orEmpty()
        val label = desc

        // Every event text entry equal to the view's current text is replaced with desc; all other
        // entries are left as they are.
        text.forEachIndexed { index, charSequence ->
            if (title == charSequence.toString()) {
                text[index] = label
            }
        }
    }
}
