package com.pelveno.internal.internal;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;

import org.bouncycastle.openssl.PEMException;

/**
 * Maps a key's algorithm OID to a JCA algorithm name and builds PublicKey objects from X.509
 * encodings.
 */
public final class KeyConverter {
    public static final HashMap algorithmNames = new HashMap();
    public KeyFactoryHelper helper;

    static {
        // Only these three OIDs get friendly names; any other OID is looked up by its dotted id
        // string.
        algorithmNames.put(X9Identifiers.ecPublicKey, "ECDSA");
        algorithmNames.put(PkcsIdentifiers.rsaEncryption, "RSA");
        algorithmNames.put(X9Identifiers.dsa, "DSA");
    }

    public final KeyFactory getKeyFactory(KeyAlgorithmId keyAlgorithm) throws NoSuchAlgorithmException, NoSuchProviderException {
        KeyFactoryHelper keyFactoryHelper = this.helper;
        AlgorithmOid algorithmOid = keyAlgorithm.algorithm;
        String str = (String) algorithmNames.get(algorithmOid);
        if (str == null) {
            str = algorithmOid.id;
        }
        try {
            // This call only forces a NullPointerException when the helper is unset; the factory
            // comes from the default providers.
            keyFactoryHelper.getClass();
            return KeyFactory.getInstance(str);
        } catch (NoSuchAlgorithmException e) {
            // Some providers only know EC keys under the name "EC"
            if (!str.equals("ECDSA")) {
                throw e;
            }
            keyFactoryHelper.getClass();
            return KeyFactory.getInstance("EC");
        }
    }

    /**
     * Any failure, including an unknown algorithm or a malformed encoding, becomes a PEMException
     * that keeps the cause.
     */
    public final PublicKey generatePublicKey(PublicKeyInfo keyInfo) throws PEMException {
        try {
            return getKeyFactory(keyInfo.algorithm).generatePublic(new X509EncodedKeySpec(keyInfo.getEncoded()));
        } catch (Exception e) {
            throw new PEMException(MessageBuilders.appendMessage(e, new StringBuilder("unable to convert key pair: ")), e);
        }
    }
}
