/*
 * Key factory that converts between encoded key specs and the app's own key classes. PKCS#8 specs
 * become PrivateKeyImpl and X.509 specs become PublicKeyImpl: each is parsed into its structure
 * and passed to generatePrivate or generatePublic. engineGetKeySpec goes the other way and reads a
 * key's encoding back into the matching spec. Only these two key classes are accepted, and any
 * other key or spec type raises InvalidKeySpecException or InvalidKeyException.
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

public final class KeyFactoryImpl extends KeyFactorySpi implements KeyFactoryProvider {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Only PKCS#8 encodings are accepted for private keys.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            // The bytes go through the generic ASN.1 parser and then into the private key
            // structure. Any failure on the way, checked or not, is rethrown as
            // InvalidKeySpecException that keeps only the original's toString text.
            return generatePrivate(PrivateKeyStructure.parse(Asn1Primitive.fromBytes(encoded)));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        try {
            // Public keys are parsed straight from the encoded bytes into the public key info
            // holder, and failures are handled the same way.
            return generatePublic(PublicKeyInfoHolder.parse(encoded));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A private key yields a PKCS8EncodedKeySpec only when the requested class is
        // PKCS8EncodedKeySpec or a subclass of it, and a public key works the same way with
        // X509EncodedKeySpec. A supported key paired with any other class falls through to the
        // final throw.
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else {
            if (!(key instanceof PublicKeyImpl)) {
                throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(StringHelpers.concat("Unknown key specification: ", cls, "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Translation converts nothing: the factory's own key classes come back unchanged and
        // every other key is refused.
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof PublicKeyImpl) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override // com.pelveno.internal.internal.KeyFactoryProvider
    public final PrivateKey generatePrivate(PrivateKeyStructure privateKeyStructure) throws IOException {
        // The private key keeps the structure's raw key data and its parsed parameters; the cast
        // fails if the parser returns some other parameter type.
        PrivateKeyImpl privateKeyImpl = new PrivateKeyImpl();
        privateKeyImpl.keyBytes = privateKeyStructure.keyData;
        privateKeyImpl.params = (PrivateKeyParams) KeyParserHelper.parse(privateKeyStructure);
        return privateKeyImpl;
    }

    @Override // com.pelveno.internal.internal.KeyFactoryProvider
    public final PublicKey generatePublic(PublicKeyInfoHolder publicKeyInfoHolder) throws IOException {
        // A public key stores only its parsed parameters.
        PublicKeyImpl publicKeyImpl = new PublicKeyImpl();
        publicKeyImpl.params = (PublicKeyParams) PublicKeyParser.parse(publicKeyInfoHolder);
        return publicKeyImpl;
    }
}
