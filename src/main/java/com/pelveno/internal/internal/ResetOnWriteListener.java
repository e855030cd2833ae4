/*
 * SpanTypeAdapter for ElementNode that writes each visited node through the SpanWriter and then
 * resets the captured builder's count to zero.
 */
package com.pelveno.internal.internal;

public final class ResetOnWriteListener implements SpanTypeAdapter<ElementNode> {
    public final SpanBuilderHolder.Builder val$state;

    public ResetOnWriteListener(SpanBuilderHolder.Builder builder) {
        this.val$state = builder;
    }

    @Override // com.pelveno.internal.internal.SpanTypeAdapter
    public final void visit(SpanWriter spanWriter, SH1 node) {
        spanWriter.writeNode((ElementNode) node);
        this.val$state.count = 0;
    }
}
