/*
 * Algorithm parameter spec that carries no values, for APIs that require a spec.
 */
package com.pelveno.internal.internal;

import java.security.spec.AlgorithmParameterSpec;

public final class EmptyParameterSpec implements AlgorithmParameterSpec {
}
