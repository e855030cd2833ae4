/*
 * Key factory for ECGOST3410 keys that converts between key specs, key objects and encoded key
 * data. engineGeneratePrivate and engineGeneratePublic accept the package's PrivateValueSpec and
 * PublicPointSpec as well as the standard ECPrivateKeySpec and ECPublicKeySpec, and set
 * GostPrivateKey and GostPublicKey fields directly; engineGetKeySpec converts in the other
 * direction. Where a spec or key has no curve parameters, the code uses the implicit parameters
 * from BouncyCastleProvider.CONFIGURATION instead. Encoded keys go through generatePrivate and
 * generatePublic, and spec types these methods do not handle go to KeyFactoryBase.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class EcGost3410KeyFactory extends KeyFactoryBase {
    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PrivateValueSpec) {
            PrivateValueSpec privateValueSpec = (PrivateValueSpec) keySpec;
            GostPrivateKey privateKey = new GostPrivateKey(0);
            privateKey.algorithm = "ECGOST3410";
            new Hashtable<>();
            new Vector<>();
            privateKey.value = privateValueSpec.value;
            KeyMaterial keyMaterial = privateValueSpec.params;
            // With params present, the package's curve and key material are converted to
            // java.security.spec form for ecSpec; with null params, ecSpec is left null.
            if (keyMaterial != null) {
                privateKey.ecSpec = EcSpecUtil.convertSpec(EcSpecUtil.convertCurve(keyMaterial.curve), keyMaterial);
                return privateKey;
            }
            privateKey.ecSpec = null;
            return privateKey;
        } else if (keySpec instanceof ECPrivateKeySpec) {
            ECPrivateKeySpec eCPrivateKeySpec = (ECPrivateKeySpec) keySpec;
            GostPrivateKey privateKey2 = new GostPrivateKey(0);
            privateKey2.algorithm = "ECGOST3410";
            new Hashtable<>();
            new Vector<>();
            privateKey2.value = eCPrivateKeySpec.getS();
            // The standard spec already holds java.security.spec parameters, so they are stored
            // without conversion.
            privateKey2.ecSpec = eCPrivateKeySpec.getParams();
            return privateKey2;
        } else {
            return super.engineGeneratePrivate(keySpec);
        }
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PublicPointSpec) {
            PublicPointSpec publicPointSpec = (PublicPointSpec) keySpec;
            // The provider settings are read once and serve both branches: domainParamsFor when
            // parameters are present, and the implicit curve when they are absent.
            ProviderSettings settings = BouncyCastleProvider.CONFIGURATION;
            GostPublicKey publicKey = new GostPublicKey();
            publicKey.algorithm = "ECGOST3410";
            KeyMaterial keyMaterial = publicPointSpec.params;
            ECPointBase eCPointBase = publicPointSpec.point;
            // With explicit parameters, the given point is used as is, and the domain parameters
            // are derived from the settings plus that key material.
            if (keyMaterial != null) {
                EllipticCurve ellipticCurve = EcSpecUtil.convertCurve(keyMaterial.curve);
                DomainParams domainParams = EcKeyUtil.domainParamsFor(settings, keyMaterial);
                publicKey.params = new PublicKeyParams(eCPointBase, domainParams);
                publicKey.ecSpec = EcSpecUtil.convertSpec(ellipticCurve, keyMaterial);
                return publicKey;
            }
            // Without parameters, rebuild the point on the provider's implicit curve.
            DefaultProviderSettings defaults = (DefaultProviderSettings) settings;
            // The cast requires CONFIGURATION to be a DefaultProviderSettings; any other settings
            // type throws ClassCastException here.
            CurveModel curve = defaults.implicitParams().curve;
            // The point's x and affine y are read after normalize and used to create a point on
            // the implicit curve, so the key's point belongs to that curve.
            eCPointBase.normalize();
            ECPointBase point = curve.createPoint(eCPointBase.x.asBigInteger(), eCPointBase.affineY().asBigInteger());
            DomainParams domainParams = EcSpecUtil.domainParams(defaults, null);
            publicKey.params = new PublicKeyParams(point, domainParams);
            publicKey.ecSpec = null;
            return publicKey;
        } else if (keySpec instanceof ECPublicKeySpec) {
            ECPublicKeySpec eCPublicKeySpec = (ECPublicKeySpec) keySpec;
            GostPublicKey publicKey2 = new GostPublicKey();
            publicKey2.algorithm = "ECGOST3410";
            // For a standard spec, ecSpec keeps the given parameters, and the java.security point
            // W is converted to the package's point type using those same parameters.
            publicKey2.ecSpec = eCPublicKeySpec.getParams();
            ECPointBase point = EcSpecUtil.convertPoint(eCPublicKeySpec.getParams(), eCPublicKeySpec.getW());
            DomainParams domainParams = EcSpecUtil.domainParams(null, eCPublicKeySpec.getParams());
            publicKey2.params = new PublicKeyParams(point, domainParams);
            return publicKey2;
        } else {
            return super.engineGeneratePublic(keySpec);
        }
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (cls.isAssignableFrom(ECPublicKeySpec.class) && (key instanceof ECPublicKey)) {
            ECPublicKey eCPublicKey = (ECPublicKey) key;
            // A key that has its own parameters is exported with them; otherwise the provider's
            // implicit parameters are converted and attached to the spec.
            if (eCPublicKey.getParams() != null) {
                return new ECPublicKeySpec(eCPublicKey.getW(), eCPublicKey.getParams());
            }
            KeyMaterial keyMaterial = ((DefaultProviderSettings) BouncyCastleProvider.CONFIGURATION).implicitParams();
            return new ECPublicKeySpec(eCPublicKey.getW(), EcSpecUtil.convertSpec(EcSpecUtil.convertCurve(keyMaterial.curve), keyMaterial));
        } else if (cls.isAssignableFrom(ECPrivateKeySpec.class) && (key instanceof ECPrivateKey)) {
            ECPrivateKey eCPrivateKey = (ECPrivateKey) key;
            if (eCPrivateKey.getParams() != null) {
                return new ECPrivateKeySpec(eCPrivateKey.getS(), eCPrivateKey.getParams());
            }
            KeyMaterial keyMaterial2 = ((DefaultProviderSettings) BouncyCastleProvider.CONFIGURATION).implicitParams();
            return new ECPrivateKeySpec(eCPrivateKey.getS(), EcSpecUtil.convertSpec(EcSpecUtil.convertCurve(keyMaterial2.curve), keyMaterial2));
        } else if (cls.isAssignableFrom(PublicPointSpec.class) && (key instanceof ECPublicKey)) {
            ECPublicKey eCPublicKey2 = (ECPublicKey) key;
            if (eCPublicKey2.getParams() != null) {
                // For the package's spec types, java.security parameters are converted to
                // KeyMaterial with toKeyMaterial, while missing parameters are replaced by the
                // implicit KeyMaterial with no conversion.
                return new PublicPointSpec(EcSpecUtil.convertPoint(eCPublicKey2.getParams(), eCPublicKey2.getW()), EcSpecUtil.toKeyMaterial(eCPublicKey2.getParams()));
            }
            KeyMaterial keyMaterial3 = ((DefaultProviderSettings) BouncyCastleProvider.CONFIGURATION).implicitParams();
            return new PublicPointSpec(EcSpecUtil.convertPoint(eCPublicKey2.getParams(), eCPublicKey2.getW()), keyMaterial3);
        } else if (cls.isAssignableFrom(PrivateValueSpec.class) && (key instanceof ECPrivateKey)) {
            ECPrivateKey eCPrivateKey2 = (ECPrivateKey) key;
            if (eCPrivateKey2.getParams() != null) {
                return new PrivateValueSpec(eCPrivateKey2.getS(), EcSpecUtil.toKeyMaterial(eCPrivateKey2.getParams()));
            }
            KeyMaterial keyMaterial4 = ((DefaultProviderSettings) BouncyCastleProvider.CONFIGURATION).implicitParams();
            return new PrivateValueSpec(eCPrivateKey2.getS(), keyMaterial4);
        } else {
            // Every other combination, such as asking for a private spec from a public key, is
            // handled by KeyFactoryBase.
            return super.engineGetKeySpec(key, cls);
        }
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Translation is not supported: every key passed in is rejected with InvalidKeyException.
        throw new InvalidKeyException("key type unknown");
    }

    @Override // com.pelveno.internal.internal.KeyFactoryBase
    public final PrivateKey generatePrivate(PrivateKeyData privateKeyData) throws IOException {
        ObjectIdentifier objectIdentifier = privateKeyData.algorithmId.algorithm;
        if (objectIdentifier.matches(GostObjectIds.primaryKeyAlgorithm)) {
            return new GostPrivateKey(privateKeyData);
        }
        if (objectIdentifier.matches(GostObjectIds.secondaryKeyAlgorithm)) {
            return new GostPrivateKey(privateKeyData);
        }
        if (objectIdentifier.matches(GostObjectIds.tertiaryKeyAlgorithm)) {
            return new GostPrivateKey(privateKeyData);
        }
        throw new IOException(Messages.join("algorithm identifier ", objectIdentifier, " in key not recognised"));
    }

    @Override // com.pelveno.internal.internal.KeyFactoryBase
    public final PublicKey generatePublic(PublicKeyData publicKeyData) throws IOException {
        ObjectIdentifier objectIdentifier = publicKeyData.algorithmId.algorithm;
        if (objectIdentifier.matches(GostObjectIds.primaryKeyAlgorithm)) {
            return new GostPublicKey(publicKeyData);
        }
        if (objectIdentifier.matches(GostObjectIds.secondaryKeyAlgorithm)) {
            return new GostPublicKey(publicKeyData);
        }
        if (objectIdentifier.matches(GostObjectIds.tertiaryKeyAlgorithm)) {
            return new GostPublicKey(publicKeyData);
        }
        throw new IOException(Messages.join("algorithm identifier ", objectIdentifier, " in key not recognised"));
    }
}
