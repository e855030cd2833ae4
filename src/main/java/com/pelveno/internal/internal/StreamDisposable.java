/*
 * Single-method interface for an object that can be disposed.
 */
package com.pelveno.internal.internal;

public interface StreamDisposable {
    void dispose();
}
