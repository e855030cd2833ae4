/*
 * An IOException subtype with no message, so callers tell it apart only by type.
 */
package com.belroria.pelveno.domain.exception

import java.io.IOException

class CartUnchangedException : IOException()
