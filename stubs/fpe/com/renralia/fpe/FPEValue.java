// Stand-in for a class of the card-encryption library whose ciphers ship in src/main/java
// (com.renralia.fpe.cipher): a number of a domain, the input and output of a cipher.
package com.renralia.fpe;

import java.math.BigInteger;

public final class FPEValue {
    private final FPEDomain domain;
    private final BigInteger value;

    public FPEValue(FPEDomain domain, BigInteger value) {
        if (!domain.contains(value)) {
            throw new IllegalArgumentException("value is outside its domain");
        }
        this.domain = domain;
        this.value = value;
    }

    public FPEDomain getDomain() {
        return domain;
    }

    public BigInteger getValue() {
        return value;
    }
}
