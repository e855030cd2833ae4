package com.pelveno.internal.internal;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A LayoutWidget that holds a growable array of child LayoutWidgets.
 */
public class LayoutContainerWidget extends LayoutWidget {

    public LayoutWidget[] children;
    public int childCount;

    public LayoutContainerWidget() {
        this.children = new LayoutWidget[4];
        this.childCount = 0;
    }

    /**
     * Adds a child unless it is null or this widget itself; the array doubles when full.
     */
    public final void addChild(LayoutWidget child) {
        if (child == this || child == null) {
            return;
        }
        if (childCount + 1 > children.length) {
            children = Arrays.copyOf(children, children.length * 2);
        }
        children[childCount++] = child;
    }

    public void onUpdate() {
    }

    public final void collectChildren(int rootX, Selection3 result, ArrayList leaves) {
        // Add each child to the group once
        for (int i = 0; i < childCount; i++) {
            LayoutWidget child = children[i];
            if (!result.items.contains(child)) {
                result.items.add(child);
            }
        }

        // Then collect into leaves
        for (int i = 0; i < childCount; i++) {
            LayoutWidget child = children[i];
            LayoutTraversal.collect(child, rootX, leaves, result);
        }
    }
}
