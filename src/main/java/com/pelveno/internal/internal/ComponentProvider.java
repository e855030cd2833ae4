/*
 * Contract for producing the Firebase Component list from a ComponentRegistrar, with a shared
 * ComponentRegistrarAdapter exposed as DEFAULT.
 */
package com.pelveno.internal.internal;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    public static final ComponentRegistrarAdapter DEFAULT = new ComponentRegistrarAdapter();

    List<com.google.firebase.components.Component<?>> getComponents(ComponentRegistrar componentRegistrar);
}
