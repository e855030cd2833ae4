package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFunction
        implements Function2
{
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Draws nothing; if execution is not allowed here, the group is skipped to its end.
        if (!((changed & 3) != 2 || !composer.getSkipping()))
        {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
