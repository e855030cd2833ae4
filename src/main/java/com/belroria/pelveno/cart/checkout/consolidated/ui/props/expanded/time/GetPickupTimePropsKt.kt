package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.time

import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.TimeAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.SheetDateOption
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.SheetTimeOption
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetProps
import com.belroria.pelveno.domain.PickupTimeDetailed
import com.belroria.pelveno.domain.PromiseDetailedTime
import java.util.Date

/**
 * converting a PickupTimeDetailed result to some state that
 * represents the pickup time sheet
 */
fun getPickupTimeAccordionProps(
    pickupTimes: List<PickupTimeDetailed>,
    currentState: TimeAccordionProps,
    viewModelEventHandler: (ConsolidatedCheckoutViewModelEvent) -> Unit
): TimeAccordionProps {
    // Only expandedTimeProps is replaced. The old sheet props are passed in so a date and time the
    // user already picked can survive the refresh.
    return currentState.copy(
        expandedTimeProps = ExpandedTimeProps(
            timeSheetProps = getTimeSheetProps(
                pickupTimes = pickupTimes,
                viewModelEventHandler = viewModelEventHandler,
                currentState = currentState.expandedTimeProps.timeSheetProps
            )
        )
    )
}

/**
 * given some pickup date and times from the API, we want to determine which
 * one should be marked with "isSelected" --> by default, we should choose the first
 * of each, unless someone else has made a choice
 */
private fun getTimeSheetProps(
    pickupTimes: List<PickupTimeDetailed>,
    viewModelEventHandler: (ConsolidatedCheckoutViewModelEvent) -> Unit,
    currentState: TimeSheetProps
): TimeSheetProps {
    // Only the first option flagged isSelected counts as the previous date choice.
    val dateSelectedPreviously = currentState.sheetDateOptions.find { it.isSelected }

    //check if user already selected a date
    val selectedDate = if (dateSelectedPreviously != null &&
        ((pickupTimes.isNotEmpty()) && pickupTimes.any { it.promiseDate == dateSelectedPreviously.date })
    ) {
        //if the user selected a date previously and there are results in the API AND
        //that list contains their selected date (not all dates available), mark it as selected
        dateSelectedPreviously
    } else {
        //if all of the above were false, then don't update with user's previous selection
        null
    }

    //if they did select a date, we need to see if they selected a time
    val pickUpTimeCurrentlySelected = selectedDate
        ?.sheetTimeOption
        ?.find { it.isSelected }

    //check that the time the user selected is in this new API list of pick up times for new date they may have selected
    val currentTimeSelection = pickUpTimeCurrentlySelected?.takeIf { sheetTimeOption ->
        //if there is already an option that the user currently has selected, we need to make sure
        //it's in the list of the new times from the API
        newPickupTimesContainCurrentSelection(
            currentTime = sheetTimeOption.timeValue,
            pickupTimes = pickupTimes
        )
    }

    //if the user did not select something or their selection wasn't available
    val firstPickUpTimeAlreadySelected = (selectedDate?.let { date -> pickupTimes.find { it.promiseDate == date.date } }
        ?: pickupTimes.firstOrNull())?.promiseTimes?.firstOrNull()

    // Date options are rebuilt entirely from pickupTimes. An empty list leaves no options and no
    // selection. If the previous date is gone, selection falls back to the first date (index 0).
    return currentState.copy(
        sheetDateOptions = pickupTimes.mapIndexed { index, pickupTimeDetailed ->
            SheetDateOption(
                date = pickupTimeDetailed.promiseDate,
                dateString = pickupTimeDetailed.promiseDateString,
                sheetTimeOption = pickupTimeDetailed.promiseTimes.map { promiseDetailedTime ->
                    SheetTimeOption(
                        timeValueString = promiseDetailedTime.promiseTimeString,
                        timeValue = promiseDetailedTime.promiseTime,
                        isSelected = shouldSelectTime(
                            previousTimeSelection = currentTimeSelection,
                            pickupTime = promiseDetailedTime,
                            firstTimeSlot = firstPickUpTimeAlreadySelected
                        )
                    )
                },
                isSelected = shouldSelectDate(
                    previousDateSelection = selectedDate,
                    pickupTime = pickupTimeDetailed,
                    isFirstDateOption = index == 0
                )
            )
        },
        onButtonClick = { time ->
            viewModelEventHandler(
                ConsolidatedCheckoutViewModelEvent.ConfirmPickupTimeEvent(time)
            )
        }
    )
}

/**
 * if someone previously had a pickup time selection, we need to make sure
 * it exists within the new list that was returned from the backend
 */
private fun newPickupTimesContainCurrentSelection(
    currentTime: Date?,
    pickupTimes: List<PickupTimeDetailed>
): Boolean {
    // With no pickup times the previous time can't be kept, so it is dropped.
    return if (pickupTimes.isEmpty()) {
        false
    } else {
        pickupTimes.forEach { pickupTimeDetailed ->
            if (pickupTimeDetailed.promiseTimes.isEmpty()) {
                // Acts as a continue: skips dates with no times and moves on to the next date.
                return@forEach
            }
            pickupTimeDetailed.promiseTimes.forEach { promiseDetailedTime ->
                if (promiseDetailedTime.promiseTime == currentTime) {
                    // A non-local return out of the inline forEach ends the whole function on the
                    // first match. The time is matched against every date's times, not only the
                    // selected date's.
                    return true
                }
            }
        }
        false
    }
}

/**
 * if someone previously had selected a date, make sure they stay selected the date
 */
private fun shouldSelectDate(
    previousDateSelection: SheetDateOption?,
    pickupTime: PickupTimeDetailed,
    isFirstDateOption: Boolean
): Boolean {
    //they haven't made a selection
    return if (previousDateSelection == null) {
        // With no usable previous date, only the first date is selected.
        return isFirstDateOption
    } else {
        //if they made a selection before and the list contains the date
        return previousDateSelection.date == pickupTime.promiseDate
    }
}

/**
 * if someone previously had a time selection, we need to make sure
 * it exists within the new list that was returned after someone has made
 * a time or date selection because their previous one was not an option anymore
 */
private fun shouldSelectTime(
    previousTimeSelection: SheetTimeOption?,
    pickupTime: PromiseDetailedTime,
    firstTimeSlot: PromiseDetailedTime?
): Boolean {
    // The default time slot is the first time of the selected date, compared by promiseTime value.
    val firstTimeSlotCondition = firstTimeSlot?.promiseTime == pickupTime.promiseTime

    //they haven't made a selection
    return if (previousTimeSelection == null && firstTimeSlotCondition) {
        // Without a surviving previous time, the slot equal to the default is selected.
        return true
    } else if (previousTimeSelection == null) {
        // Without a previous time, every other slot stays unselected.
        false
    } else {
        //if they made a selection before and the list contains the time
        return previousTimeSelection.timeValue == pickupTime.promiseTime
    }
}
