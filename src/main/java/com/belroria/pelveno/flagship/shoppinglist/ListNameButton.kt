/*
 * Builds one tab from a layout resource and keeps its label, underline, optional count badge and
 * icon in step with a selected flag. The constructor inflates the layout, finds the child views by
 * id, sets the label and icon, and wires a click that selects this tab and then runs listener.
 * setSelected restyles the text, underline and badge only when the flag actually changes, but it
 * rewrites the icon colour and content description on every call. The class holds no reference to
 * sibling tabs, so deselecting the others is up to the caller.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import com.pelveno.uicomponents.icon.PDLIcon
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities

import java.text.DecimalFormat

class ListNameButton(private val context: Context,
                     internal var name: String,
                     icon: Int = 0,
                     parent: ViewGroup,
                     private val listener: () -> Unit,
                     private val displayCount: Boolean = false,
                     private val position: Int,
                     private val totalTabs: Int,
                     mLayout: Int,
                     private val selectedTextColor: Int
) {

    private var isSelected = false
    private var listName: TextView
    private var underline: View
    private var vgCount: ViewGroup? = null
    private var tvCount: TextView? = null
    private var pdlIcon: PDLIcon? = null
    private var mCount = 0

    /**
     * Inflated with attachToRoot false, so the caller must add getView() to the parent itself.
     */
    private val view: View = LayoutInflater.from(context)
        .inflate(mLayout, parent, false)


    private val formatter = DecimalFormat("#,###,###")


    init {
        // tv_name and v_underline must exist in the layout or the !! throws; the count group,
        // count text and icon are optional, and updates to them are skipped through the safe calls
        // when they are absent.
        listName = view.findViewById<TextView>(R.id.tv_name)!!
        underline = view.findViewById<View>(R.id.v_underline)!!
        vgCount = view.findViewById(R.id.vg_count)
        tvCount = view.findViewById(R.id.tv_count)
        pdlIcon = view.findViewById(R.id.pdl_icon)

        // A weight of 1 splits the width evenly among siblings with the same weight when the
        // parent is a horizontal LinearLayout.
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        listName.text = name

        pdlIcon?.iconDrawableResId = icon
        // The icon starts in the unselected colour, and because isSelected starts false, the first
        // setSelected(true) counts as a change.
        pdlIcon?.iconColor = R.color.color_neutral_60

        view.setOnClickListener {
            setSelected(true)
            listener()
        }
    }

    fun getView(): View {
        return view
    }

    fun getListName(): TextView {
        return listName
    }

    fun getCount(): Int {
        return mCount
    }

    /**
     * Only the text changes here; setCountVisibility hides the count text but leaves the vgCount
     * background as it is.
     */
    fun setCount(count: Int) {
        mCount = count
        tvCount?.text = count.toString()
    }

    fun setCountVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        tvCount?.visibility = visibility
    }

    fun getUnderline(): View {
        return underline
    }

    /**
     * This swaps which TextView setName and setSelected restyle; the new view is not inserted into
     * the inflated layout.
     */
    fun setListName(listName: TextView) {
        this.listName = listName
    }

    fun setUnderline(underline: View) {
        this.underline = underline
    }

    fun getListener() = listener

    fun setName(name: String) {
        this.name = name
        listName.text = name
    }

    fun setSelected(selected: Boolean) {
        val wasSelected = this.isSelected
        var count = 0
        var drawable: Drawable? = null
        var newDrawableFiltersColor = R.color.color_neutral_60

        if (selected && !wasSelected) {
            // count holds a resolved colour int, not a number, and is used later as the badge text
            // colour.
            count = Utilities.getColorCompat(context, R.color.color_neutral_100)
            drawable = ContextCompat.getDrawable(context, R.drawable.background_count)
            listName.setTextColor(Utilities.getColorCompat(context, selectedTextColor))
            underline.visibility = View.VISIBLE
            this.isSelected = true
            newDrawableFiltersColor = R.color.color_yellow_primary
        } else if (!selected && wasSelected) {
            count = Utilities.getColorCompat(context, R.color.color_neutral_0)
            drawable = ContextCompat.getDrawable(context, R.drawable.background_count_disabled)
            listName.setTextColor(Utilities.getColorCompat(context, R.color.color_neutral_60))
            underline.visibility = View.GONE
            this.isSelected = false
            newDrawableFiltersColor = R.color.color_neutral_60
        }

        // The badge is restyled only when displayCount is set and a transition branch above ran,
        // because only those branches assign a drawable and a non-zero colour.
        if (displayCount  && drawable != null && count != 0) {
            vgCount?.setBackground(drawable)
            tvCount?.setTextColor(count)
        }

        // This keeps the icon yellow when setSelected(true) is repeated on an already-selected
        // tab, where neither branch ran and the neutral default would otherwise be applied.
        if (selected && this.isSelected) {
            newDrawableFiltersColor = R.color.color_yellow_primary
        }

        pdlIcon?.iconColor = newDrawableFiltersColor
        
        // Uses the current name, so a tab named Groceries reads "Selected, Groceries tab"; call
        // setName before setSelected to keep the description current.
        view.contentDescription = "${(if (selected) "Selected" else "Not selected")}, $name tab"

        if (selected && !wasSelected) {
            // The announcement fires only on the change into selected, so tapping an
            // already-selected tab stays silent.
            view.announceForAccessibility(view.contentDescription)
        }
    }
}
