/*
 * Reports a coupon that is already clipped out, as an IOException subtype with a fixed message.
 */
package com.belroria.pelveno.data.exception;

import java.io.IOException;

public class ClippedOutCouponException extends IOException
{

    public ClippedOutCouponException()
    {
        super("This coupon has been clipped out");
    }
}
