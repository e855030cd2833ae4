/*
 * Checked IOException subtype whose one constructor sets a fixed message about guest users, with
 * no cause.
 */
package com.belroria.pelveno.domain.exception;

import java.io.IOException;

public class GuestAccessDeniedException extends IOException {
    public GuestAccessDeniedException() {
        super("Guest users do not have access to this data");
    }
}
