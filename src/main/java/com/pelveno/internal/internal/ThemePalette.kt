/*
 * Groups two fixed ARGB theme colours with the standard type and shape scales.
 */
package com.pelveno.internal.internal

object ThemePalette {
    val primaryColor = ColorFactory.fromArgb(0xFF1C1F28)
    val secondaryColor = ColorFactory.fromArgb(0xFF363942)
    val typography = TypeScale.standard
    val shapes = ShapeScale.standard
}
