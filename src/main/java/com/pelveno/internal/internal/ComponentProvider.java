package com.pelveno.internal.internal;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    public static final ComponentRegistrarAdapter DEFAULT = new ComponentRegistrarAdapter();

    List<RegisteredComponent<?>> getComponents(ComponentRegistrar componentRegistrar);
}
