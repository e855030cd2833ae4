/*
 * Reports a failed screenshot. It always logs the error, and with an active session it also sends
 * a low-visibility log line and a "blob" event carrying an empty blobId and the description.
 */
package com.pelveno.internal.internal;

import java.util.HashMap;

public final class ScreenshotErrorReporter {
    public final AssuranceScreenshotPlugin extension;

    public ScreenshotErrorReporter(AssuranceScreenshotPlugin plugin) {
        this.extension = plugin;
    }

    public final void reportScreenshotError(String errorDescription) {
        HashMap map = new HashMap();
        map.put("blobId", "");
        map.put("error", errorDescription);
        PluginEvent event = new PluginEvent("blob", map);
        String strA = StringFormatter.concat("Error while taking screenshot - Description: ", errorDescription);
        AdobeLogger.error("Assurance", "AssurancePluginScreenshot", strA);
        AssuranceScreenshotPlugin plugin = this.extension;
        // Without a session only the local log is written, and the built event is dropped.
        if (plugin.session != null) {
            plugin.session.c(LogVisibility.LOW, strA);
            plugin.session.d(event);
        }
    }
}
