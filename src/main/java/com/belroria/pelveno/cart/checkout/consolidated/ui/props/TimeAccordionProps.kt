/*
 * Derives the time accordion's header texts and error state from the date and time held in the
 * nested time sheet props. Every property is a getter that reads expandedTimeProps.timeSheetProps
 * on each access, so nothing is cached and the texts always reflect the sheet's current selection.
 * The error flag and error message depend only on whether the sheet reports an initial selection.
 * The collapsed title instead depends on whether both a date option and a time option are set, so
 * the two checks can disagree.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props

import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.time.ExpandedTimeProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetProps

data class TimeAccordionProps(
    override val icon: Int,
    override val isSelected: Boolean,
    override val isEnabled: Boolean,
    val expandedTimeProps: ExpandedTimeProps
) : AccordionProps {

    /**
     * Stays true until the sheet reports initialSelectionMade, whether or not the accordion is
     * selected.
     */
    override val isError: Boolean
        get() = !initialSelectionMade

    /**
     * A selected accordion always shows the plain time title, so the error title from
     * collapsedTitle only appears while unselected.
     */
    override val title: UiText.StringResource
        get() = if (isSelected) {
            UiText.StringResource(R.string.time_accordion_title)
        } else {
            collapsedTitle
        }

    override val subTitle: UiText
        get() {
            val timeSheetProps = expandedTimeProps.timeSheetProps
            val dateString = collapsedDateString
            val timeString = timeSheetProps.selectedTimeOption?.timeValueString
            // All three conditions must hold; if any fails, the subtitle falls back to the plain
            // title. For example, date "Tomorrow" and time "10:00 AM" fill the two arguments of
            // the pickup schedule string.
            return if (dateString != null && timeString != null && timeSheetProps.initialSelectionMade) {
                UiText.StringResource(
                    R.string.pickup_time_schedule_title,
                    dateString,
                    timeString
                )
            } else {
                UiText.StringResource(R.string.time_accordion_title)
            }
        }

    private val collapsedTitle: UiText.StringResource
        get() {
            val timeSheetProps = expandedTimeProps.timeSheetProps
            // Either missing option is enough to show the error title, even when
            // initialSelectionMade is already true.
            return if (timeSheetProps.selectedTimeOption == null
                || timeSheetProps.selectedDateOption == null
            ) {
                UiText.StringResource(R.string.accordion_error_title)
            } else {
                UiText.StringResource(R.string.time_accordion_title)
            }
        }

    private val initialSelectionMade: Boolean
       get() = expandedTimeProps.timeSheetProps.initialSelectionMade

    private val collapsedDateString: String?
        get() {
            val dateOption = expandedTimeProps.timeSheetProps.selectedDateOption
            val dateSubTitleGetText = dateOption?.formattedDateSubTitle.orEmpty()
            val selectedDateOption = expandedTimeProps.timeSheetProps.selectedDateOption
            // Appends ", " plus formattedDateSubTitle unless the subtitle is empty or the
            // lowercased dateString is in dayWithoutCalendarDateSet. "Tomorrow" stays "Tomorrow",
            // while "Saturday" with subtitle X becomes "Saturday, X". A null option, a null
            // dateString or an empty result all end as null, which makes subTitle fall back.
            return selectedDateOption?.dateString?.let { resolvedDateString ->
                // "today" and "tomorrow" are shown without the calendar date
                val calendarDateSuffix =
                    if (
                        dateSubTitleGetText.isNotEmpty()
                        && !dayWithoutCalendarDateSet.contains(resolvedDateString.lowercase())
                    )
                        ", $dateSubTitleGetText"
                    else ""
                "$resolvedDateString$calendarDateSuffix"
            }.orEmpty().ifEmpty { null }
        }

    /**
     * Built on every read but returned only while isError holds.
     */
    override val errorMessage: UiText?
        get() = UiText.StringResource(R.string.pick_up_time_error_label).takeIf { isError }

    @Composable
    override fun getErrorMessage(): UiText? = errorMessage

    companion object {
        private const val TODAY_DATE_STRING = "today"
        private const val TOMORROW_DATE_STRING = "tomorrow"

        /**
         * Starts unselected and disabled with the clock icon and the sheet's default props.
         */
        val default = TimeAccordionProps(
            icon = R.drawable.icon_clock_24,
            isSelected = false,
            isEnabled = false,
            expandedTimeProps = ExpandedTimeProps(TimeSheetProps.default)
        )

        /**
         * Checked against the lowercased dateString, so "Today" and "TODAY" both skip the calendar
         * suffix.
         */
        private val dayWithoutCalendarDateSet = setOf(TODAY_DATE_STRING, TOMORROW_DATE_STRING)
    }
}
