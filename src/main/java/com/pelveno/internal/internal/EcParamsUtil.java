/*
 * Elliptic-curve helpers: one maps a size to a strength figure, the other turns a JCA curve spec
 * into an ASN.1-wrapped value holding a curve identifier for named specs, a DER NULL for null, or
 * explicit domain parameters otherwise.
 */
package com.pelveno.internal.internal;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;

public final class EcParamsUtil {
    /**
     * Sizes up to 1024 give 80, and each further 1024 step adds 16; n=2048 gives (2047/1024)*16+96
     * = 112, n=3072 gives 2*16+96 = 128.
     */
    public static int getSecurityStrength(int n) {
        if (n <= 1024) {
            return 80;
        }
        return ((n - 1) / 1024 * 16) + 96;
    }

    public static AsnObjectWrapper toDomainParams(ECParameterSpec spec, boolean compressed) {
        if (spec instanceof NamedCurveSpec) {
            NamedCurveSpec namedSpec = (NamedCurveSpec) spec;
            ObjectIdentifier oid = NamedCurves.oidForName(namedSpec.name);
            if (oid == null) {
                // A name with no known OID is used directly as the identifier string.
                oid = new ObjectIdentifier(namedSpec.name);
            }
            return new AsnObjectWrapper(oid);
        }
        if (spec == null) {
            return new AsnObjectWrapper(DerNull.INSTANCE);
        }
        // The curve is converted first because converting the generator point needs it.
        EcCurve curve = EcConversions.convertCurve(spec.getCurve());
        // The int cofactor is widened to BigInteger and the curve's seed is passed along.
        EcDomainParameters params = new EcDomainParameters(curve, new EcPointEncoding(EcConversions.convertPoint(curve, spec.getGenerator()), compressed), spec.getOrder(), BigInteger.valueOf(spec.getCofactor()), spec.getCurve().getSeed());
        return new AsnObjectWrapper(params);
    }
}
