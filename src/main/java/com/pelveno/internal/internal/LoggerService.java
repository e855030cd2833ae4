/*
 * Logger that adds nothing to its base service and only passes the reporter and category through.
 */
package com.pelveno.internal.internal;

public final class LoggerService extends BaseLoggerService {
    public LoggerService(Analytics.Reporter reporter, LogCategory logCategory) {
        super(reporter, logCategory);
    }
}
