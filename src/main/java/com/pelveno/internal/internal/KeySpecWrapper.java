package com.pelveno.internal.internal;

import java.security.spec.KeySpec;

public class KeySpecWrapper implements KeySpec {

    public final KeyMaterial wrapped;

    public KeySpecWrapper(KeyMaterial other) {
        this.wrapped = other;
    }
}
