/*
 * Callback contract with one method that signals the data is ready.
 */
package com.belroria.pelveno;

public interface MainUIController {
    void dataIsReady();
}
