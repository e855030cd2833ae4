/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.pelveno.internal.internal

class EmptyHolder7
