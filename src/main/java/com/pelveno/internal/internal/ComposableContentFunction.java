/*
 * Compose content lambda that renders the captured content inside a surface whose modifier comes
 * from the captured scope, or skips the group when the composer reports that nothing needs to run.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public final SurfaceScope scope;
    public final Function2 content;

    public ComposableContentFunction(SurfaceScope scope, Function2 function2) {
        this.scope = scope;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits equal 2. For example, changed 2
        // gives false and changed 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Surface2.render(SurfaceDefaults.Shared.modifierFor(this.scope), this.content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
