/*
 * Function1 whose kind picks the call: 0 passes target and argument to AbstractCollection.b, any
 * other kind reports a collapsed-state change to a page header scaffold.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchedFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return AbstractCollection.b((AbstractCollection) this.target, arg);
            default:
                // For these kinds target must be a PageHeaderCollapsibleScaffold and arg a
                // Boolean, or the casts throw ClassCastException.
                return PageHeaderCollapsibleScaffold.onCollapsedChanged(
                        (PageHeaderCollapsibleScaffold) this.target,
                        (Boolean) arg
                );
        }
    }

}
