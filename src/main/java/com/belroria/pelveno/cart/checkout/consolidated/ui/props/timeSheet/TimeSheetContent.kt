/*
 * Shows a horizontally scrolling row of date options, a scrollable list of time options for the
 * chosen date, and a confirm button that is enabled only once a time is picked. TimeSheetContent
 * keeps the chosen date and time in remembered state seeded from props. Picking a date replaces
 * the date and clears the time, and picking a time stores it. Selection flows downward: the header
 * rebuilds the date list so only the matching date is marked, and TimePicker marks the time whose
 * timeValue equals the stored one. The preview functions render each part from TimeSheetProps.demo
 * or from hand-built options.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.invisibleToUser
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import java.util.Calendar

@Composable
fun TimeSheetContent(
    modifier: Modifier = Modifier,
    props: TimeSheetProps,
) {
    // remember has no keys, so both states are seeded from props only on first composition. A
    // later change to props.selectedDateOption or props.selectedTimeOption does not reset them
    // while this composable stays in composition.
    val selectedDateOption = remember { mutableStateOf(props.selectedDateOption) }
    val selectedTimeOption = remember { mutableStateOf(props.selectedTimeOption) }

    // The time is cleared because a time chosen for the previous date belongs to that date's list.
    // This also disables the confirm button until a time from the new date is picked.
    fun onDateClick(date: SheetDateOption) {
        selectedDateOption.value = date.copy(
            isSelected = true
        )
        selectedTimeOption.value = null
    }

    // The copy is marked selected, but TimePicker recomputes isSelected for every row by comparing
    // timeValue, so the flag on the stored copy is not what draws the radio button.
    fun onTimeClick(time: SheetTimeOption) {
        selectedTimeOption.value = time.copy(isSelected = true)
    }

    Column(
        modifier = modifier.background(
            color = PDLColors.colorNeutral0,
            shape = RectangleShape
        ),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06)
    ) {
        // With a null date neither the header nor the picker is drawn, so only the button row
        // appears. That button is enabled only if props supplied an initial time.
        val dateOption = selectedDateOption.value
        if (dateOption != null) {
            TimeSheetStickyHeader(
                props = props,
                selectedDateOption = dateOption,
                onDateSelection = ::onDateClick
            )
        }

        // Time Picker content
        val currentDateOption = selectedDateOption.value
        // The 350dp height bounds the picker, and the verticalScroll inside TimePicker lets a long
        // time list scroll within that fixed box.
        if (currentDateOption != null) {
            TimePicker(
                modifier = Modifier.height(350.dp),
                selectedDateOption = currentDateOption,
                selectedTimeOption = selectedTimeOption.value,
                onTimeSelected = ::onTimeClick
            )
        }

        Row {
            // The weighted spacer takes all free width, which pushes the button to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            // The button's own enabled flag uses the same non-null check as the clickable below,
            // so its look and its click handling agree.
            val buttonProps = props.buttonProps.copy(
                isEnabled = selectedTimeOption.value != null
            )
            val confirmationModifier = Modifier.padding(
                horizontal = PDLDimens.sizeSpacing06
            )
            // The non-null assertion in onClick depends on enabled: a disabled clickable does not
            // run onClick, so that handler runs only while a time is stored.
            PDLButton(
                modifier = confirmationModifier.clickable(
                    enabled = selectedTimeOption.value != null,
                    onClickLabel = "Confirm selections",
                    role = Role.Button,
                    onClick = {
                        props.onButtonClick(selectedTimeOption.value!!)
                    }
                ),
                props = buttonProps
            )
        }
    }
}

@Composable
private fun TimeSheetStickyHeader(
    onDateSelection: (SheetDateOption) -> Unit,
    props: TimeSheetProps,
    selectedDateOption: SheetDateOption
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = Color.Unspecified,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
    ) {
        // Only an entry whose date equals the selected date is replaced by the selected object,
        // and every other entry is forced unselected. For example, with [Mon, Tue, Wed] and Tue
        // selected, the result is [Mon false, Tue as stored, Wed false]. If the selected date
        // matches no entry, nothing is marked.
        val sheetDates = props.sheetDateOptions.map {
            if (it.date == selectedDateOption.date) {
                selectedDateOption
            } else {
                it.copy(isSelected = false)
            }
        }

        SheetDateCarousel(
            sheetDates = sheetDates,
            onDateSelection = onDateSelection
        )
    }
}

@Composable
private fun SheetDateCarousel(
    sheetDates: List<SheetDateOption>,
    onDateSelection: (SheetDateOption) -> Unit
) {
    // selectableGroup makes the date items one radio-style group for accessibility services. The
    // test tag lets UI tests find the carousel.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .selectableGroup()
            .semantics { testTag = "date_picker" },
        contentPadding = PaddingValues(
            horizontal = PDLDimens.sizeSpacing06
        ),
        horizontalArrangement = Arrangement.spacedBy(
            PDLDimens.sizeSpacing04
        )
    ) {
        // No key is given, so items are tracked by position in the list.
        items(sheetDates) { item ->
            DateItem(
                sheetDate = item,
                onDateSelection = onDateSelection
            )
        }
    }
}

@Composable
@Suppress("UnusedPrivateMember")
private fun DateItem(
    sheetDate: SheetDateOption,
    onDateSelection: (SheetDateOption) -> Unit
) {
    // Background, border width and colors all come from the option itself, so selected and
    // unselected looks are decided by SheetDateOption. Padding is applied last, so the background
    // and border cover the padded area.
    val itemModifier = Modifier
        .background(
            color = sheetDate.dateBackgroundColor,
            shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
        )
        .border(
            width = sheetDate.borderWidth,
            color = sheetDate.dateBorderColor,
            shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
        )
        .padding(horizontal = PDLDimens.sizeSpacing07, vertical = PDLDimens.sizeSpacing06)

    // A click passes the item as rendered, which is unselected for any date other than the current
    // one. onDateClick then stores a copy marked selected. Items with isEnabled false ignore
    // clicks.
    Column(
        modifier = itemModifier
            .selectable(
                selected = sheetDate.isSelected,
                enabled = sheetDate.isEnabled,
                role = Role.RadioButton,
                onClick = { onDateSelection(sheetDate) }
            )
            .semantics { testTag = "date_picker_item" },
        verticalArrangement = Arrangement.spacedBy(
            PDLDimens.sizeSpacing03
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first line shows dateString and the second shows formattedDateSubTitle, each in the
        // style the option supplies.
        Text(
            text = sheetDate.dateString,
            style = sheetDate.dateStringStyle
        )
        Text(
            text = sheetDate.formattedDateSubTitle,
            style = sheetDate.subTitleStyle
        )
    }
}

@Composable
private fun TimePicker(
    onTimeSelected: (SheetTimeOption) -> Unit,
    modifier: Modifier = Modifier,
    selectedDateOption: SheetDateOption,
    selectedTimeOption: SheetTimeOption?
) {
    // Padding comes before border, so the border is drawn inset from the edges of the caller's
    // bounds. The rows below form one selectable group.
    val containerModifier = modifier
        .padding(horizontal = PDLDimens.sizeSpacing06)
        .border(
            width = PDLDimens.sizeBorderWidthSmall,
            color = PDLColors.colorNeutral20,
            shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
        )
        .selectableGroup()

    // verticalScroll follows the caller's height modifier, so the column scrolls inside that
    // height instead of growing to fit every row.
    Column(
        modifier = containerModifier
            .verticalScroll(rememberScrollState())
            .semantics { testTag = "time_picker" },
    ) {
        // Selection is recomputed on each composition from timeValue equality, so the isSelected
        // flags stored on the date's own time options are overridden.
        selectedDateOption.sheetTimeOption.forEach { item ->
            TimePickerItem(
                timeOption = item.copy(isSelected = item.timeValue == selectedTimeOption?.timeValue),
                onTimeSelected = onTimeSelected
            )
        }
    }
}

@Composable
private fun TimePickerItem(
    timeOption: SheetTimeOption,
    onTimeSelected: (SheetTimeOption) -> Unit
) {
    // The whole row is the selectable target with a radio role, and a click passes this row's
    // option up to TimeSheetContent.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(PDLDimens.sizeSpacing06)
            .selectable(
                selected = timeOption.isSelected,
                role = Role.RadioButton,
                onClick = { onTimeSelected(timeOption) }
            )
            .semantics { testTag = "time_picker_item" },
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both disabled colors are the same neutral; the RadioButton below is not given an enabled
        // argument.
        val radioButtonColors = RadioButtonColors(
            selectedColor = PDLColors.colorGreenPrimary,
            unselectedColor = PDLColors.colorNeutral50,
            disabledSelectedColor = PDLColors.colorNeutral05,
            disabledUnselectedColor = PDLColors.colorNeutral05,
        )
        // The whole row handles selection, so the radio button itself has no click handler
        RadioButton(
            selected = timeOption.isSelected,
            onClick = null,
            modifier = Modifier
                .size(PDLDimens.sizeSpacing06)
                .semantics { invisibleToUser() },
            colors = radioButtonColors
        )

        Text(
            text = timeOption.timeValueString,
            style = PDLStyles.defaultParagraphMD
        )
    }
    // This divider is emitted beside the Row, so each time option adds two children to the
    // TimePicker column, and the last option is followed by a divider too.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PDLDimens.sizeSpacing06),
        color = PDLColors.colorNeutral20
    )
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun TimePickerPreview() {
    // The non-null assertion below assumes TimeSheetProps.demo has a selected date; otherwise this
    // preview throws.
    val props = TimeSheetProps.demo
    Box(
        modifier = Modifier.wrapContentSize()
    ) {
        TimePicker(
            modifier = Modifier.fillMaxWidth(),
            selectedDateOption = props.selectedDateOption!!,
            selectedTimeOption = null,
            onTimeSelected = {}
        )
    }
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun PreviewDateOptionStates() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The three options differ only in their time list and isSelected. Their labels name the
        // state each one is meant to show, and all use the current time as their date.
        DateItem(
            sheetDate = SheetDateOption(
                date = Calendar.getInstance().run { time },
                dateString = "disabled state",
                sheetTimeOption = emptyList(),
                isSelected = false
            ),
            onDateSelection = {}
        )

        DateItem(
            sheetDate = SheetDateOption(
                date = Calendar.getInstance().run { time },
                dateString = "enabled state",
                sheetTimeOption = listOf(
                    SheetTimeOption(
                        timeValueString = "test string time",
                        timeValue = Calendar.getInstance().run { time },
                        isSelected = false
                    )
                ),
                isSelected = false
            ),
            onDateSelection = {}
        )

        DateItem(
            sheetDate = SheetDateOption(
                date = Calendar.getInstance().run { time },
                dateString = "selected state",
                sheetTimeOption = listOf(
                    SheetTimeOption(
                        timeValueString = "test string time",
                        timeValue = Calendar.getInstance().run { time },
                        isSelected = false
                    )
                ),
                isSelected = true
            ),
            onDateSelection = {}
        )
    }

}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun StickyHeaderPreview() {
    // The preview passes the demo's own selected date, so the header marks the demo entry with the
    // matching date.
    val selectedDateOption = TimeSheetProps.demo.selectedDateOption!!
    Box(
        modifier = Modifier.wrapContentSize()
    ) {
        TimeSheetStickyHeader(
            props = TimeSheetProps.demo,
            selectedDateOption = selectedDateOption,
            onDateSelection = {}
        )
    }
}

@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun TimeSheetPreview() {
    val props = TimeSheetProps.demo
    Box(
        modifier = Modifier.wrapContentSize()
    ) {
        // The full content is previewed with demo props, starting from whatever date and time the
        // demo preselects.
        TimeSheetContent(
            props = props
        )
    }
}
