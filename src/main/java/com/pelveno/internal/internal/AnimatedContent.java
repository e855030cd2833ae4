/*
 * A content lambda that builds colors from the stored long and draws a surface around the stored
 * content when the composer says it should run. Otherwise it skips to the end of the group.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContent implements Function2 {

    public final long duration;
    public final Function2 content;

    public AnimatedContent(long duration, Function2 content) {
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;

        // The second argument is true unless the low two bits of flags equal 2. For example, flags
        // 2 gives false and flags 3 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The stored long is used here only as input to Color2.of, and the result goes to
            // Colors.fromColor.
            long color = Color2.of(this.duration);

            Colors.Companion companion = Colors.Companion;
            Colors colors = companion.fromColor(color);

            ComposableLambdaImpl lambda = ComposableLambdaFactory.create(
                    -1072292694,
                    new SurfaceContent(this.content),
                    composer
            );

            Surface2.draw(colors, lambda, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
