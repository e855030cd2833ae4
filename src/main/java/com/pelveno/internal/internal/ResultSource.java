/*
 * Contract that reports whether a result is ready, along with its config and status.
 */
package com.pelveno.internal.internal;

public interface ResultSource {
    boolean isReady();

    ResultConfig getConfig();

    ResultStatus getStatus();
}
