/*
 * Checked IOException subtype offering the four usual constructor forms: none, message, message
 * with cause, and cause alone.
 */
package com.belroria.pelveno.domain.exception;

import java.io.IOException;

public class ItemAlreadyInListException extends IOException {
  /**
   * Leaves both message and cause null.
   */
  public ItemAlreadyInListException() {
  }

  public ItemAlreadyInListException(String message) {
    super(message);
  }

  public ItemAlreadyInListException(String message, Throwable cause) {
    super(message, cause);
  }

  public ItemAlreadyInListException(Throwable cause) {
    super(cause);
  }
}
