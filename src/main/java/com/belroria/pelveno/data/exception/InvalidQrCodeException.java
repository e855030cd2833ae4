/*
 * Checked exception for an invalid QR code. It can carry no message, a message alone, or a message
 * with the causing exception.
 */
package com.belroria.pelveno.data.exception;

public class InvalidQrCodeException extends Exception
{
    public InvalidQrCodeException()
    {
        super();
    }

    public InvalidQrCodeException(String msg)
    {
        super(msg);
    }

    public InvalidQrCodeException(String msg, Exception inner)
    {
        super(msg, inner);
    }
}
