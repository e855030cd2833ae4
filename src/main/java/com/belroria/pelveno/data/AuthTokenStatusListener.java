/*
 * A callback with one method, performLogout, that an implementer supplies to carry out a logout.
 */
package com.belroria.pelveno.data;

public interface AuthTokenStatusListener {
    void performLogout();
}
