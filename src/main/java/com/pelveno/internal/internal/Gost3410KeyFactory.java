/*
 * Converts GOST R 34.10-94 keys between key specs, key objects and parsed key-info structures.
 * Specs and keys carry the domain parameters p, q and alpha, which are wrapped in
 * GostPublicKeyParams inside a GostParameterSpec. Getting a spec back reads them out of that
 * wrapper. Spec types it does not handle go to BaseKeyFactory. The key-info methods reject any
 * algorithm other than the gostR3410_94 identifier and decode the key value from reversed bytes.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Hashtable;
import java.util.Vector;

public final class Gost3410KeyFactory
    extends BaseKeyFactory
{
    @Override
    public final PrivateKey engineGeneratePrivate(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        // Only GostPrivateKeySpec is built here; any other spec type is handed to BaseKeyFactory.
        if (keySpec instanceof GostPrivateKeySpec)
        {
            GostPrivateKeySpec gost3410KeySpec = (GostPrivateKeySpec)keySpec;

            GostPrivateKey key = new GostPrivateKey();
            // attribute tables are created but never kept
            new Hashtable<>();
            new Vector<>();
            key.x = gost3410KeySpec.x;
            BigInteger p = gost3410KeySpec.p;
            BigInteger q = gost3410KeySpec.q;
            BigInteger alpha = gost3410KeySpec.alpha;
            GostPublicKeyParams params = new GostPublicKeyParams(p, q, alpha);
            key.params = new GostParameterSpec(params);

            return key;
        }

        return super.engineGeneratePrivate(keySpec);
    }

    @Override
    public final PublicKey engineGeneratePublic(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        // Same shape as the private case, with y in place of x.
        if (keySpec instanceof GostPublicKeySpec)
        {
            GostPublicKeySpec gost3410KeySpec = (GostPublicKeySpec)keySpec;

            GostPublicKey key = new GostPublicKey();
            key.y = gost3410KeySpec.y;
            BigInteger p = gost3410KeySpec.p;
            BigInteger q = gost3410KeySpec.q;
            BigInteger alpha = gost3410KeySpec.alpha;
            GostPublicKeyParams params = new GostPublicKeyParams(p, q, alpha);
            key.params = new GostParameterSpec(params);

            return key;
        }

        return super.engineGeneratePublic(keySpec);
    }

    @Override
    public final KeySpec engineGetKeySpec(
        Key key,
        Class  spec)
        throws InvalidKeySpecException
    {
        // isAssignableFrom also matches supertypes, so a request for KeySpec.class with a
        // GostPublicKeyType key returns a GostPublicKeySpec.
        if (spec.isAssignableFrom(GostPublicKeySpec.class)
                && key instanceof GostPublicKeyType)
        {
            GostPublicKeyType k = (GostPublicKeyType)key;

            GostPublicKeyParams params = k.getParameters().publicKeyParams;
            BigInteger y = k.getY();
            BigInteger p = params.p;
            BigInteger q = params.q;
            BigInteger alpha = params.alpha;

            GostPublicKeySpec keySpec = new GostPublicKeySpec();
            keySpec.y = y;
            keySpec.p = p;
            keySpec.q = q;
            keySpec.alpha = alpha;

            return keySpec;
        }
        else if (spec.isAssignableFrom(GostPrivateKeySpec.class)
                && key instanceof GostPrivateKeyType)
        {
            GostPrivateKeyType k = (GostPrivateKeyType)key;

            GostPublicKeyParams params = k.getParameters().publicKeyParams;
            BigInteger x = k.getX();
            BigInteger p = params.p;
            BigInteger q = params.q;
            BigInteger alpha = params.alpha;

            GostPrivateKeySpec keySpec = new GostPrivateKeySpec();
            keySpec.x = x;
            keySpec.p = p;
            keySpec.q = q;
            keySpec.alpha = alpha;

            return keySpec;
        }

        // Spec classes or key types that match neither branch fall through to BaseKeyFactory.
        return super.engineGetKeySpec(key, spec);
    }

    @Override
    public final Key engineTranslateKey(
        Key key)
        throws InvalidKeyException
    {
        // Any GostPublicKeyType implementation is rebuilt as a GostPublicKey holding its Y and its
        // parameters; private keys likewise become GostPrivateKey.
        if (key instanceof GostPublicKeyType)
        {
            GostPublicKeyType k = (GostPublicKeyType)key;

            GostPublicKey translated = new GostPublicKey();
            translated.y = k.getY();
            translated.params = k.getParameters();

            return translated;
        }
        else if (key instanceof GostPrivateKeyType)
        {
            GostPrivateKeyType k = (GostPrivateKeyType)key;

            GostPrivateKey translated = new GostPrivateKey();
            // attribute tables are created but never kept
            new Hashtable<>();
            new Vector<>();
            translated.x = k.getX();
            translated.params = k.getParameters();

            return translated;
        }

        // Unlike the other methods, translation has no BaseKeyFactory fallback.
        throw new InvalidKeyException("key type unknown");
    }

    @Override
    public final PrivateKey generatePrivate(
        PrivateKeyStructure  keyInfo)
        throws IOException
    {
        ObjectIdentifier  algOid = keyInfo.algorithm.oid;
        // Any other algorithm identifier is rejected with an IOException that names it.
        if (!algOid.matches(CryptoProOids.gostR3410_94))
        {
            throw new IOException(TextJoin.join("algorithm identifier ", algOid, " in key not recognised"));
        }

        GostPrivateKey  key = new GostPrivateKey();
        // attribute tables are created but never kept
        new Hashtable<>();
        new Vector<>();
        // The domain parameters are parsed from the algorithm identifier, not from the key value.
        GostAlgParameters  params = GostAlgParameters.getInstance(keyInfo.algorithm.parameters);
        AsnPrimitive   privKey = keyInfo.parsePrivateKey();
        BigInteger x;
        // The private value may be an ASN.1 INTEGER, used as is, or an OCTET STRING of reversed
        // bytes; in the second case parsePrivateKey is called again to get the octets.
        if (privKey instanceof AsnInteger)
        {
            x = AsnInteger.getInstance(privKey).getValue();
        }
        else
        {
            byte[] keyEnc = AsnOctetString.getInstance(keyInfo.parsePrivateKey()).octets;
            byte[] keyBytes = new byte[keyEnc.length];

            // the encoding is little-endian
            for (int i = 0; i != keyEnc.length; i++)
            {
                // Reversal example: octets {0x01, 0x02} become {0x02, 0x01}, giving 0x0201 = 513;
                // empty octets give an empty array and x = 0.
                keyBytes[i] = keyEnc[keyEnc.length - 1 - i];
            }

            // Signum 1 stops a high top bit from reading as negative, so {0xFF} gives 255, not -1.
            x = new BigInteger(1, keyBytes);

        }
        key.x = x;
        key.params = GostParameterSpec.fromAlgParameters(params);

        return key;

    }

    @Override
    public final PublicKey generatePublic(
        PublicKeyStructure  keyInfo)
        throws IOException
    {
        ObjectIdentifier  algOid = keyInfo.algorithm.oid;
        if (!algOid.matches(CryptoProOids.gostR3410_94))
        {
            throw new IOException(TextJoin.join("algorithm identifier ", algOid, " in key not recognised"));
        }

        GostPublicKey  key = new GostPublicKey();

        GostAlgParameters  params = GostAlgParameters.getInstance(keyInfo.algorithm.parameters);

        try
        {
            // The parsed public key is cast to BytesField and its octets are reversed the same way
            // as the private OCTET STRING case, so {0x01, 0x02} yields y = 513.
            byte[] keyEnc = ((BytesField)keyInfo.parsePublicKey()).octets;
            byte[] keyBytes = new byte[keyEnc.length];

            // the encoding is little-endian
            for (int i = 0; i != keyEnc.length; i++)
            {
                keyBytes[i] = keyEnc[keyEnc.length - 1 - i];
            }

            BigInteger y = new BigInteger(1, keyBytes);
            key.y = y;
        }
        catch (IOException ex)
        {
            // An IOException while parsing becomes an unchecked IllegalArgumentException, so
            // callers never see it as the declared IOException.
            throw new IllegalArgumentException("invalid info structure in GOST3410 public key");
        }

        // Parameters are set only after Y decodes.
        key.params = GostParameterSpec.fromAlgParameters(params);

        return key;
    }
}
