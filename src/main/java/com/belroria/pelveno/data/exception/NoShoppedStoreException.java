/*
 * Unchecked NoSuchElementException subtype, with a fixed message, for the case where no shopped
 * store is found.
 */
package com.belroria.pelveno.data.exception;

import java.util.NoSuchElementException;

public class NoShoppedStoreException extends NoSuchElementException
{
    public NoShoppedStoreException()
    {
        super("No shopped store found");
    }
}
