/*
 * Delegates getComponents to the given Firebase ComponentRegistrar and holds one string-building
 * helper.
 */
package com.pelveno.internal.internal;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class ComponentRegistrarAdapter implements ComponentProvider {
    /**
     * Returns the builder's whole text, not just the appended part: a builder holding "n=" given
     * "x" and 3 yields "n=x3".
     */
    public static String appendToBuilder(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
