/*
 * Reads the main-axis extent from a packed viewport size and builds a DiModule.
 */
package com.pelveno.internal.internal

/**
 * Vertical takes the low 32 bits; any other orientation takes the high 32.
 */
fun mainAxisSize(constraints: ScrollLayoutInfo): Int =
    (if (constraints.orientation == LayoutOrientation.Vertical) constraints.viewportSize() and 0xFFFFFFFFL else constraints.viewportSize() shr 32).toInt()

fun buildModule(moduleDeclaration: DiModule.() -> Unit): DiModule = DiModule(0).apply(moduleDeclaration)
