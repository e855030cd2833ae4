package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 casts the argument to pop-up options for back navigation. Any other kind treats it as
 * a semantics receiver for test tags.
 */
public final class SwitchedNavFunction implements Function1 {
    public final int kind;

    public SwitchedNavFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The back navigation keeps the start destination: the pop is not inclusive.
                ((PopUpToBuilder) arg).setInclusive(false);
                return Unit.INSTANCE;
            default:
                // The store card's container, tagged the same in both orientations.
                SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) arg, "container_pdl_store_card");
                return Unit.INSTANCE;
        }
    }

}
