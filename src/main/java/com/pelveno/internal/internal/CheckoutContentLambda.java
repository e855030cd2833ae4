/*
 * Composable body that emits one top-start aligned box node whose modifier writes size changes
 * into the shared state and whose children come from the given content. The size callback is
 * remembered across compositions, and the node follows the composer's start, create-or-reuse, set,
 * end sequence.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutContentLambda implements Function2 {
    public final ComposableContent content;
    public final MutableValue state;
    public final Modifier2 modifier;

    public CheckoutContentLambda(Modifier2 modifier, MutableValue state, ComposableContent content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        NodeComposer composer = (NodeComposer) o;
        int i = (int) o2;
        // The second argument is false only when the low two bits of the change flags equal 2, as
        // for 2 or 6; when shouldExecute returns false the whole group is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Reuses the remembered size callback, creating it on first composition
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == NodeComposer.Companion.EMPTY) {
                sizeCallback = new StateUpdateLambda(this.state, 0);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier2 sizeModifier = OnSizeChangedModifier.onSizeChanged(this.modifier, (Function1) sizeCallback);
            AlignmentModifier measurePolicy = BoxHelper.rememberBoxMeasurePolicy(Alignments.Companion.TopStart, true);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap compositionLocalMap = composer.getCompositionLocalMap();
            Modifier2 modifierComposed = ComposeModifierHelper.composed(composer, sizeModifier);
            ComposeNodeDefaults.Instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.NodeSetters.nodeConstructor;
            // Without an applier no node can be emitted, so this path throws before startNode is
            // reached.
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is built from the factory only while inserting; otherwise the node
            // already in the slot is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeDefaults.NodeSetters.setAlignment);
            NodeUpdater.set(composer, compositionLocalMap, ComposeNodeDefaults.NodeSetters.setCompositionLocals);
            NodeUpdater.setInt(composer, keyHash, ComposeNodeDefaults.NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, ComposeNodeDefaults.NodeSetters.setMeasureBlock);
            NodeUpdater.set(composer, modifierComposed, ComposeNodeDefaults.NodeSetters.setModifier);
            Integer num = 0;
            // Runs between startNode and endNode so any nodes the content emits become children of
            // this box; 0 passes no change flags.
            this.content.invoke(composer, num);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
