/*
 * Composable content function that, when the composer agrees to run, provides the state's text
 * style around a remembered ContentLambda wrapping the given content, and otherwise skips to the
 * end of the group.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentFunction implements Function2 {
    public final ModifierState state;
    public final Function2 content;

    public ThemedContentFunction(ModifierState state, Function2 content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed, and a flag that is false only when the low two bits equal 2:
        // changed=2 gives false, changed=3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StyleProvider.provide(state.textStyle, ComposableLambdas.remember(905505767, new ContentLambda(content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
