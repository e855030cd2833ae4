/*
 * Runs a pending movable-content lambda against another change list and slot reader, then puts the
 * composer back as it was. invoke swaps in the captured ChangeList and SlotReader, clears
 * nodeCountOverrides and providerUpdates, turns off implicitRootStart, calls
 * invokeMovableContentLambda with the request's content, locals and parameter, and restores every
 * swapped field in nested finally blocks.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionalRunnable0 implements Function0 {

    public final ChangeList changeList;
    public final SlotReader reader;
    public final PendingRequest reference;
    public final ComposerImpl composer;

    public TransactionalRunnable0(ComposerImpl composerImpl, ChangeList changeList, SlotReader slotReader, PendingRequest pendingRequest) {
        this.composer = composerImpl;
        this.changeList = changeList;
        this.reader = slotReader;
        this.reference = pendingRequest;
    }

    @Override
    public final Object invoke() {
        ComposerImpl composerImpl = this.composer;
        ComposerImpl composerImpl2 = composerImpl;
        ComposerChangeListWriter writer = composerImpl2.changeListWriter;
        // Saved before the try so the outer finally can put it back even if the lambda throws.
        ChangeList savedChangeList = writer.changeList;
        ChangeList newChangeList = this.changeList;
        PendingRequest pendingRequest = this.reference;
        try {
            writer.changeList = newChangeList;
            SlotReader newReader = this.reader;
            SlotReader savedReader = composerImpl2.reader;
            int[] savedCountOverrides = composerImpl2.nodeCountOverrides;
            IntKeyedMap<LocalValuesMap> savedProviderUpdates = composerImpl2.providerUpdates;
            // Cleared so the lambda runs without the outer composition's overrides and provider
            // updates; the inner finally restores them.
            composerImpl2.nodeCountOverrides = null;
            composerImpl2.providerUpdates = null;
            try {
                composerImpl2.reader = newReader;
                boolean savedImplicitRootStart = writer.implicitRootStart;
                try {
                    // Reset in the innermost finally, so fields are restored in reverse order of
                    // setup.
                    writer.implicitRootStart = false;
                    this.composer.invokeMovableContentLambda(pendingRequest.content, pendingRequest.locals, pendingRequest.parameter);
                } finally {
                    writer.implicitRootStart = savedImplicitRootStart;
                }
            } finally {
                composerImpl2.reader = savedReader;
                composerImpl2.nodeCountOverrides = savedCountOverrides;
                composerImpl2.providerUpdates = savedProviderUpdates;
            }
        } finally {
            writer.changeList = savedChangeList;
        }
        return Unit.INSTANCE;
    }
}
