/*
 * Checked IOException subtype whose one constructor sets a fixed message about a missing phone
 * number.
 */
package com.belroria.pelveno.domain.exception;

import java.io.IOException;

public class NoPhoneNumberException extends IOException {
    public NoPhoneNumberException() {
        super("User does not have a phone number");
    }
}
