/*
 * Key factory that turns encoded key specs into EdPrivateKey and EdPublicKey objects and back.
 * Private keys come from PKCS#8 bytes, which are parsed as a DER object into PrivateKeyData.
 * Public keys come from X.509 bytes parsed into PublicKeyData. Both then go through
 * generatePrivate or generatePublic, which callers that already hold parsed data can call
 * directly. Any parse failure is rethrown as InvalidKeySpecException carrying the cause's text,
 * and keys of other classes are rejected.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class EdKeyFactory2 extends KeyFactorySpi implements KeyInfoConverter {
    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // The whole parse-and-build chain is inside the try, so an IOException or any
                // runtime error from the decoders becomes InvalidKeySpecException. Only the
                // cause's toString is kept, not its stack trace.
                return generatePrivate(PrivateKeyData.parse(DerObject.fromBytes(encoded)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                return generatePublic(PublicKeyData.parse(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Each key type accepts only its own spec class or a subclass of it: a private key yields
        // PKCS#8 and a public key yields X.509. Asking for the other class falls through to the
        // final throw.
        if (!(key instanceof EdPrivateKey)) {
            if (key instanceof EdPublicKey) {
                if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                    return new X509EncodedKeySpec(((EdPublicKey) key).getEncoded());
                }
            } else {
                throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
            }
        } else if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new PKCS8EncodedKeySpec(((EdPrivateKey) key).getEncoded());
        }
        throw new InvalidKeySpecException("unknown key specification: " + cls + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of the two Ed classes are returned as they are, not converted.
        if (!(key instanceof EdPrivateKey)) {
            if (key instanceof EdPublicKey) {
                return key;
            }
            throw new InvalidKeyException("unsupported key type");
        }
        return key;
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyData keyData) throws IOException {
        EdPrivateKey privateKey = new EdPrivateKey();
        privateKey.attributes = keyData.attributes;
        // The curve name comes from the algorithm identifier's parameters, not from the private
        // key bytes.
        privateKey.curveName = AlgorithmParams.parse(keyData.algorithmId.parameters).curve.name;
        privateKey.keyParams = (PrivateKeyParams) PrivateKeyDecoder.decode(keyData);
        return privateKey;
    }

    @Override
    public final PublicKey generatePublic(PublicKeyData keyData) throws IOException {
        EdPublicKey publicKey = new EdPublicKey();
        publicKey.keyParams = (PublicKeyParams) PublicKeyDecoder.decode(keyData);
        publicKey.rawKey = ByteArrays.copy(publicKey.keyParams.data);
        return publicKey;
    }
}
