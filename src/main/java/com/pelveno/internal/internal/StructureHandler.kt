/*
 * Default callbacks that each add one padded element to the adapter's target. The nested element
 * is also wrapped in an ElementGroup. Implementers must be ElementSink.Adapter, or the cast throws
 * ClassCastException.
 */
package com.pelveno.internal.internal

interface StructureHandler : StructureBuilder.Callbacks {

    override fun appendFirst() {
        (this as ElementSink.Adapter).target.add(PaddedElement(FirstElement()))
    }

    override fun appendNested() {
        (this as ElementSink.Adapter).target.add(ElementGroup(PaddedElement(NestedElement())))
    }

    override fun appendLast() {
        (this as ElementSink.Adapter).target.add(PaddedElement(LastElement()))
    }

}
