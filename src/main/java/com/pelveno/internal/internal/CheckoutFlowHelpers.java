/*
 * Static helpers for checkout flow setup: one records a category mapping and hands back a fresh
 * builder, the other runs two composer bindings in a fixed order.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;

public final class CheckoutFlowHelpers {

    public CheckoutFlowHelpers() {
    }

    /**
     * Adds a from-to mapping to bytesProtoBuilder and appends emptyBytesProtoBuilder to the raw
     * list, then returns a new empty MappingBuilder for the caller's next round.
     */
    public static MappingBuilder appendAndCreate(CategoryMapping.From fromCategory, CategoryMapping.To toCategory, MappingBuilder bytesProtoBuilder, ArrayList categoriesEntitiesList, MappingBuilder emptyBytesProtoBuilder) {
        bytesProtoBuilder.add(CategoryMapping.create(fromCategory, toCategory));
        categoriesEntitiesList.add(emptyBytesProtoBuilder);
        return new MappingBuilder();
    }

    public static void bindDualSubscriptions(
            int offset,
            NodeComposer composer,
            ComposeNodeSetHashCode primaryObserver,
            NodeComposer listener,
            ComposeNodeSetInitBlock observerFollowup
    ) {
        ViewStateKt.runIfPresent(composer, offset, primaryObserver);
        ViewStateKt.runWhenReady(listener, observerFollowup);
    }

}
