package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.belroria.pelveno.flagship.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Holds one switch item's description, callback and checked flag, and applies all three to the
 * SemanticsPropertyReceiver that invoke receives.
 */
public final class SettingsScreenFunction implements Function1 {
    public final String name;
    public final Function1 callback;
    public final boolean enabled;

    public SettingsScreenFunction(Function1 function1, String str, boolean z) {
        this.name = str;
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SettingsScreenKt.applySettingItem(name, callback, z, receiver);
        return kotlin.Unit.INSTANCE;
    }
}
