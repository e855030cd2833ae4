/*
 * Declares a registration contract: algorithms are added under strings or with an
 * ASN1ObjectIdentifier, attributes attach as a string map, key-info converters are stored and
 * fetched per identifier, and hasAlgorithm checks a string pair.
 */
package com.pelveno.internal.internal;

import java.util.Map;

public interface AlgorithmRegistry
{
    void addAlgorithm(final String p0, final org.bouncycastle.asn1.ASN1ObjectIdentifier p1, final String p2);
    
    void addAlgorithm(final String p0, final String p1);
    
    void addAttributes(final String p0, final Map<String, String> p1);
    
    void addKeyInfoConverter(final org.bouncycastle.asn1.ASN1ObjectIdentifier p0, final org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter p1);
    
    org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter getKeyInfoConverter(final org.bouncycastle.asn1.ASN1ObjectIdentifier p0);
    
    boolean hasAlgorithm(final String p0, final String p1);
}
