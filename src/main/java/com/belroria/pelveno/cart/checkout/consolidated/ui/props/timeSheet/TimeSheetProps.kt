/*
 * Bundles what a time-selection sheet needs: date options that each carry their own time slots,
 * plus a callback that receives a chosen slot. Selection is read back by finding the first
 * selected date and, within it, the first selected slot. Title, padding and button configuration
 * are fixed. The companion provides an empty instance and a three-date sample.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import java.util.Calendar

data class TimeSheetProps(
    val sheetDateOptions: List<SheetDateOption>,
    val onButtonClick: (SheetTimeOption) -> Unit,
    val initialSelectionMade:Boolean
) {
    val title: UiText = UiText.StringResource(R.string.time_sheet_title)
    val titleStyle: TextStyle
        get () {
            return PDLStyles.defaultHeadingMDStrong
        }

    /**
     * The arguments run start, top, end, bottom, so the title is spaced on three sides and has
     * none below.
     */
    val titlePadding: PaddingValues
        get() {
          return  PaddingValues(
              PDLDimens.sizeSpacing06,
                  PDLDimens.sizeSpacing06,
                 PDLDimens.sizeSpacing06,
              PDLDimens.sizeSpacingNone)
        }

    /**
     * Built on first access and reused for the lifetime of the instance.
     */
    val buttonProps: ButtonProps by lazy {createButtonProps()}

    private fun createButtonProps(): ButtonProps{
        return ButtonProps(
            false,
            buttonText =  UiText.StringResource(R.string.accordian_next),
            buttonType = PDLButton.ButtonType.PRIMARY,
            size= PDLButtonSize.LARGE,
            buttonWidthType = PDLButton.ButtonWidthType.WRAP_CONTENT)
    }
    /**
     * Returns the first selected date in list order, or null when none is selected or the list is
     * empty.
     */
    val selectedDateOption :SheetDateOption?
        get(){
            for (d in sheetDateOptions)
            {
                if(d.isSelected) return d
            }
            return null
        }

    /**
     * Looks only inside the first selected date. If that date has no selected slot, the result is
     * null even when a later date has one.
     */
    val selectedTimeOption : SheetTimeOption ?
        get(){
            return sheetDateOptions.firstOrNull { it.isSelected }?.let { dateOption ->
                dateOption.sheetTimeOption.firstOrNull { it.isSelected }
            }
        }
    companion object{

        const val DATE_PICKER_AUTOMATION_ID  = "date_picker"
        const val DATE_PICKER_ITEM_AUTOMATION_ID  = "date_picker_item"
        const val TIME_PICKER_AUTOMATION_ID  = "time_picker"
        const val TIME_PICKER_ITEM_AUTOMATION_ID  = "time_picker_item"

        val default = TimeSheetProps(sheetDateOptions = emptyList(), onButtonClick = { _ -> }, initialSelectionMade = false)
        /**
         * Holds one selected date with a slot, one date with no slots and one unselected date with
         * a slot. No slot is selected, so selectedTimeOption is null here.
         */
        val demo =  TimeSheetProps(sheetDateOptions =
        listOf(
            SheetDateOption(date = Calendar.getInstance().time,"test selected date ",listOf(
                SheetTimeOption("test string time",Calendar.getInstance().time ,false )),true),
            SheetDateOption(date =Calendar.getInstance().time,"test disabled date",emptyList(),false),
            SheetDateOption(date =Calendar.getInstance().time,"test enabled date",
            listOf(
                SheetTimeOption("test string time",Calendar.getInstance().time ,false
            )),false)
        ), onButtonClick = { _ -> }, initialSelectionMade = false)
    }
}
