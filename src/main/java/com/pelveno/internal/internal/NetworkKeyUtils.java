/*
 * Two static helpers. linkPropertiesOf returns a network's LinkProperties from the
 * ConnectivityManager, or null when the check against Flags.seed() fails. toKeyInfo turns key
 * parameters into a KeyInfo by testing the parameter type. Each branch picks an
 * AlgorithmIdentifier and wraps the key bytes or values, and an unrecognized type raises
 * IOException.
 */
package com.pelveno.internal.internal;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import app.device.Flags;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class NetworkKeyUtils {
    public static LinkProperties linkPropertiesOf(ConnectivityManager connectivityManager, Network network) {
        Object[] args = {connectivityManager, network};
        // integrity gate: no link properties unless the check passes
        if (5361 % (Flags.seed() ^ 0x8ee9e2e9) != 1) {
            return null;
        }
        ConnectivityManager connectivityManager2 = (ConnectivityManager) args[0];
        Network network2 = (Network) args[1];
        return connectivityManager2.getLinkProperties(network2);
    }

    /**
     * Branches are tested in order with instanceof, so an object that matches more than one listed
     * type takes the first matching branch.
     */
    public static KeyInfo toKeyInfo(KeyParameters keyParameters) throws IOException {
        AlgorithmIdentifier algorithmIdentifier;
        if (keyParameters instanceof EcKeyParams) {
            EcKeyParams ecKeyParams = (EcKeyParams) keyParameters;
            // The identifier is derived from the key's params by AlgorithmMapper, and the raw key
            // data is wrapped unchanged.
            AlgorithmIdentifier identifier = AlgorithmMapper.algorithmIdentifierFor(ecKeyParams.params);
            return new KeyInfo(identifier, ByteArrayUtil.wrap(ecKeyParams.keyData));
        } else if (keyParameters instanceof RsaKeyParams) {
            RsaKeyParams rsaKeyParams = (RsaKeyParams) keyParameters;
            // The identifier nests a VersionedAlgorithmId, which holds version 0 and the algorithm
            // that AlgorithmMapper maps from the key's params.
            AlgorithmIdentifier identifier = new AlgorithmIdentifier(OidRegistry3.rsaKeyOid, new VersionedAlgorithmId(AlgorithmMapper.nestedAlgorithmFor(rsaKeyParams.params)));
            return new KeyInfo(identifier, ByteArrayUtil.wrap(rsaKeyParams.keyData));
        } else if (keyParameters instanceof DsaKeyParams) {
            DsaKeyParams dsaKeyParams = (DsaKeyParams) keyParameters;
            // This identifier carries only its OID, with no parameters.
            AlgorithmIdentifier identifier = new AlgorithmIdentifier(OidRegistry3.dsaKeyOid);
            return new KeyInfo(identifier, ByteArrayUtil.wrap(dsaKeyParams.keyData));
        } else if (keyParameters instanceof EncodedKey) {
            EncodedKey encodedKey = (EncodedKey) keyParameters;
            // The four bytes form a big-endian prefix with value 1 (00 00 00 01), and the key's
            // encoding follows it.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(0);
            byteArrayOutputStream.write(0);
            byteArrayOutputStream.write(0);
            byteArrayOutputStream.write(1);
            try {
                // Any exception from getEncoded, checked or not, is rethrown as a RuntimeException
                // that keeps the same message and cause.
                byteArrayOutputStream.write(encodedKey.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            AlgorithmIdentifier identifier = new AlgorithmIdentifier(AlgorithmOids.encodedKeyOid);
            return new KeyInfo(identifier, new BytesField(byteArray));
        } else if (keyParameters instanceof TaggedEncodedValue) {
            TaggedEncodedValue taggedEncodedValue = (TaggedEncodedValue) keyParameters;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The tag is written as four big-endian bytes, so tag 258 gives 00 00 01 02, and the
            // wrapped key's encoding follows.
            int tag = taggedEncodedValue.tag;
            byteArrayOutputStream.write((byte) (tag >>> 24));
            byteArrayOutputStream.write((byte) (tag >>> 16));
            byteArrayOutputStream.write((byte) (tag >>> 8));
            byteArrayOutputStream.write((byte) tag);
            EncodedKey value = taggedEncodedValue.value;
            try {
                byteArrayOutputStream.write(value.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // The plain and tagged encodings share this identifier and differ only in their
            // four-byte prefix.
            AlgorithmIdentifier identifier = new AlgorithmIdentifier(AlgorithmOids.encodedKeyOid);
            return new KeyInfo(identifier, new BytesField(byteArray));
        } else if (keyParameters instanceof SymmetricKeyParams) {
            SymmetricKeyParams symmetricKeyParams = (SymmetricKeyParams) keyParameters;
            byte[] primary = KeyBytes.copyOf(symmetricKeyParams.primary);
            byte[] secondary = KeyBytes.copyOf(symmetricKeyParams.secondary);
            byte[] encoded = symmetricKeyParams.getEncoded();
            // An encoding longer than the two parts together is stored whole under the encoded
            // OID. With 32-byte parts, a 70-byte encoding takes this path, while a 64-byte one
            // falls through to the structured form.
            if (encoded.length > primary.length + secondary.length) {
                AlgorithmIdentifier identifier = new AlgorithmIdentifier(EncodedKeyOids.symmetricEncoded);
                return new KeyInfo(identifier, new BytesField(encoded));
            }
            // The structured form records the spec size and the mapped algorithm, and stores the
            // two parts as a pair.
            KeyMaterialParams keyMaterialParams = new KeyMaterialParams(symmetricKeyParams.spec.size, AlgorithmMapper.parameterFor(symmetricKeyParams.algorithm));
            algorithmIdentifier = new AlgorithmIdentifier(OidRegistry3.symmetricKeyOid, keyMaterialParams);
            return new KeyInfo(algorithmIdentifier, new ByteArrayPairSequence(primary, secondary));
        } else if (keyParameters instanceof PrivateKeyParams) {
            PrivateKeyParams privateKeyParams = (PrivateKeyParams) keyParameters;
            byte[] primaryField = privateKeyParams.primary;
            byte[] secondaryField = privateKeyParams.secondary;
            byte[] primary = KeyBytes.copyOf(primaryField);
            byte[] secondary = KeyBytes.copyOf(secondaryField);
            byte[] encoded = privateKeyParams.toBytes();
            // This uses the same length test as the symmetric branch, but the encoding comes from
            // toBytes.
            if (encoded.length > primary.length + secondary.length) {
                AlgorithmIdentifier identifier = new AlgorithmIdentifier(EncodedKeyOids.privateEncoded);
                return new KeyInfo(identifier, new BytesField(encoded));
            }
            // The parameters keep both spec values plus the mapped algorithm.
            KeySpecParams keySpecParams = new KeySpecParams(privateKeyParams.spec.firstParam, privateKeyParams.spec.secondParam, AlgorithmMapper.parameterFor(privateKeyParams.algorithm));
            algorithmIdentifier = new AlgorithmIdentifier(OidRegistry3.privateKeyOid, keySpecParams);
            return new KeyInfo(algorithmIdentifier, new PrivateKeyValue(KeyBytes.copyOf(privateKeyParams.primary), KeyBytes.copyOf(secondaryField)));
        } else if (keyParameters instanceof GenericKeyParams) {
            GenericKeyParams genericKeyParams = (GenericKeyParams) keyParameters;
            // The three values and the mapped algorithm go into the value, and the identifier
            // carries only its OID.
            VersionedParameters versionedParameters = new VersionedParameters(genericKeyParams.first, genericKeyParams.second, genericKeyParams.third, AlgorithmMapper.algorithmFor(genericKeyParams.algorithm));
            AlgorithmIdentifier identifier = new AlgorithmIdentifier(OidRegistry3.genericKeyOid);
            return new KeyInfo(identifier, versionedParameters);
        } else {
            // Null input also ends here, because instanceof is false for null.
            throw new IOException("key parameters not recognized");
        }
    }
}
