/*
 * Renders a code span by appending its content between two non-breaking spaces, then visiting its
 * children with the writer state saved beforehand.
 */
package com.pelveno.internal.internal

internal object CodeNodeRenderer : SpanTypeAdapter {

    override fun visit(visitor: SpanWriter, span: Span) {
        val code = span as CodeNode
        val state = visitor.saveState()

        val builder = visitor.builder
        builder.text.append('\u00A0').append(code.content)
        builder.append('\u00A0')
        visitor.visitChildren(code, state)

    }
}
