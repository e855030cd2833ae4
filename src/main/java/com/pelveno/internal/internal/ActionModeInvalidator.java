/*
 * Kotlin one-argument function whose selector picks one of two jobs, invalidating a held action
 * mode or storing a boolean in a held state. Both jobs return Unit.
 */
package com.pelveno.internal.internal;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvalidator implements Function1 {
    public final int selector;
    public final Object target;

    public ActionModeInvalidator(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 casts target to ActionModeHolder and ignores the argument. Any other value
        // casts target to StateHolder and needs a Boolean argument, else the cast or unboxing
        // fails.
        switch (this.selector) {
            case 0:
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder = (StateHolder) this.target;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                stateHolder.state.setValue(Boolean.valueOf(zBooleanValue));
                return Unit.INSTANCE;
        }
    }
}
