/*
 * Mutable KeySpec that bundles four BigInteger fields, the generator, the modulus, and the private
 * and public values, each null until assigned.
 */
package com.pelveno.internal.internal;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public final class DhKeyPairSpec implements KeySpec {
    public BigInteger generator;
    public BigInteger modulus;
    public BigInteger privateValue;
    public BigInteger publicValue;
}
