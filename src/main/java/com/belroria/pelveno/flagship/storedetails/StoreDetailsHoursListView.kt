/*
 * Shows a store's weekly hours as a list that starts collapsed to today's row and expands to the
 * full week when the header action is tapped. populateHoursView rotates the entries so today comes
 * first and inflates one row per day. Each row then runs through helpers that set its day,
 * adjusted-hours notice, position styling, hours text and spoken description. Layout listeners
 * measure the rows once they are laid out: the first row's height becomes the container's
 * collapsed height, and the other rows add up to the expanded extra. onHoursActionClick switches
 * the container height, the action label and the first row's description between the two states,
 * tracked by showingAll.
 */
package com.belroria.pelveno.flagship.storedetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import java.time.LocalDate
import kotlinx.datetime.LocalTime
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cart.checkout.consolidated.domain.StoreDayHours
import com.belroria.pelveno.databinding.ListItemHoursRowBinding
import com.belroria.pelveno.databinding.ViewStoreHoursBinding
import com.belroria.pelveno.extensions.formatStoreHours

class StoreDetailsHoursListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    val binding: ViewStoreHoursBinding = ViewStoreHoursBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * False means collapsed, with only the first row's height visible; onHoursActionClick flips it
     * after applying the opposite state.
     */
    private var showingAll: Boolean = false
    /**
     * The first row whose description was set, kept so its spoken text can be swapped on toggle;
     * it is assigned only once, by the first row ever populated.
     */
    private var firstRow: View? = null
    private var showAllContentDescription: String? = null
    private var showTodayContentDescription: String? = null
    /**
     * The expanded text includes the row's position, and the collapsed text uses a separate format
     * without it.
     */
    private var firstRowExpandedAda: String? = null
    private var firstRowCollapsedAda: String? = null
    /**
     * Both heights are filled by the layout listeners and stay 0 until rows are laid out with a
     * non-zero height, so a toggle before then sets the container to 0 or to the first row alone.
     */
    private var mFirstRowHeight = 0
    private var mExpandedSectionHeight = 0
    
    init {
        // Header text comes from the StoreDetailsHeader attribute set; the typed array must be
        // recycled after reading, as done below.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StoreDetailsHeader, 0, 0)
        binding.vgHoursHeader.setHeaderText(typedArray.getString(1))
        binding.vgHoursHeader.setContrastHeaderTextColor(Utilities.getColorCompat(getContext(), R.color.mono_60))
        typedArray.recycle()
    }

    /**
     * All rows stay attached, so the collapsed and expanded states differ only in the fixed pixel
     * height set here.
     */
    private fun setHoursContentHeight(height: Int) {
        binding.vgHours.layoutParams = 
            (binding.vgHours.layoutParams as LinearLayout.LayoutParams).apply { 
                this.height = height
            }
    }

    fun populateHoursView(hours: List<StoreDayHours>, currentDayBadgeText: String?) {
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday.
        val timeZoneMgr = LocalDate.now()
        val todayIndex = timeZoneMgr.dayOfWeek.value
        // Rotate the week so that today's entry comes first
        val sortedHours = hours.sortedBy { dayHours -> ((dayHours.dayOfWeek.value - todayIndex + 7) % 7) }

        // The helpers run in this order because each appends to the same description builder: day,
        // adjusted notice, hours, then today's badge.
        sortedHours.forEachIndexed { index, storeDayHours -> 
            val rowBinding = createRowBinding()
            val contentDescription = StringBuilder()

            configureDayText(rowBinding, storeDayHours, contentDescription)
            handleAdjustedHours(rowBinding, storeDayHours, contentDescription)
            applyPositionalStyling(rowBinding, index, currentDayBadgeText)
            populateHoursText(rowBinding, storeDayHours, contentDescription, currentDayBadgeText, index)
            setAccessibilityDescription(rowBinding, contentDescription, index)

            binding.vgHours.addView(rowBinding.root)
            // Index 0 registers as the first row, whose height becomes the collapsed height.
            addHeightListener(rowBinding.root, index == 0)
        }

        // Header taps toggle between showing today only and showing the full week.
        binding.vgHoursHeader.setActionListener {
            onHoursActionClick()
        }
    }

    private fun createRowBinding(): ListItemHoursRowBinding {
        return ListItemHoursRowBinding.inflate(LayoutInflater.from(context), binding.vgHours, false)
    }

    private fun configureDayText(rowBinding: ListItemHoursRowBinding, dayHours: StoreDayHours, contentDescription: StringBuilder) {
        // Turns the enum name into title case, e.g. WEDNESDAY becomes Wednesday.
        val fullDayOfWeek = dayHours.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercaseChar() }
        rowBinding.tvDay.text = fullDayOfWeek
        contentDescription.append(fullDayOfWeek)
        contentDescription.append(" ")
    }

    private fun handleAdjustedHours(rowBinding: ListItemHoursRowBinding, dayHours: StoreDayHours, contentDescription: StringBuilder) {
        // Null and empty messages both count as not adjusted, which hides the icon, the message
        // and their container.
        val isAdjusted = dayHours.adjustedMessage.isNullOrEmpty().not()
        rowBinding.ivAdjustedAlertIcon.visibility = if (isAdjusted) VISIBLE else GONE
        rowBinding.tvAdjustedHoursMessage.visibility = if (isAdjusted) VISIBLE else GONE
        rowBinding.clAdjustedHours.visibility = if(isAdjusted) VISIBLE else GONE

        if (isAdjusted) {
            rowBinding.tvAdjustedHoursMessage.text = dayHours.adjustedMessage
            // The message is wrapped in commas so it reads as a pause between the day name and the
            // hours that follow.
            contentDescription.append(", ")
            contentDescription.append(dayHours.adjustedMessage)
            contentDescription.append(", ")
        }
    }

    private fun applyPositionalStyling(rowBinding: ListItemHoursRowBinding, index: Int, currentDayOfWeekText: String?) {
        // Index 1 is the first row after today, so its divider separates today from the rest of
        // the week. Index 6 is the seventh row and gets the bottom margin, so a list shorter than
        // seven rows gets none.
        when (index) {
            0 -> applyFirstRowStyling(rowBinding, currentDayOfWeekText)
            1 -> rowBinding.dividerLine.visibility = VISIBLE
            6 -> applyLastRowStyling(rowBinding)
        }
    }

    private fun applyLastRowStyling(rowBinding: ListItemHoursRowBinding) {
       rowBinding.tvHours.layoutParams = (rowBinding.tvHours.layoutParams as ConstraintLayout.LayoutParams).apply {
           this.bottomMargin = context.resources.getDimension(R.dimen.double_padding).toInt()
       }
    }

    private fun applyFirstRowStyling(rowBinding: ListItemHoursRowBinding, currentDayOfWeekText: String?) {
        // The badge and clock show only when badge text is given; the row's text styling applies
        // either way.
        if (!currentDayOfWeekText.isNullOrEmpty()) {
            rowBinding.tvBadge.text = currentDayOfWeekText
            rowBinding.tvBadge.visibility = VISIBLE
            rowBinding.ivClock.visibility = VISIBLE
        }
        rowBinding.tvHours.setTextAppearance(R.style.h_6)
        rowBinding.tvHours.setTextColor(Utilities.getColorCompat(context, R.color.mono_70))
        rowBinding.tvDay.setTextColor(Utilities.getColorCompat(context, R.color.mono_100))
        rowBinding.tvHours.layoutParams = (rowBinding.tvHours.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.bottomMargin = context.resources.getDimension(R.dimen.double_padding).toInt()
        }
        addHeightListener(rowBinding.root, true)
    }

    private fun populateHoursText(rowBinding: ListItemHoursRowBinding, dayHours: StoreDayHours, contentDescription: StringBuilder, currentDayText: String?, index: Int) {
        // A range needs both times; if either is null, the day reads as closed.
        val hoursText = if (dayHours.openTime != null && dayHours.closeTime != null) {
            formatHoursRange(dayHours.openTime!!, dayHours.closeTime!!)
        } else {
            context.getString(R.string.closed)
        }
        rowBinding.tvHours.text = hoursText
        contentDescription.append(hoursText)

        // Only today's row, at index 0, appends the badge text to its description.
        if (index == 0 && !currentDayText.isNullOrEmpty()) {
            contentDescription.append(", ")
            contentDescription.append(currentDayText)
        }
    }

    private fun setAccessibilityDescription(rowBinding: ListItemHoursRowBinding, contentDescription: StringBuilder, index: Int) {
        // The format string receives the built description and the 1-based row position.
        val ada = context.getString(R.string.store_details_hours_list_ada,
            contentDescription.toString(), index + 1)

        // The first call claims firstRow and starts it with the collapsed text, keeping the
        // expanded text for when the list opens.
        if (firstRow == null) {
            firstRow = rowBinding.root
            firstRowExpandedAda = ada
            firstRowCollapsedAda = context.getString(R.string.store_details_hours_first_ada, contentDescription.toString())
            rowBinding.root.contentDescription = firstRowCollapsedAda
        } else {
            rowBinding.root.contentDescription = ada
        }
    }

    private fun formatHoursRange(openTime: LocalTime, closeTime: LocalTime): String {
        return openTime.formatStoreHours() + " - " + closeTime.formatStoreHours()
    }
    private fun addHeightListener(row: View?, isFirst: Boolean) {
        if (row != null) {
            row.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val height = row.height
                    // Height is 0 until the row is laid out, so the listener keeps waiting through
                    // layout passes and removes itself after its first non-zero measure. For
                    // example, a first row of 48 px and six rows of 40 px give a collapsed height
                    // of 48 and an expanded height of 48 + 240 = 288.
                    if (height != 0) {
                        if (isFirst) {
                            mFirstRowHeight = height
                            setHoursContentHeight(mFirstRowHeight)
                        } else {
                            mExpandedSectionHeight += height
                        }
                        row.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    fun onHoursActionClick() {
        // When open, the list collapses to the first row's height and restores the show-all label
        // and descriptions; otherwise it expands to the first row plus the summed rest.
        if (showingAll) {
            binding.vgHoursHeader.getActionText()?.contentDescription = showAllContentDescription
            binding.vgHoursHeader.getActionText()?.text = context.getString(R.string.store_details_show_all)
            setHoursContentHeight(mFirstRowHeight)
            firstRow?.contentDescription = firstRowCollapsedAda
        } else {
            binding.vgHoursHeader.getActionText()?.contentDescription = showTodayContentDescription
            binding.vgHoursHeader.getActionText()?.text = context.getString(R.string.store_details_show_today)
            setHoursContentHeight(mFirstRowHeight + mExpandedSectionHeight)
            firstRow?.contentDescription = firstRowExpandedAda
        }

        // The flag is flipped last so the branch above acts on the state being left.
        showingAll = !showingAll
    }

    fun setAdaText(showAllContentDescription: String?, showTodayContentDescription: String?) {
        // It starts with the show-all description because the list opens collapsed; both texts are
        // kept for onHoursActionClick to swap.
        binding.vgHoursHeader.getActionText()?.setContentDescription(showAllContentDescription)
        this.showAllContentDescription = showAllContentDescription
        this.showTodayContentDescription = showTodayContentDescription
    }

    fun showAllEnabled(enabled: Boolean) {
        // Only the label text changes; the header's click listener is not touched.
        binding.vgHoursHeader.getActionText()?.text = if (enabled) {
            context.getString(R.string.store_details_show_all)
        } else {
            ""
        }
    }
}
