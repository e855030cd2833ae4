/*
 * Contract for creating JCA objects by algorithm name: AlgorithmParameters, MessageDigest and
 * Signature, each of which may fail when the algorithm or provider is not available.
 */
package com.pelveno.internal.internal;

import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

public interface CryptoProviderHelper {
    AlgorithmParameters createAlgorithmParameters(String str) throws NoSuchAlgorithmException, NoSuchProviderException;

    MessageDigest createMessageDigest(String str) throws NoSuchAlgorithmException, NoSuchProviderException;

    Signature createSignature(String str) throws NoSuchAlgorithmException, NoSuchProviderException;
}
