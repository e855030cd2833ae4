/*
 * JCA key factory for SignaturePrivateKey and SignaturePublicKey. It decodes PKCS#8 bytes into a
 * private key and X.509 SubjectPublicKeyInfo bytes into a public key, and it exports each key back
 * to the matching encoded spec. Decoding ends in generatePrivate or generatePublic. These take the
 * algorithm OID from the parameters of the key's algorithm identifier, parsed as a
 * VersionedAlgorithmId, and the key parameters from PrivateKeyDecoder or PublicKeyDecoder. Any
 * decoding failure surfaces as InvalidKeySpecException carrying only the original exception's
 * toString text.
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

public final class EdKeyFactory extends KeyFactorySpi implements KeyInfoConverter {
    @Override
    public final PrivateKey engineGeneratePrivate(final KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            try {
                // The DER bytes are parsed into an ASN.1 primitive and passed through ui2.e to
                // obtain the key info that generatePrivate reads.
                return this.generatePrivate(ui2.e(Asn1Primitive.fromByteArray(((PKCS8EncodedKeySpec)keySpec).getEncoded())));
            }
            catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString());
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(final KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            try {
                return this.generatePublic(PublicKeyInfo.getInstance(((X509EncodedKeySpec)keySpec).getEncoded()));
            }
            catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString());
            }
        }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final KeySpec engineGetKeySpec(final Key key, final Class clazz) throws InvalidKeySpecException {
        // Each key type exports only to its own spec: asking a private key for X509EncodedKeySpec,
        // or a public key for PKCS8EncodedKeySpec, falls through to the exception at the end.
        if (key instanceof SignaturePrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(clazz)) {
                return new PKCS8EncodedKeySpec(((SignaturePrivateKey)key).getEncoded());
            }
        }
        else {
            if (!(key instanceof SignaturePublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(clazz)) {
                return new X509EncodedKeySpec(((SignaturePublicKey)key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(StringConcat.concat("Unknown key specification: ", clazz, "."));
    }

    @Override
    public final Key engineTranslateKey(final Key key) throws InvalidKeyException {
        // Keys of this factory's own types are returned as they are; keys of any other type are
        // rejected rather than converted.
        if (key instanceof SignaturePrivateKey || key instanceof SignaturePublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(final ui2 privateKeyInfo) throws IOException {
        final SignaturePrivateKey pk = new SignaturePrivateKey();
        pk.attributes = privateKeyInfo.d;
        pk.algorithmOid = VersionedAlgorithmId.getInstance(privateKeyInfo.b.parameters).algorithm.oid;
        // The decoder's result is cast, so a different parameter type throws ClassCastException,
        // which engineGeneratePrivate reports as InvalidKeySpecException.
        pk.keyParameters = (SignaturePrivateParameters)PrivateKeyDecoder.createKey(privateKeyInfo);
        return pk;
    }

    @Override
    public final PublicKey generatePublic(final PublicKeyInfo publicKeyInfo) throws IOException {
        final SignaturePublicKey pk = new SignaturePublicKey();
        pk.algorithmOid = VersionedAlgorithmId.getInstance(publicKeyInfo.algorithmId.parameters).algorithm.oid;
        pk.keyParameters = (SignaturePublicParameters)PublicKeyDecoder.createKey(publicKeyInfo);
        return pk;
    }
}
