package com.pelveno.models;

/**
 * The kind of error an SDK call reports to the app.
 */
public enum ErrorType {
    None,
    Validation,
    Configuration,
    RequestFailure,
    BusinessRule,
    Authorization,
    Communication,
    UserCancel,
    General
}
