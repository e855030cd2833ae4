/*
 * Composable body that emits one layout node. It wraps the given modifier with a position callback
 * tied to the owner state and gives the node a box measure policy, local map, key hash and
 * modifier. It then emits the inner block and the navigator inside that node before closing it.
 * Both callbacks are remembered, so recompositions reuse the instances made on first composition.
 * When the composer reports nothing to do, the whole group is skipped.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionLambda implements Function2 {
    public final Modifier2 composableContent;
    public final MutableState2 owner;
    public final ComposableLambda innerBlock;
    public final NavigationContent navigator;

    public ComposableSectionLambda(Modifier2 composableContent, MutableState2 owner, ComposableLambda innerBlock,
                            NavigationContent navigator) {
        this.composableContent = composableContent;
        this.owner = owner;
        this.innerBlock = innerBlock;
        this.navigator = navigator;

    }
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = (Integer) o2;
        // The second argument is false only when the low two bits of i equal 2; for i = 2 it gets
        // bit 0 and false, for i = 3 it gets 1 and true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object fun = composer.rememberedValue();
            Composer.ComposerCompanion.ComposerEmptyKey composerComposerEmptyObject = Composer.ComposerCompanion.ComposerEmpty;
            MutableState2 localOwner = owner;
            // The sentinel marks an empty slot, so PositionCallback is created and stored only on
            // first composition.
            if (fun == composerComposerEmptyObject) {
                fun = new PositionCallback(localOwner, 0);
                composer.updateRememberedValue(fun);
            }
            Function1 localOnPosition = (Function1) fun;
            Modifier2  positionModifier = PositionModifiers.onPositioned(composableContent, localOnPosition);
            AlignmentModifier measurePolicy = BoxHelper.boxMeasurePolicy(Alignment.Companion.DEFAULT, true);
            int i2 = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            Modifier2  composedModifier = ComposeModifierHelper.materialize(composer, positionModifier);
            ComposeNodeDefaults.companion.getClass();
            NodeFactories.Constructor nodeConstructor = ComposeNodeDefaults.ComposeNodeFactory.nodeConstructor;
            // No node can be emitted without an applier; the error is reported and the throw keeps
            // this branch from going on.
            if (composer.applier() == null) {
                ComposeError.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor; otherwise the node
            // already in place is reused and only its values are set below.
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ViewStateKt.setValue(composer, measurePolicy, ComposeNodeDefaults.ComposeNodeFactory.setMeasurePolicy);
            ViewStateKt.setValue(composer, compositionLocalMap, ComposeNodeDefaults.ComposeNodeFactory.setLocalMap);
            ViewStateKt.setKeyHash(composer, i2, ComposeNodeDefaults.ComposeNodeFactory.setKeyHash);
            ViewStateKt.runOnReuse(composer, ComposeNodeDefaults.ComposeNodeFactory.onReuse);
            ViewStateKt.setValue(composer, composedModifier, ComposeNodeDefaults.ComposeNodeFactory.setModifier);
            innerBlock.invoke(composer, 0);
            // This slot is read after the first one, so each remembered callback keeps its own
            // slot.
            Object fun2 = composer.rememberedValue();
            if (fun2 == composerComposerEmptyObject) {
                fun2 = new ResetCallback(localOwner);
                composer.updateRememberedValue(fun2);
            }
            navigator.render((Function0) fun2, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
