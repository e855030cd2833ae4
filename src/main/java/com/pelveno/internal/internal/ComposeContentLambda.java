/*
 * Composable content that draws a progress indicator; it takes a Composer and change flags. If the
 * stored long is not the packed unspecified marker, its width and height parts size a centered box
 * node, and the indicator goes inside that box. Otherwise the indicator gets the stored modifier
 * directly.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final long color;
    public final Modifier2 content;

    public ComposeContentLambda(Modifier2 modifier, long j) {
        this.color = j;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int skippedChanges = ((Integer) obj2).intValue();
        // The low bits of the change flags decide whether this call must run. When shouldRecompose
        // declines, skipToGroupEnd keeps the output of the previous composition.
        if (composer.shouldRecompose(skippedChanges & 1, (skippedChanges & 3) != 2)) {
            long intervalMs = this.color;
            Modifier2 body = this.content;
            // A packed pair of NaN floats marks an unspecified size.
            if (intervalMs != 9205357640488583168L) {
                // The two branches use different group keys. When the size switches between
                // specified and unspecified, the runtime can then drop one branch's slots and
                // insert the other's.
                composer.startReplaceableGroup(-1244013944);
                Modifier2 then = SizeModifiers.sizeIn(body, DimensionUtils.widthOf(intervalMs), DimensionUtils.heightOf(intervalMs), 0.0f, 0.0f, 12);
                AlignmentModifier alignmentModifier = BoxHelper.createPolicy(Alignment.Companion.CENTER, false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier2 focusable = ComposeModifierHelper.inlineModifier(composer, then);
                ComposeNodeDefaults.Constructor.getClass();
                ComposeNodeFactory factory = ComposeNodeDefaults.Setters.constructor;
                if (composer.getApplier() == null) {
                    ComposeError.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition the node is built from the factory. On recomposition the
                // existing node is reused, and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ViewStateKt.set(composer, alignmentModifier, ComposeNodeDefaults.Setters.setMeasurePolicy);
                ViewStateKt.set(composer, compositionLocalMap, ComposeNodeDefaults.Setters.setCompositionLocalMap);
                ViewStateKt.setKeyHash(composer, compositeKeyHash, ComposeNodeDefaults.Setters.setCompositeKeyHash);
                ViewStateKt.applyReset(composer, ComposeNodeDefaults.Setters.onReset);
                ViewStateKt.set(composer, focusable, ComposeNodeDefaults.Setters.setModifier);
                // Sizing comes from the enclosing box, so the indicator takes no modifier here. It
                // is emitted between startNode and endNode, which makes it that node's child.
                ProgressIndicator.show(null, composer, 0, 1);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1243644858);
                ProgressIndicator.show(body, composer, 0, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
