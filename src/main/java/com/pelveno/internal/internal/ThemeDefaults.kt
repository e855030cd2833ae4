/*
 * Shared default theme values; defaultShape is the very same TextStyleSpec instance as
 * defaultTextStyle.
 */
package com.pelveno.internal.internal

object ThemeDefaults {
    @JvmField
    val defaultFontFamily: FontFamilyOption = FontFamilyOption.primary
    @JvmField
    val defaultFontWeight: FontFamilyOption = FontFamilyOption.secondary
    @JvmField
    val defaultTextStyle: TextStyleSpec = ButtonColor.textStyle
    @JvmField
    val defaultShape: TextStyleSpec = defaultTextStyle
}
