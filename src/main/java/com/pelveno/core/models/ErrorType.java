package com.pelveno.core.models;

/**
 * The kind of a payment service error.
 */
public enum ErrorType {
    General,
    Communication,
    Authorization,
    Authentication,
    Timeout
}
