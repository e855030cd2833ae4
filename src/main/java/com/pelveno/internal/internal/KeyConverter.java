/*
 * Turns a SubjectPublicKeyInfo into a JCA PublicKey. generatePublicKey picks a KeyFactory from the
 * key's algorithm OID and then decodes the X.509 encoding. Three known OIDs map to JCA names, and
 * any other OID falls back to its dotted string. Any failure is reported as a PEMException.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.jcajce.util.JcaJceHelper;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;

import org.bouncycastle.openssl.PEMException;

public final class KeyConverter {
    /**
     * Shared by all instances and filled once in the static block below.
     */
    public static final HashMap algorithmNames = new HashMap();
    public JcaJceHelper helper;

    static {
        algorithmNames.put(X9ObjectIdentifiers.id_ecPublicKey, "ECDSA");
        algorithmNames.put(PKCSObjectIdentifiers.rsaEncryption, "RSA");
        algorithmNames.put(X9ObjectIdentifiers.id_dsa, "DSA");
    }

    public final KeyFactory getKeyFactory(AlgorithmIdentifier keyAlgorithm) throws NoSuchAlgorithmException, NoSuchProviderException {
        JcaJceHelper keyFactoryHelper = this.helper;
        ASN1ObjectIdentifier algorithmOid = keyAlgorithm.getAlgorithm();
        // An OID missing from the map, such as an unknown algorithm, uses its dotted id as the
        // algorithm name.
        String str = (String) algorithmNames.get(algorithmOid);
        if (str == null) {
            str = algorithmOid.getId();
        }
        try {
            // helper is only null-checked; the factory itself comes from KeyFactory.getInstance
            // with the installed providers.
            keyFactoryHelper.getClass();
            return KeyFactory.getInstance(str);
        } catch (NoSuchAlgorithmException e) {
            // Some providers only know EC keys under the name "EC"
            if (!str.equals("ECDSA")) {
                // Algorithms other than ECDSA rethrow the original error unchanged.
                throw e;
            }
            keyFactoryHelper.getClass();
            return KeyFactory.getInstance("EC");
        }
    }

    public final PublicKey generatePublicKey(SubjectPublicKeyInfo keyInfo) throws PEMException {
        try {
            return getKeyFactory(keyInfo.getAlgorithm()).generatePublic(new X509EncodedKeySpec(keyInfo.getEncoded()));
        } catch (Exception e) {
            // Every exception is wrapped with its message and cause, including an unknown
            // algorithm, a missing helper or a malformed key encoding.
            throw new PEMException("unable to convert key pair: " + e.getMessage(), e);
        }
    }
}
