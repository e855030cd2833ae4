/*
 * Describes one day in a time-picking sheet and derives its styling from two inputs: whether it is
 * selected and whether it offers any time slots. The enabled state comes from the slot list, and
 * each style reads it. Selection takes precedence for the border and background colours. Text
 * styles, enabled state and border width are computed once per instance through lazy delegates
 * backed by companion helpers, so a changed state needs a new instance, for example one made with
 * copy().
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class SheetDateOption(
    val date: Date,
    val dateString: String,
    val sheetTimeOption: List<SheetTimeOption>,
    val isSelected: Boolean
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode and toString. The English
     * locale fixes the month abbreviation, so 5 March formats as "Mar 05".
     */
    private val dateExtendedFormat = SimpleDateFormat("MMM dd", Locale.ENGLISH)

    val isEnabled : Boolean by lazy { computeIsEnabled(this)}

    val dateStringStyle: TextStyle by lazy {
        computeDateStringStyle(this)
    }

    /**
     * Selection is checked first. An unselected date with no slots gets the neutral 30 border,
     * while a selected date gets green even when its slot list is empty.
     */
    val dateBorderColor: Color
        get() = if (isSelected) PDLColors.colorGreenPrimary else {
            if (isEnabled) PDLColors.colorNeutral50 else PDLColors.colorNeutral30
        }

    val dateBackgroundColor: Color
        get() = if (isSelected) PDLColors.colorGreen05 else {
            if (isEnabled) PDLColors.colorNeutral0 else PDLColors.colorNeutral05
        }

   /**
    * Medium when selected, small otherwise.
    */
   private  val borderWidthValue: Dp by lazy {
       computeBorderWidth(this)
   }

   val borderWidth: Dp
        get() {
            return  borderWidthValue}

    val subTitleStyle: TextStyle by lazy {
        computeSubTitleStyle(this)
    }

    val formattedDateSubTitle: String
        get() {
            return  dateExtendedFormat.format(date)
        }

    companion object{

        private fun computeSubTitleStyle( date: SheetDateOption): TextStyle{
            return PDLStyles.defaultParagraphXS.copy(
                color = if (date.isEnabled) PDLColors.colorNeutral60 else PDLColors.colorNeutral30,
            )
        }

        private fun computeBorderWidth( date: SheetDateOption): Dp{
           return   if (date.isSelected) PDLDimens.sizeBorderWidthMedium
                else PDLDimens.sizeBorderWidthSmall
        }
        // A date is enabled only when it offers at least one time slot
        private fun computeIsEnabled(sheetDateOption: SheetDateOption): Boolean
        {
            return sheetDateOption.sheetTimeOption.isNotEmpty()
        }
        private fun computeDateStringStyle( date: SheetDateOption): TextStyle{
            return PDLStyles.defaultParagraphMDStrong.copy(
                color = if (date.isEnabled) PDLColors.colorNeutral100 else PDLColors.colorNeutral30,
            )
        }
    }

}
