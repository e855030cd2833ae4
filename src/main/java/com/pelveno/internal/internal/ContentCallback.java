/*
 * Function2 used as composable content. It holds fourteen values captured at construction. Each
 * time it is invoked with an FX value and an Integer, it calls ContentRenderer2.render with the
 * captured values, that FX value and a changed-flags value, then returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCallback implements Function2 {
    public final Mi3 $buttonShape;
    public final TypographySpec $buttonTypography;
    public final Si0 $colors;
    public final Function2 $content;
    public final Modifier2 $dataRef1;
    public final boolean $dataRef2;
    public final Function1 $dataRef3;
    public final ColorValue $extraContent;
    public final String $extraSettings;
    public final LoopTransitionSpec $loopTransition;
    public final int $maxItemsInEachColumn;
    public final int $selectedTabContentColor;
    public final int $tabContentColor;
    public final TransitionSpec $transition;

    /**
     * The arguments arrive in the order render takes them, which differs from the order the fields
     * are declared. Keep the constructor list and the render call aligned when adding a value.
     */
    public ContentCallback(String str, Function1 function1, Modifier2 modifier2, boolean z, Mi3 textStyle, Function2 function2, TypographySpec typographySpec, TransitionSpec transitionSpec, LoopTransitionSpec loopTransitionSpec, int i, int i2, ColorValue colorValue, Si0 buttonColors, int i3) {
        this.$extraSettings = str;
        this.$dataRef3 = function1;
        this.$dataRef1 = modifier2;
        this.$dataRef2 = z;
        this.$buttonShape = textStyle;
        this.$content = function2;
        this.$buttonTypography = typographySpec;
        this.$transition = transitionSpec;
        this.$loopTransition = loopTransitionSpec;
        this.$tabContentColor = i;
        this.$selectedTabContentColor = i2;
        this.$extraContent = colorValue;
        this.$colors = buttonColors;
        this.$maxItemsInEachColumn = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        FX composer = (FX) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant, not from the incoming Integer, so render receives
        // the same changed bits on every call.
        int changedFlags = ChangedBitsUtil.changedFlags(12582913);
        ContentRenderer2.render(this.$extraSettings, this.$dataRef3, this.$dataRef1, this.$dataRef2, this.$buttonShape, this.$content, this.$buttonTypography, this.$transition, this.$loopTransition, this.$tabContentColor, this.$selectedTabContentColor, this.$extraContent, this.$colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
