/*
 * Extends the JCA DHParameterSpec with the extra values that BouncyCastle's DHParameters needs, so
 * one object serves both APIs.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.crypto.params.DHValidationParameters;

import org.bouncycastle.crypto.params.DHParameters;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class DhParameterSpecWrapper extends DHParameterSpec {
    public final BigInteger privateValue;
    public final BigInteger publicValue;
    public final int size;
    public DHValidationParameters validationParams;

    /**
     * i becomes size, and i2 becomes the spec's l; p and g go to the superclass, the other two
     * BigIntegers to fields.
     */
    public DhParameterSpecWrapper(int i, int i2, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4) {
        super(bigInteger, bigInteger3, i2);
        this.privateValue = bigInteger2;
        this.publicValue = bigInteger4;
        this.size = i;
    }

    /**
     * Builds a new DHParameters on each call, putting privateValue in the q position, size as m
     * and publicValue as j; validationParams is null unless it was set.
     */
    public final DHParameters toKeyParams() {
        return new DHParameters(getP(), getG(), this.privateValue, this.size, getL(), this.publicValue, this.validationParams);
    }
}
