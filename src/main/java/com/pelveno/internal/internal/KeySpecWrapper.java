package com.pelveno.internal.internal;

import org.bouncycastle.jce.spec.ECParameterSpec;

import java.security.spec.KeySpec;

public class KeySpecWrapper implements KeySpec {

    public final ECParameterSpec wrapped;

    public KeySpecWrapper(ECParameterSpec other) {
        this.wrapped = other;
    }
}
