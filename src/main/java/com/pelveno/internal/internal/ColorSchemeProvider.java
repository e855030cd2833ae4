/*
 * Supplies a color scheme for one kind: kind 0 builds it from fixed colors plus two shared
 * text-style colors, and any other kind throws.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeProvider implements Function0 {
    public final int kind;

    public ColorSchemeProvider(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        long primary;
        long secondary;
        switch (this.kind) {
            default: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 0: 
                // The assignments inside the argument list read ButtonTextStyle.primary and
                // secondary once each, then reuse them for several slots of the scheme.
                return new UiContext(ColorConversions.toColor(0xFF6200EEL), ColorConversions.toColor(0xFF3700B3L), ColorConversions.toColor(0xFF03DAC6L), ColorConversions.toColor(0xFF018786L), primary = ButtonTextStyle.primary, primary, ColorConversions.toColor(0xFFB00020L), primary, secondary = ButtonTextStyle.secondary, secondary, secondary, primary, true);
        }
    }
}
