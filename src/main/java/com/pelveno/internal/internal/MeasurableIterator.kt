package com.pelveno.internal.internal

import androidx.compose.ui.layout.Measurable as LayoutMeasurable

/** An iterator of [LayoutMeasurable]s. */
internal abstract class MeasurableIterator : Iterator<LayoutMeasurable>
