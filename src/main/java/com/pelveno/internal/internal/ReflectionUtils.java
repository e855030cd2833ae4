/*
 * Two static helpers. One applies a config to a composer through setIfChanged, commits it and
 * wraps owner in a new StateHolder5. The other appends to a StringBuilder the Kotlin simple names
 * of a class and of a JSON element's runtime class, each followed by a string the caller supplies.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonElement;

public final class ReflectionUtils {
    public static StateHolder5 createState(StateComposer composer, Config2 config, ChangeSet.Group.Callback2 callback, StateComposer owner) {
        ViewStateKt.setIfChanged(composer, config, callback);
        composer.commit();
        // The holder wraps owner, not the composer that was just committed.
        return new StateHolder5<>(owner);
    }

    public static void appendTypeNames(Class cls, StringBuilder sb, String str, JsonElement jsonElement, String str2) {
        sb.append(Reflection.getOrCreateKotlinClass(cls).getSimpleName());
        sb.append(str);
        sb.append(Reflection.getOrCreateKotlinClass(jsonElement.getClass()).getSimpleName());
        sb.append(str2);
    }
}
