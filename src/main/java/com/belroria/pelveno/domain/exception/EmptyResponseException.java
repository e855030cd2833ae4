/*
 * Checked IOException subtype whose only constructor sets a fixed message and no cause.
 */
package com.belroria.pelveno.domain.exception;

import java.io.IOException;

public class EmptyResponseException extends IOException {
  public EmptyResponseException() {
    super("Empty Response");
  }
}
