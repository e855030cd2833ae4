/*
 * Composable content lambda that renders a button through ButtonComponent with the text, enabled
 * flag, appearance, style, slot, color and button colors captured at construction. Compose
 * supplies a slot function, the Composer and a changed-flags int. The lambda first works out
 * whether the slot changed, then either renders the button with a ButtonContentRenderer as its
 * content or skips the group.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentFunction3 implements Function3 {

    public final ButtonAppearance appearance;
    public final ButtonColors buttonColors;
    public final ColorValue color;
    public final Function2 slot;
    public final boolean enabled;
    public final String text;
    public final ScopeArgument style;

    public ScreenContentFunction3(String str, boolean z, ButtonAppearance buttonAppearance, ScopeArgument scopeArgument, Function2 function2, ColorValue colorValue, ButtonColors buttonColors) {
        this.text = str;
        this.enabled = z;
        this.appearance = buttonAppearance;
        this.style = scopeArgument;
        this.slot = function2;
        this.color = colorValue;
        this.buttonColors = buttonColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the low two bits are both clear, the slot's change state is unknown, so the
        // composer is asked: 4 means changed and 2 means unchanged; flags 0 become 2 for an
        // unchanged slot.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(function2) ? 4 : 2;
        }
        // Flags 18 pass false as the second argument to shouldExecute, while 20 (slot changed)
        // passes true because 20 & 19 is 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String str = this.text;
            boolean z = this.enabled;
            ButtonAppearance buttonAppearance = this.appearance;
            ScopeArgument scopeArgument = this.style;
            ButtonColors buttonColors = this.buttonColors;
            ColorValue colorValue = this.color;
            ComposableLambda content = ComposableLambdaFactory.create(-1118701585, new ButtonContentRenderer(z, scopeArgument, buttonColors, colorValue), composer);
            // Shifting left by 3 and masking with 112 moves the slot's change bits into its
            // parameter position for render; flags 6 become 48.
            int i = intValue << 3;
            buttonComponent.render(str, function2, z, buttonAppearance, scopeArgument, this.slot, colorValue, buttonColors, null, content, composer, i & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
