/*
 * Builds a registry from a Builder. Extensions passed to addExtensions apply themselves to the
 * builder and fill its lists. The constructor then merges the builder's extension list with one
 * default factory for each class in the builder's class set. It also keeps the builder's other
 * lists.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ExtensionRegistry {

    public final ArrayList extensionList;
    public final ComponentFactory builder;
    public final ArrayList extensionSet;
    public final ArrayList keys;

    public static final class Builder {

        public final ArrayList extensionList = new ArrayList();
        public final ArrayList keyList = new ArrayList();
        public final ArrayList extensionSet = new ArrayList();
        /**
         * Holds the ExtensionDefaults.types set object itself, so a change made through either
         * reference is visible through both.
         */
        public final LinkedHashSet classes = ExtensionDefaults.types;

        public final void addExtensions(Iterable iterable) {

            if (iterable == null) {
                throw new NullPointerException("extensions must not be null");
            }

            for (Marker6 item : (Iterable<Marker6>) iterable) {
                // Items that are not Extensions are skipped. Extensions are applied in the order
                // the iterable gives them.
                if (item instanceof Extension) {
                    ((Extension) item).apply(this);
                }
            }
        }
    }

    public interface Extension extends Marker6 {

        void apply(Builder builder);
    }

    public ExtensionRegistry(Builder builder) {
        ArrayList list = builder.extensionList;
        Set classSet = builder.classes;
        LinkedHashSet defaults = ExtensionDefaults.types;

        ArrayList mergedList = new ArrayList();

        mergedList.addAll(list);

        for (Class key : (Set<Class>) classSet) {
            // Default factories come after the builder's own extensions, in the class set's
            // iteration order.
            mergedList.add(ExtensionDefaults.factoriesByType.get(key));
        }

        this.extensionList = mergedList;

        this.builder = new ComponentFactory();
        // These fields share the builder's lists, so later changes made through the builder show
        // up here.
        this.extensionSet = builder.extensionSet;
        this.keys = builder.keyList;

        // The context and parser are built from keys and an empty map and are not kept.
        ProcessorContext wrapper = new ProcessorContext(this.keys, Collections.EMPTY_MAP);

        new ContextParser(wrapper);
    }
}
