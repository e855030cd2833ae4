/*
 * A package-private class whose only member is an empty public constructor.
 */
package com.pelveno.OnlinePayments.mobilesdk;

class LoggingUtils {
    public LoggingUtils() {
    }
}
