package com.pelveno.internal.internal;

import java.math.BigInteger;
import java.security.spec.KeySpec;

/**
 * All four fields start null and must be set by the caller.
 */
public final class DhKeyParams2 implements KeySpec {
    public BigInteger generator;
    public BigInteger modulus;
    public BigInteger privateValue;
    public BigInteger publicValue;
}
