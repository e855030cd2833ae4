/*
 * Key factory for DSTU4145 elliptic-curve keys, built on the provider's base factory. It creates
 * DstuPrivateKey and DstuPublicKey objects from the provider's own curve specs, from standard
 * java.security EC specs, or from encoded PrivateKeyInfo and PublicKeyInfo structures, and it
 * exports keys back into either family of spec. Each key keeps its curve as a Java ECParameterSpec
 * in ecSpec, and public keys also carry point-and-domain parameters in keyParameters. Encoded keys
 * are accepted only under the little- or big-endian DSTU identifiers; under the little-endian one,
 * the coefficient, generator and point bytes are reversed before decoding.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class DstuKeyFactory extends BaseKeyFactory {

    /**
     * Builds a DstuPrivateKey from a provider curve spec or a standard ECPrivateKeySpec; ecSpec
     * ends up in Java form, or null when the spec carries no curve.
     */
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {

        // Provider spec: the private scalar is copied and, when domain parameters are present,
        // their curve and values are converted into a Java ECParameterSpec.
        if (keySpec instanceof CurvePrivateKeySpec) {
            CurvePrivateKeySpec curveSpec = (CurvePrivateKeySpec) keySpec;
            DstuPrivateKey key = new DstuPrivateKey(0);
            new Hashtable<>();
            new Vector<>();
            key.privateValue = curveSpec.privateValue;
            KeyMaterial parameters = curveSpec.parameters;
            if (parameters != null) {
                key.ecSpec = EcConverter.toJavaSpec(EcConverter.toJavaCurve(parameters.curve), parameters);
                return key;
            }
            // Without parameters the key keeps a null ecSpec; no implicit curve is filled in here,
            // unlike the public-key path.
            key.ecSpec = null;
            return key;
        } else if (keySpec instanceof ECPrivateKeySpec) {
            // Standard spec: the scalar S and the parameter spec are taken over as they are, with
            // no conversion.
            ECPrivateKeySpec javaSpec = (ECPrivateKeySpec) keySpec;
            DstuPrivateKey key = new DstuPrivateKey(0);
            new Hashtable<>();
            new Vector<>();
            key.privateValue = javaSpec.getS();
            key.ecSpec = javaSpec.getParams();
            return key;
        }
        // Any other spec type is handed to the base factory.
        return super.engineGeneratePrivate(keySpec);
    }

    /**
     * Builds a DstuPublicKey with the algorithm name DSTU4145, a Java ecSpec, and keyParameters
     * pairing the point with domain parameters.
     */
    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {

        if (keySpec instanceof CurvePublicKeySpec) {
            CurvePublicKeySpec curveSpec = (CurvePublicKeySpec) keySpec;
            ProviderSettings settings = BouncyCastleProvider.CONFIGURATION;
            DstuPublicKey key = new DstuPublicKey();
            key.algorithm = "DSTU4145";
            KeyMaterial parameters = curveSpec.parameters;
            CurvePoint point = curveSpec.point;
            if (parameters != null) {
                EllipticCurve curve = EcConverter.toJavaCurve(parameters.curve);
                // Domain parameters come from the provider settings, while ecSpec is converted
                // separately from the same KeyMaterial.
                DomainParameters domain = CurveLookup.getDomainParameters(settings, parameters);
                key.keyParameters = new PublicKeyParameters(point, domain);
                key.ecSpec = EcConverter.toJavaSpec(curve, parameters);
                return key;
            }
            // no parameters given: map the point onto the provider's implicit curve
            ProviderSettingsImpl settingsImpl = (ProviderSettingsImpl) settings;
            EcCurve implicitCurve = settingsImpl.getImplicitParameters().curve;
            // The point's affine x and y are read as integers and re-created on the implicit
            // curve, so the key's point belongs to that curve whatever curve it came from.
            point.checkNormalized();
            CurvePoint implicitPoint = implicitCurve.createPoint(point.xCoord.toBigInteger(), point.getYCoord().toBigInteger());
            DomainParameters domain = EcConverter.toDomainParameters(settingsImpl, null);
            key.keyParameters = new PublicKeyParameters(implicitPoint, domain);
            // ecSpec stays null to record that the curve is implicit, while keyParameters still
            // carry the implicit domain.
            key.ecSpec = null;
            return key;
        } else if (keySpec instanceof ECPublicKeySpec) {
            ECPublicKeySpec javaSpec = (ECPublicKeySpec) keySpec;
            DstuPublicKey key = new DstuPublicKey();
            key.algorithm = "DSTU4145";
            CurvePoint point = EcConverter.toCurvePoint(key.ecSpec = javaSpec.getParams(), javaSpec.getW());
            DomainParameters domain = EcConverter.toDomainParameters(null, key.ecSpec);
            key.keyParameters = new PublicKeyParameters(point, domain);
            return key;
        }
        return super.engineGeneratePublic(keySpec);
    }

    /**
     * Exports a key as one of four spec classes: the standard EC public or private spec, or the
     * provider's curve public or private spec. A key whose type does not fit the requested class
     * falls through to the base factory.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {

        // Branches are tried in order with isAssignableFrom, so a broader request matches the
        // first branch whose key type fits; e.g. asking for KeySpec.class with an ECPublicKey
        // yields an ECPublicKeySpec.
        if (keySpec.isAssignableFrom(ECPublicKeySpec.class)
                && key instanceof ECPublicKey) {
            ECPublicKey k = (ECPublicKey) key;

            if (k.getParams() != null) {
                return new ECPublicKeySpec(k.getW(), k.getParams());
            } else {
                // A key with no parameters is exported with the provider's implicit curve
                // converted to Java form, so the returned spec still names a curve.
                KeyMaterial materialSpec = ((ProviderSettingsImpl) BouncyCastleProvider.CONFIGURATION).getImplicitParameters();
                return new ECPublicKeySpec(k.getW(), EcConverter.toJavaSpec(EcConverter.toJavaCurve(materialSpec.curve), materialSpec));
            }
        } else if (keySpec.isAssignableFrom(ECPrivateKeySpec.class)
                && key instanceof ECPrivateKey) {
            ECPrivateKey k = (ECPrivateKey) key;

            if (k.getParams() != null) {
                return new ECPrivateKeySpec(k.getS(), k.getParams());
            } else {
                KeyMaterial materialSpec = ((ProviderSettingsImpl) BouncyCastleProvider.CONFIGURATION).getImplicitParameters();
                return new ECPrivateKeySpec(k.getS(), EcConverter.toJavaSpec(EcConverter.toJavaCurve(materialSpec.curve), materialSpec));
            }
        } else if (keySpec.isAssignableFrom(CurvePublicKeySpec.class)
                && key instanceof ECPublicKey) {
            ECPublicKey k = (ECPublicKey) key;

            if (k.getParams() != null) {
                // Both the point and the parameters are converted from Java form into the
                // provider's own types.
                return new CurvePublicKeySpec(EcConverter.toCurvePoint(k.getParams(), k.getW()), EcConverter.toKeyMaterial(k.getParams()));
            } else {
                KeyMaterial materialSpec = ((ProviderSettingsImpl) BouncyCastleProvider.CONFIGURATION).getImplicitParameters();
                // The key's affine x and y are placed directly on the implicit curve, and the
                // implicit KeyMaterial is returned as the spec's parameters without conversion.
                return new CurvePublicKeySpec(materialSpec.curve.createPoint(k.getW().getAffineX(), k.getW().getAffineY()), materialSpec);
            }
        } else if (keySpec.isAssignableFrom(CurvePrivateKeySpec.class)
                && key instanceof ECPrivateKey) {
            ECPrivateKey k = (ECPrivateKey) key;

            if (k.getParams() != null) {
                // The scalar needs no conversion; only the Java parameters are turned into
                // KeyMaterial.
                return new CurvePrivateKeySpec(k.getS(), EcConverter.toKeyMaterial(k.getParams()));
            } else {
                KeyMaterial materialSpec = ((ProviderSettingsImpl) BouncyCastleProvider.CONFIGURATION).getImplicitParameters();
                return new CurvePrivateKeySpec(k.getS(), materialSpec);
            }
        }

        return super.engineGetKeySpec(key, keySpec);
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {

        throw new InvalidKeyException("key type unknown");
    }

    /**
     * Decodes a PrivateKeyInfo in three steps: check the algorithm identifier, turn its parameters
     * into ecSpec, then read the private key body.
     */
    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) throws IOException {

        ObjectId algorithm = privateKeyInfo.privateKeyAlgorithm.algorithm;
        ObjectId littleEndian = DstuOids.littleEndian;

        // Any identifier other than the two DSTU ones is rejected with an IOException before
        // anything else is parsed.
        if (!algorithm.matches(littleEndian) && !algorithm.matches(DstuOids.bigEndian)) {
            throw new IOException("algorithm identifier " + algorithm + " in key not recognised");
        }

        DstuPrivateKey key = new DstuPrivateKey(0);
        new Hashtable<>();
        new Vector<>();
        AlgorithmIdentifier algId = privateKeyInfo.privateKeyAlgorithm;
        Asn1Encodable encodedParameters = algId.parameters;
        Asn1Object keyAlgorithm = algId.algorithm;
        // The parameters come in one of three shapes, told apart below: a curve OID, an ASN.1
        // NULL, or a sequence.
        EcParametersHolder holder = EcParametersHolder.from(encodedParameters);
        Asn1Object parameters = holder.value;
        // Named curve: looked up first in the general curve table and, only when absent there, in
        // the DSTU named-curve table.
        if (parameters instanceof ObjectId) {
            ObjectId curveOid = ObjectId.from(parameters);
            CurveDescription description = CurveLookup.findCurve(curveOid);
            NamedEcParameterSpec spec;
            if (description == null) {
                DomainParameters domain = DstuNamedCurves.getByOid(curveOid);
                EcCurve curve = domain.curve;
                ByteArrays.copyOf(domain.seed);
                EllipticCurve ellipticCurve = EcConverter.toJavaCurve(curve);
                String id = curveOid.id;
                ECPoint point = EcConverter.toJavaPoint(domain.generator);
                BigInteger order = domain.order;
                BigInteger cofactor = domain.cofactor;
                // The DSTU-table branch names the spec by the OID's id string; the other branch
                // uses the name registered for that OID.
                spec = new NamedEcParameterSpec(id, ellipticCurve, point, order, cofactor);
            } else {
                EcCurve curve = description.curve;
                ByteArrays.copyOf(description.seed);
                EllipticCurve ellipticCurve = EcConverter.toJavaCurve(curve);
                String name = CurveLookup.getCurveName(curveOid);
                ECPoint point = EcConverter.toJavaPoint(description.base.getPoint());
                BigInteger order = description.order;
                BigInteger cofactor = description.cofactor;
                spec = new NamedEcParameterSpec(name, ellipticCurve, point, order, cofactor);
            }
            key.ecSpec = spec;
        } else if (parameters instanceof Asn1Null) {
            key.ecSpec = null;
        } else {
            Asn1Sequence sequence = Asn1Sequence.from(parameters);
            // A sequence whose first element is an INTEGER is read as a full curve description;
            // any other sequence is parsed as DSTU parameters.
            if (sequence.get(0) instanceof Asn1Integer) {
                CurveDescription description = CurveDescription.from(holder.value);
                EcCurve curve = description.curve;
                ByteArrays.copyOf(description.seed);
                EllipticCurve ellipticCurve = EcConverter.toJavaCurve(curve);
                ECPoint point = EcConverter.toJavaPoint(description.base.getPoint());
                BigInteger order = description.order;
                // ECParameterSpec takes the cofactor as an int, hence the narrowing with intValue.
                int cofactor = description.cofactor.intValue();
                key.ecSpec = new ECParameterSpec(ellipticCurve, point, order, cofactor);
            } else {
                DstuParameters dstuParameters = DstuParameters.from(sequence);
                ObjectId namedCurve = dstuParameters.namedCurve;
                KeyMaterial material;
                // DSTU parameters either name a curve, resolved in the DSTU table along with its
                // seed, or describe a binary-field curve inline.
                if (namedCurve != null) {
                    DomainParameters domain = DstuNamedCurves.getByOid(namedCurve);
                    String id = namedCurve.id;
                    EcCurve curve = domain.curve;
                    CurvePoint generator = domain.generator;
                    BigInteger order = domain.order;
                    BigInteger cofactor = domain.cofactor;
                    byte[] seed = ByteArrays.copyOf(domain.seed);
                    material = new NamedKeyMaterial(id, curve, generator, order, cofactor, seed);
                } else {
                    BinaryCurveDescription binaryCurve = dstuParameters.binaryCurve;
                    byte[] coefficientB = ByteArrays.copyOf(binaryCurve.coefficientB.octets);
                    // Under the little-endian identifier the coefficient bytes are reversed before
                    // being read as an unsigned big-endian number; e.g. stored bytes 01 02 become
                    // 02 01, the value 0x0201.
                    if (keyAlgorithm.matches(littleEndian)) {
                        DstuPrivateKey.reverseBytes(coefficientB);
                    }
                    BinaryField field = binaryCurve.field;
                    int degree = field.degree;
                    int k1 = field.k1;
                    int k2 = field.k2;
                    int k3 = field.k3;
                    BigInteger coefficientA = binaryCurve.coefficientA.getValue();
                    BigInteger coefficientBValue = new BigInteger(1, coefficientB);
                    // The field degree and k1 to k3 are passed to the binary curve unchanged; only
                    // coefficient b needed the byte-order handling.
                    EcCurve.Binary curve = new EcCurve.Binary(degree, k1, k2, k3, coefficientA, coefficientBValue);
                    byte[] generatorBytes = ByteArrays.copyOf(binaryCurve.generator.octets);
                    if (keyAlgorithm.matches(littleEndian)) {
                        DstuPrivateKey.reverseBytes(generatorBytes);
                    }
                    // The generator gets the same byte reversal and is decoded against the curve
                    // just built, so it must follow the curve's construction.
                    CurvePoint generator = DstuPointCodec.decodePoint(curve, generatorBytes);
                    BigInteger order = binaryCurve.order.getValue();
                    material = new KeyMaterial(curve, generator, order);
                }
                EllipticCurve ellipticCurve = EcConverter.toJavaCurve(material.curve);
                ECPoint point = EcConverter.toJavaPoint(material.generator);
                int cofactor = material.cofactor.intValue();
                BigInteger order = material.order;
                key.ecSpec = new ECParameterSpec(ellipticCurve, point, order, cofactor);
            }
        }
        // The private key body is either a bare INTEGER, giving only the scalar, or an EC private
        // key structure that also yields any embedded public key.
        Asn1Object privateKey = privateKeyInfo.parsePrivateKey();
        if (privateKey instanceof Asn1Integer) {
            key.privateValue = Asn1Integer.from(privateKey).getValue();
            return key;
        }
        EcPrivateKeyStructure structure = EcPrivateKeyStructure.from(privateKey);
        key.privateValue = structure.getKey();
        key.publicKey = structure.getPublicKey();
        return key;
    }

    /**
     * Decodes a PublicKeyInfo: check the identifier, unwrap the point bytes, turn the parameters
     * into KeyMaterial, build ecSpec from it, then decode the point and set keyParameters.
     */
    @Override
    public final PublicKey generatePublic(PublicKeyInfo publicKeyInfo) throws IOException {

        ObjectId algorithm = publicKeyInfo.algorithm.algorithm;
        ObjectId littleEndian = DstuOids.littleEndian;

        if (!algorithm.matches(littleEndian) && !algorithm.matches(DstuOids.bigEndian)) {
            throw new IOException("algorithm identifier " + algorithm + " in key not recognised");
        }

        DstuPublicKey key = new DstuPublicKey();
        Asn1BitString keyData = publicKeyInfo.keyData;
        AlgorithmIdentifier algId = publicKeyInfo.algorithm;
        key.algorithm = "DSTU4145";
        Asn1OctetString octetString;
        try {
            // The bit string's content is itself encoded ASN.1, an OCTET STRING holding the point;
            // a parse failure surfaces as IllegalArgumentException, not IOException.
            octetString = (Asn1OctetString) Asn1Object.fromBytes(keyData.getOctets());
        } catch (IOException e) {
            throw new IllegalArgumentException("error recovering public key");
        }
        byte[] encodedPoint = octetString.octets;
        Asn1Object keyAlgorithm = algId.algorithm;
        // The point bytes are reversed in place here but decoded only at the end, once the curve
        // is known.
        if (keyAlgorithm.matches(littleEndian)) {
            DstuPublicKey.reverseBytes(encodedPoint);
        }
        // Here the parameters are always read as a sequence: an explicit curve description when
        // the first element is an INTEGER, DSTU parameters otherwise.
        Asn1Sequence sequence = Asn1Sequence.from(algId.parameters);
        CurveDescription description;
        KeyMaterial material;
        if (sequence.get(0) instanceof Asn1Integer) {
            description = CurveDescription.from(sequence);
            EcCurve curve = description.curve;
            CurvePoint generator = description.base.getPoint();
            BigInteger order = description.order;
            BigInteger cofactor = description.cofactor;
            byte[] seed = ByteArrays.copyOf(description.seed);
            material = new KeyMaterial(curve, generator, order, cofactor, seed);
        } else {
            DstuParameters dstuParameters = DstuParameters.from(sequence);
            // Storing the DSTU parameters on the key is what later selects the DSTU branch when
            // ecSpec is built.
            key.dstuParameters = dstuParameters;
            ObjectId namedCurve = dstuParameters.namedCurve;
            if (namedCurve != null) {
                DomainParameters domain = DstuNamedCurves.getByOid(namedCurve);
                String id = namedCurve.id;
                EcCurve curve = domain.curve;
                CurvePoint generator = domain.generator;
                BigInteger order = domain.order;
                BigInteger cofactor = domain.cofactor;
                byte[] seed = ByteArrays.copyOf(domain.seed);
                material = new NamedKeyMaterial(id, curve, generator, order, cofactor, seed);
            } else {
                BinaryCurveDescription binaryCurve = dstuParameters.binaryCurve;
                byte[] coefficientB = ByteArrays.copyOf(binaryCurve.coefficientB.octets);
                if (keyAlgorithm.matches(littleEndian)) {
                    DstuPublicKey.reverseBytes(coefficientB);
                }
                BinaryField field = binaryCurve.field;
                int degree = field.degree;
                int k1 = field.k1;
                int k2 = field.k2;
                int k3 = field.k3;
                BigInteger coefficientA = binaryCurve.coefficientA.getValue();
                BigInteger coefficientBValue = new BigInteger(1, coefficientB);
                EcCurve.Binary curve = new EcCurve.Binary(degree, k1, k2, k3, coefficientA, coefficientBValue);
                byte[] generatorBytes = ByteArrays.copyOf(binaryCurve.generator.octets);
                if (keyAlgorithm.matches(littleEndian)) {
                    DstuPublicKey.reverseBytes(generatorBytes);
                }
                CurvePoint generator = DstuPointCodec.decodePoint(curve, generatorBytes);
                BigInteger order = binaryCurve.order.getValue();
                material = new KeyMaterial(curve, generator, order);
            }
            // description is null on this path; the key.dstuParameters check below keeps it from
            // being read.
            description = null;
        }
        EcCurve curve = material.curve;
        EllipticCurve ellipticCurve = EcConverter.toJavaCurve(curve);
        // A named DSTU curve gets a named spec carrying the OID's id; an inline binary curve gets
        // a plain ECParameterSpec.
        if (key.dstuParameters != null) {
            ECPoint point = EcConverter.toJavaPoint(material.generator);
            ObjectId namedCurve = key.dstuParameters.namedCurve;
            if (namedCurve != null) {
                String id = namedCurve.id;
                BigInteger order = material.order;
                BigInteger cofactor = material.cofactor;
                key.ecSpec = new NamedEcParameterSpec(id, ellipticCurve, point, order, cofactor);
            } else {
                int cofactor = material.cofactor.intValue();
                BigInteger order = material.order;
                key.ecSpec = new ECParameterSpec(ellipticCurve, point, order, cofactor);
            }
        } else {
            // Explicit description path: the spec is rebuilt from the description, whose curve is
            // the same object already held in material.
            EllipticCurve descriptionCurve = EcConverter.toJavaCurve(description.curve);
            ECPoint point = EcConverter.toJavaPoint(description.base.getPoint());
            BigInteger order = description.order;
            int cofactor = description.cofactor.intValue();
            key.ecSpec = new ECParameterSpec(descriptionCurve, point, order, cofactor);
        }
        // The point is decoded on material's curve, and domain parameters are derived from the
        // ecSpec just set, so keyParameters and ecSpec come from the same curve data.
        CurvePoint publicPoint = DstuPointCodec.decodePoint(curve, encodedPoint);
        DomainParameters domain = EcConverter.toDomainParameters(null, key.ecSpec);
        key.keyParameters = new PublicKeyParameters(publicPoint, domain);
        return key;
    }


}
