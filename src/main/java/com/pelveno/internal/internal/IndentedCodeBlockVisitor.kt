package com.pelveno.internal.internal

class IndentedCodeBlockVisitor<N : Node> : SpanTypeAdapter<IndentedCodeBlock> {
    override fun write(visitor: SpanWriter, indentedCodeBlock: IndentedCodeBlock) {
        // The block is passed both as its literal text and as the node itself.
        CodeBlocks.visitCodeBlock(visitor, null, indentedCodeBlock.literal, indentedCodeBlock)
    }
}
