package com.pelveno.internal.internal

/** An iterator of [LayoutMeasurable]s. */
internal abstract class MeasurableIterator : Iterator<LayoutMeasurable>
