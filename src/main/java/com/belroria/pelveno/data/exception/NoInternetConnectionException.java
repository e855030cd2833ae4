/*
 * Reports a missing network connection as an IOException subtype, always with the same message.
 */
package com.belroria.pelveno.data.exception;

import java.io.IOException;

public class NoInternetConnectionException extends IOException
{

    public NoInternetConnectionException()
    {
        super("No internet connection");
    }
}
