/*
 * Captures every argument of a text-field render call and replays it when invoked with a composer.
 * It re-enters TextFieldContent.render with the same values and an adjusted change mask. The
 * constructor stores each parameter in a field, and invoke passes them back in the constructor's
 * parameter order, followed by the composer and the two flag values.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final public class ForwardingInvoker implements Function2 {
    public final FieldState stateHolder;
    public final int width;
    public final int height;
    public final int changedMask;
    public final int defaultFlags;
    public final Function1 onDone;
    public final FieldColors colors;
    public final FieldStyle textStyle;
    public final Function1 onChange;
    public final Brush2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Modifier2 style;
    public final Function3 content;
    public final TextStyle interactions;
    public final FieldElevation elevation;

    /**
     * The parameter order differs from the field declaration order, and invoke's render call
     * follows this constructor order.
     */
    public ForwardingInvoker(
            FieldState stateHolder,
            Function1 onChange,
            Modifier2 style,
            boolean enabled,
            boolean readOnly,
            TextStyle interactions,
            FieldColors colors,
            FieldElevation elevation,
            int width,
            int height,
            FieldStyle textStyle,
            Function1 validator,
            Brush2 modifier,
            Function3 content,
            int changedMask,
            int defaultFlags) {
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.style = style;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactions = interactions;
        this.colors = colors;
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        // The validator argument is kept as onDone and is forwarded in that same slot of the
        // render call.
        this.onDone = validator;
        this.modifier = modifier;
        this.content = content;
        this.changedMask = changedMask;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object compose, Object changed) {
        Composer composer = (Composer) compose;
        // Forces bit 0 of the captured mask on before normalizing; for example, a captured 0b110
        // becomes 0b111 before ChangedBitsUtil.normalize runs.
        int p0 = ChangedBitsUtil.normalize(changedMask | 0b001);
        // Default flags reach render unchanged as its final argument.
        int p1 = defaultFlags;
        TextFieldContent.render(stateHolder, onChange, style, enabled, readOnly, interactions, colors, elevation, width, height, textStyle, onDone, modifier, content, composer, p0, p1);
        return Unit.INSTANCE;
    }
}
