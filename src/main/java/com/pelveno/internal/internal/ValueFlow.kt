/*
 * Extends javax.inject.Provider of T and adds no members.
 */
package com.pelveno.internal.internal

interface ValueFlow<T> : javax.inject.Provider<T>
