/*
 * Kotlin function object chosen by kind. Kind 0 passes a Boolean to
 * PageHeaderCallbacks.noOpExpandedChange, and any other kind passes a ClassSerialDescriptorBuilder
 * to SerialDescriptorsKt.b. The argument must match the type for its kind.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.kind != 0 ? SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj) : PageHeaderCallbacks.noOpExpandedChange((Boolean) obj);
    }
}
