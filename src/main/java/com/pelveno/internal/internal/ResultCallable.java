/*
 * A Callable subtype that adds no methods, so it fits wherever a Callable is accepted.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
}
