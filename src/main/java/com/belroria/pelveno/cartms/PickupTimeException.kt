/*
 * Defines a Throwable subclass with no message, cause or fields of its own.
 */
package com.belroria.pelveno.cartms

class PickupTimeException : Throwable()
