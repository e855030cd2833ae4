package com.pelveno.internal.internal;

import java.util.Map;

public interface AlgorithmRegistry
{
    /**
     * Registration and lookup surface for algorithm names, OID mappings, attributes and key-info
     * converters.
     */
    void addAlgorithm(final String p0, final ObjectIdentifier p1, final String p2);
    
    void addAlgorithm(final String p0, final String p1);
    
    void addAttributes(final String p0, final Map<String, String> p1);
    
    void addKeyInfoConverter(final ObjectIdentifier p0, final KeyInfoConverter p1);
    
    KeyInfoConverter getKeyInfoConverter(final ObjectIdentifier p0);
    
    boolean hasAlgorithm(final String p0, final String p1);
}
