package com.pelveno.internal.internal

import kotlin.jvm.internal.Ref

class CaptureResultLambda(
    private val resultRef: Ref.ObjectRef<ResolvedLocalValue>,
    private val node: LocalConsumerNode
) : () -> Unit {
    override fun invoke() {
        val copiedData = LocalValueReader.currentValueOf(node, LocalDefinitions.valueLocal) as ResolvedLocalValue
        // Stores the value read now in the shared ref, so the caller can read it after invoke.
        resultRef.element = copiedData
    }
}
