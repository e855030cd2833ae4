/*
 * A Function0 that builds, on each call, a kotlinx ListSerializer for ModifierBodyEntity elements
 * from that entity's companion serializer.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ModifierBodyEntity;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.functions.Function0;

public final class OrderEntityFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(ModifierBodyEntity.Companion.serializer());
    }
}
