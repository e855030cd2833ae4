package com.pelveno.internal.internal

import androidx.compose.ui.layout.Measurable

/** An iterator of [Measurable]s. */
internal abstract class MeasurableIterator : Iterator<Measurable>
