// Stand-in for the card-encryption library's exception (the library is not available here).
package com.renralia.securedatamobile.sdw;

public class VPException extends Exception {
    public VPException(String message) {
        super(message);
    }

    public VPException(String message, Throwable cause) {
        super(message, cause);
    }
}
